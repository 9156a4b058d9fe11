/*
 * Holds one text value and a kind, and invoke hands the text to a label function chosen by kind.
 * Kinds 0, 1, 3 and 7 treat obj as the composer, pass i0.b_2.x(1) and ignore obj2. Kind 4 calls
 * MinutesScreenKt.StatusLabel and uses neither argument. Kinds 2, 5 and every other value test the
 * Integer in obj2 through K, then call either j6_2.b or N.
 */
package app.settings.ui;

import app.speech.InputViewKt;

import f0.j6_2;

import minutes.ui.MinutesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The leading int is never stored, so this builds the same object as TextLambda(text, kind).
     */
    public TextLambda(int i, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    // Kinds 0, 1, 3 and 7 cast only obj and never read obj2.
                    SettingsScreenKt.SectionHeader(this.text, composer, i0.b_2.x(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0.o_2 composer2 = (i0.o_2) obj;
                    SettingsScreenKt.SectionTitle(this.text, composer2, i0.b_2.x(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    i0.o_2 composer3 = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    // (intValue & 3) != 2: a value of 2 skips to N, while 0, 1 or 3 render. Kinds
                    // 2, 5 and every other kind except 7, including 6, run this same body.
                    if (composer3.K(intValue & 1, (intValue & 3) != 2)) {
                        j6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.N();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                InputViewKt.BodyLabel(this.text, (i0.o_2) obj, i0.b_2.x(1));
                return Unit.INSTANCE;
            case 4:
                // Uses neither invoke argument and always passes false and an empty string along
                // with the text.
                MinutesScreenKt.StatusLabel(this.text, false, "");
                return Unit.INSTANCE;
            case 7:
                SettingsScreenKt.SubsectionHeader(this.text, (i0.o_2) obj, i0.b_2.x(1));
                return Unit.INSTANCE;
            case 5:
                {
                    i0.o_2 composer4 = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    // Identical in effect to kind 2 and the default branch.
                    if (composer4.K(intValue & 1, (intValue & 3) != 2)) {
                        j6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.N();
                    }
                    return Unit.INSTANCE;
                }
            // Catches 6 and every kind without its own case, negative values included.
            default:
                {
                    i0.o_2 composer5 = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer5.K(intValue & 1, (intValue & 3) != 2)) {
                        j6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The text comes first here; the kind is not checked against the listed cases, so any value
     * not listed falls to the default branch.
     */
    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
