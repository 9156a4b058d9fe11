/*
 * Content lambda that redraws a labeled row by passing its captured text, icon, colors, modifier
 * and click action to drawLabeledRow; the changed count given to the constructor is not stored.
 */
package minutes.ui;

public final class TextLabelContent implements c7.e_2 {

    public final String text;
    public final int icon;
    public final long textColor;
    public final long backgroundColor;
    public final u0.r_2 modifier;
    public final c7.a_2 onClick;

    public TextLabelContent(String str, int icon, long color, long background, u0.r_2 modifierChain, c7.a_2 function0, int changed) {
        this.text = str;
        this.icon = icon;
        this.textColor = color;
        this.backgroundColor = background;
        this.modifier = modifierChain;
        this.onClick = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // Flags are always built from 1 by i0.b_2.x, whatever obj2 holds.
        int updatedFlags = i0.b_2.x(1);
        MinutesScreenKt.drawLabeledRow(this.text, this.icon, this.textColor, this.backgroundColor, this.modifier, this.onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
