/*
 * Replaces the speech-to-text model in a settings object with a language-specific one when the
 * settings name a model listed in overrides.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Map;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;

public abstract class ModelOverrides {

    /**
     * Holds exactly one source model id, mapped to a Map that has a "ja" and an "en" replacement
     * model id.
     */
    public static final Map overrides;

    static {
        Map mapSingletonMap = Collections.singletonMap("qwen/qwen3-asr-flash-2026-02-10", p6.y_2.C0(new o6.i_2("ja", "microsoft/mai-transcribe-2"), new o6.i_2("en", "openai/gpt-4o-mini-transcribe")));
        Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(...)");
        overrides = mapSingletonMap;
    }

    public static AppSettings applyLanguageModel(AppSettings appSettings) {
        String model;
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        Behavior behavior = appSettings.behavior;
        // Only an exact "en" selects the English entry; "en-gb", null or any other value uses
        // "ja".
        String str = "ja";
        if (Intrinsics.areEqual(behavior.language, "en")) {
            str = "en";
        }
        Map map = (Map) overrides.get(behavior.sttModel);
        // If the model is unknown or has no entry for the key, the same settings instance is
        // returned. Otherwise new Behavior and AppSettings copies carry the replacement model.
        if (map != null && (model = (String) map.get(str)) != null) {
            return AppSettings.copy$default(appSettings, null, null, Behavior.copy$default(behavior, null, model, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870909), 127);
        }
        return appSettings;
    }
}
