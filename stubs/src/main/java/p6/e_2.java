/** Stand-in for kotlin.Function (R8 name p6.e_2, build B): the function marker. */
package p6;

public interface e_2 extends kotlin.Function<Object> {
}
