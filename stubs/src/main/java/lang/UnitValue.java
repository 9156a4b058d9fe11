/** Stand-in for kotlin.Unit under the readable name lang.UnitValue. */
package lang;

public final class UnitValue extends o6.x_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
