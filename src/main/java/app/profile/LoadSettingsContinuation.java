/*
 * Suspension state for SettingsRepository.loadSettings. It records the value it is resumed with,
 * then re-enters loadSettings with itself as the continuation.
 */
package app.profile;

import jp.galnoria.android.data.SettingsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public final SettingsRepository owner;
    public Object input;
    public e7.u_2 ref;
    public int label;

    public LoadSettingsContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is set on the label so that the re-entered loadSettings treats this object
        // as a resumption instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(null, this);
    }
}
