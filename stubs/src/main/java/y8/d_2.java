/** Stand-in for org.slf4j.LoggerFactory as Ktor's KtorSimpleLogger uses it (R8 name y8.d_2): b(name) = getLogger(name). */
package y8;

public final class d_2 {
    private d_2() {}

    public static org.slf4j.Logger b(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
