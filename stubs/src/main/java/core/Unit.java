/** Stand-in for kotlin.Unit under the readable name core.Unit. */
package core;

public final class Unit extends o6.x_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
