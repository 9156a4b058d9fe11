/** Stand-in for kotlin.Unit (R8 name o6.x_2, build A). The Unit names of both builds extend this class; toKotlin maps any of them to kotlin.Unit for Kotlin code. */
package o6;

public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    /** Hands a Unit stand-in on as kotlin.Unit; any other value is returned unchanged. */
    public static Object toKotlin(Object value) {
        return value instanceof x_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
