/** Stand-in for the suspend sender called as z3.n_2.c(text, callback, continuation) (library unknown). */
package z3;

public interface n_2 {
    Object c(String text, Object callback, Object continuation);
}
