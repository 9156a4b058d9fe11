/** Stand-in for kotlin.Lazy under the readable name o6.Lazy; it is also an o6.f_2. */
package o6;

public interface Lazy extends f_2 {
}
