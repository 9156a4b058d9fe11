/*
 * Keeps the colour, border, content and flags of one ColorOption call so that ColorOption can be
 * run again with the same arguments when this callback is invoked.
 */
package app.settings.ui;

import b1.p_2;
import q0.c_2;

/**
 * Composable callback that renders ColorOption again with its colour, border and content.
 */
public final class ColorOptionLambda implements c7.e_2 {
    public final long color;
    public final p_2 border;
    public final c_2 content;
    public final int flags;

    public ColorOptionLambda(long color, p_2 border, c_2 content, int flags) {
        this.color = color;
        this.border = border;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 (value 1) is set in the stored flags before i0.b_2.x maps them to the value
        // ColorOption receives as changed.
        int changed = i0.b_2.x(this.flags | 1);
        SettingsScreenKt.ColorOption(this.color, this.border, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
