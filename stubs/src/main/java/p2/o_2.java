/** Stand-in for androidx.compose.ui.unit.TextUnit (R8 name p2.o_2): c = getValue-impl, the float in the low 32 bits of the packed value. */
package p2;

public final class o_2 {
    private o_2() {}

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
