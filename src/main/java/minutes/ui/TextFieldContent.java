/*
 * Forwards title, enabled, onClick and onChange to MinutesRenderer.renderExportDialog with the
 * composer and an i0.b_2.x(385) value; changedObject is not read, so the output depends only on
 * the four fields.
 */
package minutes.ui;

public final class TextFieldContent implements c7.e_2 {
    public final String title;
    public final boolean enabled;
    public final c7.a_2 onClick;
    public final c7.f_2 onChange;

    public TextFieldContent(String title, boolean enabled, c7.a_2 onClick, c7.f_2 onChange, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.o_2 composer = (i0.o_2) composerObject;
        int flags = i0.b_2.x(385);
        MinutesRenderer.renderExportDialog(title, enabled, onClick, onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
