/** Stand-in for org.slf4j.LoggerFactory as Ktor's KtorSimpleLogger uses it (R8 name x8.d_2, build A; y8.d_2 in build B): b(name) = getLogger(name). */
package x8;

public final class d_2 {
    private d_2() {}

    public static org.slf4j.Logger b(String name) {
        return y8.d_2.b(name);
    }
}
