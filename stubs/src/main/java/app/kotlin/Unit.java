/** Stand-in for kotlin.Unit under the readable name app.kotlin.Unit. */
package app.kotlin;

public final class Unit extends o6.x_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
