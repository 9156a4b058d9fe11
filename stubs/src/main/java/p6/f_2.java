/** Stand-in for kotlin.Lazy (R8 name p6.f_2, build B). */
package p6;

public interface f_2 extends kotlin.Lazy {
}
