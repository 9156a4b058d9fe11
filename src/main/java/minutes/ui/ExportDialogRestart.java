/*
 * Keeps the dialog's four arguments and the caller's changed; i calls ExportOptionsDialog again
 * with them and the composer it receives, passing changed after | 1 through i0.b_2.y.
 */
package minutes.ui;

/* Restarts MinutesUiKt.ExportOptionsDialog composition with the captured arguments. */
public final class ExportDialogRestart implements d7.e_2 {
    public final String languageLabel;
    public final boolean running;
    public final d7.a_2 onDismiss;
    public final d7.f_2 onExport;
    public final int changed;

    public ExportDialogRestart(String languageLabel, boolean running, d7.a_2 onDismiss, d7.f_2 onExport, int changed) {
        this.languageLabel = languageLabel;
        this.running = running;
        this.onDismiss = onDismiss;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flagValue) {
        ((Integer) flagValue).getClass();
        MinutesUiKt.ExportOptionsDialog(languageLabel, running, onDismiss, onExport, (i0.o_2) composer, i0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
