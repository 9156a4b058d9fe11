/**
 * Stand-in for statics R8 merged into q8.d_2: TextUnit helpers (sp: D; TextUnit(value, type): K),
 * isSystemInDarkTheme (G), SelectionContainer-like text (b), Rect(offset, size) (c) and the
 * kotlin.collections helpers setOf (M) and ListBuilder.build (k).
 */
package q8;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class d_2 {
    /** TextUnitType.Sp in the upper 32 bits of a packed TextUnit. */
    public static final long SP = 0x1_0000_0000L;

    /** Int.sp: a packed TextUnit of {@code value} sp. */
    public static long D(int value) {
        return K(value, SP);
    }

    /** TextUnit(value, type): the type bits with the float bits of value. */
    public static long K(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** isSystemInDarkTheme(): from the current Context's configuration. */
    public static boolean G(Object composer) {
        android.content.Context context = standin.compose.ScreenRegistry.context();
        if (context == null) {
            return false;
        }
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** A selectable text block: shows {@code text}. */
    public static void b(Object text, Object modifier, Object composer, int changed) {
        material.M3.text(text);
    }

    /** Rect(offset, size): offset and size packed as two floats each. */
    public static a1.d_2 c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return new a1.d_2(x, y, x + w, y + h);
    }

    /** setOf(element). */
    public static Set<Object> M(Object element) {
        return Collections.singleton(element);
    }

    /** ListBuilder.build(): the list, now read-only. */
    public static List<Object> k(Object list) {
        return Collections.unmodifiableList((List<Object>) list);
    }
}
