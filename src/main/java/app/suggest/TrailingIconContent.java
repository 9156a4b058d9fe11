package app.suggest;

import app.keyboard.ui.Stt4uColors;
import app.settings.ui.KeyboardIconContent;

import java.util.List;

import minutes.ui.SetFlagAction;

/**
 * Trailing icon of the title field (kind 13): when there are past titles, a chevron button that
 * opens or closes the title menu. With no past titles nothing is drawn.
 */
public final class TrailingIconContent implements d7.e_2 {
    public final i0.n2_2 titles;
    public final i0.y0_2 menuShown;
    public final Stt4uColors palette;
    public final int kind;

    public TrailingIconContent(i0.n2_2 titles, i0.y0_2 menuShown, Stt4uColors palette, int i) {
        this.titles = titles;
        this.menuShown = menuShown;
        this.palette = palette;
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            if (!((List) this.titles.getValue()).isEmpty()) {
                composer.S(-1263141541);
                Object toggle = composer.H();
                if (toggle == i0.k_2.a) {
                    // Kind 6 flips the flag, so the same button opens and closes the menu.
                    toggle = new SetFlagAction(this.menuShown, 6);
                    composer.c0(toggle);
                }
                // KeyboardIconContent's default kind draws the chevron in palette.textDim.
                f0.h4_2.d((d7.a_2) toggle, null, false, null, q0.i_2.d(-1402867342, new KeyboardIconContent(this.palette, 11), composer), composer, 196608);
                composer.p(false);
            } else {
                composer.S(-1262814212);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
