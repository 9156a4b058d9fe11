package minutes.ui;

import android.content.Context;
import android.content.Intent;

import app.export.MinutesExporter;
import app.export2.ExportFormat;
import app.export2.ExportLabels;
import app.export2.ExportScope;
import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import app.stt.TranslationLanguage;

/**
 * The export job started from the export dialog (RangeExportLambda): writes the meeting in the
 * chosen range and format through MinutesExporter.exportMeeting, then opens the share chooser it
 * returns. With translated set, the sections are first translated into the export language (those
 * not yet translated) and the export's default language is its code;
 * otherwise the original outputs are exported.
 */
public final class DownloadItemDialog extends v6.i_2 implements d7.e_2 {
    public final boolean translated;
    public final TranslationLanguage exportLanguage;
    public final CatalogSource container;
    public final MeetingEntity meeting;
    public final ExportLabels labels;
    public final Context context;
    public final ExportScope range;
    public final ExportFormat format;
    public int label;

    public DownloadItemDialog(boolean translated, TranslationLanguage exportLanguage, CatalogSource container, MeetingEntity meeting,
            ExportLabels labels, Context context, ExportScope range, ExportFormat format, t6.c_2 continuation) {
        super(2, continuation);
        this.translated = translated;
        this.exportLanguage = exportLanguage;
        this.container = container;
        this.meeting = meeting;
        this.labels = labels;
        this.context = context;
        this.range = range;
        this.format = format;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DownloadItemDialog) o((kotlinx.coroutines.CoroutineScope) obj, (t6.c_2) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t6.c_2 o(Object obj, t6.c_2 completion) {
        return new DownloadItemDialog(this.translated, this.exportLanguage, this.container, this.meeting, this.labels, this.context,
                this.range, this.format, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p6.a_2.f(obj);
                this.label = 1;
                // A translated export first translates the sections that have no translation yet.
                if (this.translated && this.container.getMinutesTranslator().requestCompletion(this.meeting.id, this.exportLanguage,
                        java.util.Collections.emptyMap(), this) == suspended) {
                    return suspended;
                }
            case 1: {
                p6.a_2.f(obj);
                // Only a translated export names a language; null exports the original outputs.
                String languageCode = this.translated ? this.exportLanguage.code : null;
                this.label = 2;
                obj = MinutesExporter.INSTANCE.exportMeeting(this.context, this.container.database(), this.meeting.id, this.range, this.format,
                        this.labels, languageCode, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                p6.a_2.f(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Intent chooser = (Intent) obj;
        // A meeting that no longer exists exports nothing and opens no chooser.
        if (chooser != null) {
            this.context.startActivity(chooser);
        }
        return kotlin.Unit.INSTANCE;
    }
}
