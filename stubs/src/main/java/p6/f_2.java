/** Stand-in for kotlin.Lazy (R8 name p6.f_2, build B); it is also an o6.f_2. */
package p6;

public interface f_2 extends o6.f_2 {
}
