/** Stand-in for kotlin.Unit under a readable name in package o6. */
package o6;

public final class Unit extends x_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }
}
