/*
 * Action that sets one boolean state to false and then calls MinutesUiKt.regenerate for the
 * captured meeting string, container and NoteStage. It passes the current values of two other
 * states as the text and KindRegistry arguments. The selector picks the write mode: 0 means COPY
 * and any other value means OVERWRITE.
 */
package minutes.ui;

import app.ai.NoteStage;
import app.ai.KindRegistry;
import app.inject.CatalogSource;
import app.minutes.WriteMode;

public final class ConfirmCopyAction implements d7.a_2 {
    public final i0.y0_2 androidChannelForReading;
    public final i0.y0_2 rawFile;
    public final CatalogSource s$2;
    public final i0.y0_2 s$3;
    public final String session$1;
    public final NoteStage session$2;
    public final int session$3;

    /**
     * The parameter order differs from the field order: the first state becomes the flag that is
     * cleared, the second supplies the text and the third supplies the registry.
     */
    public ConfirmCopyAction(int i, NoteStage aiClient, i0.y0_2 mutableState, i0.y0_2 mutableState2, i0.y0_2 mutableState3, String str, CatalogSource appContainer) {
        this.session$3 = i;
        this.androidChannelForReading = mutableState;
        this.rawFile = mutableState2;
        this.s$3 = mutableState3;
        this.session$1 = str;
        this.s$2 = appContainer;
        this.session$2 = aiClient;
    }

    @Override
    public final Object b() {
        switch (this.session$3) {
            case 0:
                // The states are read with getValue only when the action runs, so regenerate gets
                // the latest text and registry rather than values fixed at construction.
                this.androidChannelForReading.setValue(Boolean.FALSE);
                MinutesUiKt.regenerate(this.session$1, this.s$2, this.session$2, WriteMode.COPY, (String) this.rawFile.getValue(), (KindRegistry) this.s$3.getValue());
                break;
            default:
                this.androidChannelForReading.setValue(Boolean.FALSE);
                MinutesUiKt.regenerate(this.session$1, this.s$2, this.session$2, WriteMode.OVERWRITE, (String) this.rawFile.getValue(), (KindRegistry) this.s$3.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
