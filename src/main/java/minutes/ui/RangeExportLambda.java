/*
 * Three-argument callback for the export choice. Given a scope, a format and a speakers flag, it
 * sets its boolean state to false. It then passes p7.y_2.v the captured coroutine scope and a
 * DownloadItemDialog built from the flag, the translation settings, the container, the meeting,
 * the labels, the context, the range and the format.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.inject.CatalogSource;
import app.export2.ExportFormat;
import app.export2.ExportLabels;
import app.export2.ExportScope;
import app.minutes.data.MeetingEntity;
import app.stt.TranslationLanguage;

public final class RangeExportLambda implements d7.f_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final i0.y0_2 androidChannelForReading;
    public final Context rawFile;
    public final MeetingEntity s$2;
    public final ExportLabels session$1;
    public final CatalogSource s_3;
    public final TranslationLanguage s$3;

    public RangeExportLambda(kotlinx.coroutines.CoroutineScope scope, i0.y0_2 mutableState, TranslationLanguage settingsHolder, CatalogSource appContainer, MeetingEntity meetingEntity, ExportLabels exportLabels, Context context) {
        this.$scope = scope;
        this.androidChannelForReading = mutableState;
        this.s$3 = settingsHolder;
        this.s_3 = appContainer;
        this.s$2 = meetingEntity;
        this.session$1 = exportLabels;
        this.rawFile = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Range and format are null-checked explicitly, and the boolean is unboxed, so a null
        // third argument throws before the state changes.
        ExportScope range = (ExportScope) obj;
        ExportFormat format = (ExportFormat) obj2;
        boolean includeSpeakers = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(format, "format");
        this.androidChannelForReading.setValue(Boolean.FALSE);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        w7.e_2 demeteredWriteWrapper2 = p7.j0_2.a;
        // The field names cross over: s$3 holds the translation settings and s_3 holds the
        // container, and they reach DownloadItemDialog in that order.
        p7.y_2.v(coroutineScope, w7.d_2.f, new DownloadItemDialog(includeSpeakers, this.s$3, this.s_3, this.s$2, this.session$1, this.rawFile, range, format, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
