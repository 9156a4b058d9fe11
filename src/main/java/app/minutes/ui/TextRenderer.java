/*
 * Draws a stored string in one of several styles chosen by kind. Kinds 0, 1 and 3 forward the
 * text, with i0.b_2.y(1), to SettingsComponents.sectionNote, SettingsComponents.sectionHeader and
 * InputViewKt.BodyLabel, and they ignore the second argument. Kind 2, kind 4 and every other kind
 * run the same f0.p6_2.b call on the text.
 */
package app.minutes.ui;

import app.speech.InputViewKt;

public final class TextRenderer implements d7.e_2 {
    public final int kind;
    public final String text;

    public TextRenderer(int i2, int i7, String str) {
        this.kind = i7;
        this.text = str;
    }

    public TextRenderer(String str, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer;
        int i2;
        int i7;
        switch (this.kind) {
            case 0:
                SettingsComponents.sectionNote(this.text, (i0.o_2) obj, i0.b_2.y(1));
                break;
            case 1:
                SettingsComponents.sectionHeader(this.text, (i0.o_2) obj, i0.b_2.y(1));
                break;
            case 2:
                composer = (i0.o_2) obj;
                i2 = ((Number) obj2).intValue();
                // Here the second argument is read as flags. The draw condition is false only when
                // bit 1 is set and bit 0 is clear, as with 2 or 6, and then N is called instead.
                if (composer.K(i2 & 1, (i2 & 3) != 2)) {
                    f0.p6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 3:
                InputViewKt.BodyLabel(this.text, (i0.o_2) obj, i0.b_2.y(1));
                break;
            case 4:
                composer = (i0.o_2) obj;
                i2 = ((Number) obj2).intValue();
                if (composer.K(i2 & 1, (i2 & 3) != 2)) {
                    f0.p6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            default:
                composer = (i0.o_2) obj;
                i7 = ((Number) obj2).intValue();
                if (composer.K(i7 & 1, (i7 & 3) != 2)) {
                    f0.p6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                // The default case returns here directly, while the other cases break to the same
                // Unit return below.
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
