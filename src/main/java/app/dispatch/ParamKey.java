package app.dispatch;

import app.profile.SttEngine;
import app.profile.ThemeSetting;
import app.stt.AudioRetention;
import app.stt.DictCategory;
import app.stt.PairOrder;
import app.stt.RecordingEffect;
import app.stt.RecordingMode;

import java.lang.annotation.Annotation;

import jp.galnoria.android.data.DictEntry;
import jp.galnoria.android.data.Profile;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged lazy initializer: key picks what invoke() returns. The settings model uses keys 19 to 29
 * for its child serializers (AppSettings 19-21, the enums 22 and 28, Behavior 23-27, DictEntry 29).
 */
public final class ParamKey implements c7.Function0 {
    public final int key;

    public ParamKey(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 19:
                return new ArrayListSerializer(Profile.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(DictEntry.$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                // Names pair with values() by position.
                return e8.q0_2.d("jp.galnoria.android.data.AudioRetention", AudioRetention.values(), new String[]{"none", "days", "forever"}, new Annotation[][]{null, null, null});
            case 23:
                return SttEngine.Companion.serializer();
            case 24:
                return PairOrder.Companion.serializer();
            case 25:
                return RecordingMode.Companion.serializer();
            case 26:
                return RecordingEffect.Companion.serializer();
            case 27:
                return ThemeSetting.Companion.serializer();
            case 28:
                return e8.q0_2.d("jp.galnoria.android.data.DictCategory", DictCategory.values(), new String[]{"other", "person", "place", "org", "term"}, new Annotation[][]{null, null, null, null, null});
            case 29:
                return DictCategory.Companion.serializer();
            default:
                throw new IllegalArgumentException("ParamKey: no case " + this.key);
        }
    }
}
