/*
 * Migrates loaded settings to current model ids in two passes. The first swaps behavior.sttModel
 * for a language-specific model when it is the one listed source model. The second replaces
 * retired profile model ids using a fixed table. Each pass returns its input instance unchanged
 * when nothing matches, so an untouched AppSettings comes back as the same object.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.Profile;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMigrator {

    /**
     * Maps an old profile model id to its replacement. Each profile gets a single lookup, so the
     * mapping is not applied repeatedly.
     */
    public static final Map modelUpgrades = MapsKt.mapOf(
            new Pair("openai/gpt-5-nano", "openai/gpt-6-luna"),
            new Pair("openai/gpt-5.6-luna", "openai/gpt-6-luna"),
            new Pair("anthropic/claude-haiku-4.5", "anthropic/claude-haiku-5.5")
    );

    /**
     * Replacements by language, applied to behavior.sttModel. Only this one source model has an
     * entry. Every other model is left unchanged.
     */
    public static final Map modelsByLanguage = Collections.singletonMap(
            "qwen/qwen3-asr-flash-2026-02-10",
            MapsKt.mapOf(
                    new Pair("ja", "microsoft/mai-transcribe-2"),
                    new Pair("en", "openai/gpt-4o-mini-transcribe")
            )
    );

    public static AppSettings applyLanguageModels(AppSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Behavior behavior = settings.behavior;
        // Any sttLanguage other than exactly "en" is treated as Japanese, including null and
        // "en-us".
        String language = Intrinsics.areEqual(behavior.sttLanguage, "en") ? "en" : "ja";

        Behavior updatedBehavior;
        // A missing entry means the model stays as it is. For example, the listed qwen model with
        // language "en" becomes "openai/gpt-4o-mini-transcribe".
        Map models = (Map) modelsByLanguage.get(behavior.sttModel);
        if (models != null) {
            String replacement = (String) models.get(language);
            updatedBehavior = replacement != null
                    ? Behavior.copy(behavior, null, replacement, null, null, false, null,
                    null, false, null, null, null, null, null, false, false,
                    null, null, false, 0.0, false, null, null, 0.0,
                    null, 536870909)
                    : behavior;
        } else {
            updatedBehavior = behavior;
        }
        // This is an identity check: a new AppSettings is built only when the behavior object was
        // replaced above.
        AppSettings result = updatedBehavior != behavior
                ? AppSettings.copy(settings, null, null, updatedBehavior, 127)
                : settings;

        List profiles = result.profiles;
        if (profiles.isEmpty()) {
            return result;
        }
        // The profiles are scanned first, so settings whose profiles need no upgrade are returned
        // without building a new list.
        boolean needsUpgrade = false;
        for (Object profile : profiles) {
            if (modelUpgrades.containsKey(((Profile) profile).model)) {
                needsUpgrade = true;
                break; // any match
            }
        }
        if (!needsUpgrade) {
            return result;
        }

        // The new list keeps profile order, and profiles with no match are added as the same
        // instances.
        ArrayList upgraded = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        for (Object item : profiles) {
            Profile profile = (Profile) item;
            // For example, "openai/gpt-5-nano" becomes "openai/gpt-6-luna", while an id missing
            // from the table gives null and the profile is kept.
            String replacement = (String) modelUpgrades.get(profile.model);
            if (replacement != null) {
                profile = Profile.copyWith$default(profile, null, replacement, false, 479);
            }
            upgraded.add(profile);
        }
        return AppSettings.copy(result, upgraded, null, null, 253);
    }
}
