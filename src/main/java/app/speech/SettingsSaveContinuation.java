/*
 * Continuation object for the static TranscriptionViewModel.transcribe, with slots for a long, two
 * strings and an AppSettings, plus label and result. invokeSuspend stores the resumed value and
 * calls transcribe again with this object as its continuation and null or 0L for the rest.
 */
package app.speech;

import jp.galnoria.android.data.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public String L$1;
    public AppSettings L$2;
    public Object result;
    public int label;
    public final TranscriptionViewModel this$0;

    public SettingsSaveContinuation(TranscriptionViewModel transcriptionViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = transcriptionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return TranscriptionViewModel.transcribe(this.this$0, null, null, null, 0L, this);
    }
}
