package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.inject.CatalogSource;
import app.minutes.LambdaDispatcher;
import app.keyboard.ui.BaseTheme;
import app.stt.TranslationLanguage;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.settings.onboarding.OnboardingActivity;

/**
 * Click actions of onboarding and settings; kind picks the body. Kind 3 ends onboarding (finish or
 * skip): "onboarded" becomes true in the app preferences, so the next start goes straight home,
 * and the activity closes. Kinds 4, 7, 8 and 9 hand a settings change to the updater they
 * capture: the base theme's id (4, LambdaDispatcher 5), the translation language's code (7), the
 * TTS model's id (8) or the voice (9, LambdaDispatcher 10). Kinds 7 and 8 are their own change:
 * k applies them to the AppSettings it gets.
 */
public final class DispatchAction implements c7.a_2, c7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3: {
                CatalogSource source = (CatalogSource) this.first;
                OnboardingActivity activity = (OnboardingActivity) this.second;
                ((SharedPreferences) source.preferences.getValue()).edit().putBoolean("onboarded", true).apply();
                activity.finish();
                break;
            }
            case 4:
                ((c7.c_2) this.first).k(new LambdaDispatcher(5, (BaseTheme) this.second));
                break;
            case 7:
                ((c7.c_2) this.first).k(this);
                break;
            case 8:
                ((c7.c_2) this.second).k(this);
                break;
            default:
                ((c7.c_2) this.first).k(new LambdaDispatcher(10, (VoiceOption) this.second));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(settings, "it");
        switch (this.kind) {
            case 7: {
                TranslationLanguage language = (TranslationLanguage) this.second;
                // 536870879 clears bit 5, translationLang's place.
                return AppSettings.copy$default(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, language.code, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870879), 127);
            }
            default: {
                TtsOption option = (TtsOption) this.first;
                // 536869887 clears bit 10, ttsModel's place.
                return AppSettings.copy$default(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, null, null, option.optionId, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536869887), 127);
            }
        }
    }
}
