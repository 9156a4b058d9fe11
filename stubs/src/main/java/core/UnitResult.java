/** Stand-in for kotlin.Unit under the readable name core.UnitResult. */
package core;

public final class UnitResult extends o6.x_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
