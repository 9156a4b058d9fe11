/** Stand-in for kotlin.Lazy under the readable name o6.Lazy. */
package o6;

public interface Lazy extends kotlin.Lazy {
}
