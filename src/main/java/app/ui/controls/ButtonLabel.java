/*
 * Draws its one string with f0.p6_2.b and passes the composer straight through; it does no flag
 * check, so it draws on every call.
 */
package app.ui.controls;

/* Button content (RowScope lambda): one text line. */
public final class ButtonLabel implements d7.f_2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        f0.p6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
