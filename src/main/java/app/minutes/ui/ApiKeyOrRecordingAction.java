/*
 * Runs one of two actions chosen by kind, which each constructor fixes. Kind 0 clears the stored
 * Gemini or OpenRouter API key and sets a state holder to null. Kind 1 calls the container's
 * feedback and then sends a resume or pause action through ServiceActions.
 */
package app.minutes.ui;

import android.content.Context;

import app.inject.CatalogSource;

import app.profile.SecretStore;

import app.service.ServiceActions;

import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApiKeyOrRecordingAction implements Function0 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds the SecretStore for kind 0 and the CatalogSource for kind 1. invoke casts it by kind,
     * so kind and the stored types must stay paired the way the constructors set them.
     */
    public final Object source;
    public final Object target;

    public ApiKeyOrRecordingAction(boolean isGemini, SecretStore secretStore, y0_2 state) {
        this.kind = 0;
        this.flag = isGemini;
        this.source = secretStore;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0: {
                SecretStore secretStore = (SecretStore) source;
                y0_2 state = (y0_2) target;
                if (flag) {
                    secretStore.put("gemini_api_key", null);
                } else {
                    secretStore.put("openrouter_api_key", null);
                }
                state.setValue(null);
                return unit;
            }
            default: {
                CatalogSource container = (CatalogSource) source;
                Context context = (Context) target;
                container.feedback().perform();
                // Feedback runs before the service action is sent. A true flag sends the RESUME
                // action string and a false flag sends the PAUSE one.
                ServiceActions.send(context, flag ? "jp.galnoria.android.minutes.RESUME" : "jp.galnoria.android.minutes.PAUSE");
                return unit;
            }
        }
    }

    public ApiKeyOrRecordingAction(CatalogSource container, Context context, boolean resume) {
        this.kind = 1;
        this.source = container;
        this.target = context;
        this.flag = resume;
    }
}
