/** Stand-in for kotlin.Lazy (R8 name o6.f_2, build A). */
package o6;

public interface f_2 extends kotlin.Lazy<Object> {
}
