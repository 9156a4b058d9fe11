/*
 * Continuation object for TranscriptionViewModel.formatText. It has typed slots for values kept
 * across a suspension: one boolean, one long, a Profile, an AppSettings, several strings and a
 * Function0. It also has label and result.
 */
package app.speech;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public Profile L$0;
    public AppSettings L$1;
    public String L$2;
    public String L$3;
    public Function0 L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public Object result;
    public int label;
    public final TranscriptionViewModel this$0;

    public ProfileSaveContinuation(TranscriptionViewModel transcriptionViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = transcriptionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // formatText is entered again with this object as its continuation and null, 0L or false
        // for every other parameter.
        return this.this$0.formatText(null, null, null, null, 0L, false, this);
    }
}
