/*
 * Builds a version chip's label on each composition from the captured output row: the version
 * number, plus the catalog's short name for the recorded model in the captured language. The text
 * is then drawn by f0.p6_2.b with a size built from 12.
 */
package app.ui.common;

import app.ai.NoteStage;
import app.minutes.dao.OutputEntity;
import app.stt.Language;
import jp.galnoria.android.data.ModelCatalog;
import minutes.ui.MinutesUiKt;

/* Label of one version chip on an output tab: "v<version> <short model name>". */
public final class KindChipLabel implements d7.e_2 {
    public final NoteStage kind;
    public final OutputEntity version;
    public final ModelCatalog catalog;
    public final Language language;

    public KindChipLabel(NoteStage kind, OutputEntity version, ModelCatalog catalog, Language language) {
        this.kind = kind;
        this.version = version;
        this.catalog = catalog;
        this.language = language;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When K rejects the flags, N is called instead and no text is drawn on this pass.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            String label = "v" + version.version;
            // With no model the label is only the version, such as "v3".
            if (version.model != null) {
                label = label + " " + MinutesUiKt.modelShortName(catalog, language, version.model);
            }
            f0.p6_2.b(label, null, 0L, r8.l_2.G(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
