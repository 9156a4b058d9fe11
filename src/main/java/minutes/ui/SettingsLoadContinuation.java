/*
 * Keeps the catalog, store and settings of MinutesScreenKt.registerVoiceParticipants between
 * steps: r records the value it receives, sets the top bit of label and calls
 * registerVoiceParticipants again with only this object.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.onboarding.StateSetter;

import jp.galnoria.android.data.AppSettings;

public final class SettingsLoadContinuation extends u6.c_2 {
    public CatalogSource repository;
    public StateSetter store;
    public AppSettings settings;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MinutesScreenKt.registerVoiceParticipants(null, null, this);
    }

    public SettingsLoadContinuation(s6.c_2 completion) {
        super(completion);
    }
}
