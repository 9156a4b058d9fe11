/*
 * Serves as one Function0 whose result depends on an integer id fixed at construction. Most ids
 * return kotlinx serializers for list types and for the settings enums. Other ids return a new
 * HTTP client, a nested factory, or constants. The enum classes pass instances of it to lazy
 * delegates, so their serializers are built only on first access.
 */
package app.profile;

import androidx.lifecycle.m0_2;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import jp.galnoria.android.data.MinutesRecipe;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.meeting.core.MeetingLambda;

import config.ModuleConfig;

import types.ContextualType;

public final class ModuleFactory implements Function0 {
    public final int classId;

    public ModuleFactory(int i) {
        this.classId = i;
    }

    /**
     * The config argument is not read; this constructor always selects id 22, which returns Unit.
     */
    public ModuleFactory(ModuleConfig moduleConfig) {
        this.classId = 22;
    }

    @Override
    public final Object invoke() {
        // Ids with no case, including negative ones, fall to default and get a new empty
        // LinkedHashMap on every call.
        switch (this.classId) {
            case 0:
                return RetentionUnit.Companion.serializer();
            case 1:
                // Ids 1, 2 and 4 each build an equivalent ModelOption list serializer, and every
                // call creates a new instance.
                return new ArrayListSerializer(ModelOption.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ModelOption.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(TtsOption.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(ModelOption.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(MinutesRecipe.$serializer.INSTANCE);
            case 6:
                // The name array lines up by position with values(): SOURCE_FIRST sits beside
                // "source-first". Reordering the enum constants or the names changes which name
                // goes with which constant.
                return f8.q0_2.d("jp.galnoria.android.data.PairOrder", PairOrder.values(), new String[]{"source-first", "translation-first"}, new Annotation[][]{null, null});
            case 7:
                return ProfileCategory.Companion.serializer();
            case 8:
                return f8.q0_2.d("jp.galnoria.android.data.ProfileCategory", ProfileCategory.values(), new String[]{"format", "translate"}, new Annotation[][]{null, null});
            case 9:
                return f8.q0_2.d("jp.galnoria.android.data.RecordingEffect", RecordingEffect.values(), new String[]{"equalizer", "pulse"}, new Annotation[][]{null, null});
            case 10:
                return f8.q0_2.d("jp.galnoria.android.data.RecordingMode", RecordingMode.values(), new String[]{"tap", "hold"}, new Annotation[][]{null, null});
            case 11:
                return f8.q0_2.d("jp.galnoria.android.data.SttEngine", SttEngine.values(), new String[]{"openrouter", "android"}, new Annotation[][]{null, null});
            case 12:
                // ThemeSetting has three constants, so both the name array and the annotation
                // array have three entries here.
                return f8.q0_2.d("jp.galnoria.android.data.ThemeSetting", ThemeSetting.values(), new String[]{"system", "dark", "light"}, new Annotation[][]{null, null, null});
            case 13:
                return new ArrayListSerializer(VoiceOption.$serializer.INSTANCE);
            case 14:
                // Each call constructs a separate OkHttpClient instead of reusing one.
                return new okhttp3.OkHttpClient(new j8.q_2());
            case 15:
                // This returns another factory set to id 16, whose invoke yields Unit.
                return new ModuleFactory(16);
            case 16:
                // Ids 16, 18 and 22 all yield Unit.INSTANCE, while id 23 yields Boolean.TRUE.
                return Unit.INSTANCE;
            case 17:
                return y8.d_2.b("io.ktor.client.plugins.SaveBody");
            case 18:
                return Unit.INSTANCE;
            case 19:
                return new m0_2();
            case 20: {
                k.b_2 builder = new k.b_2(1);
                builder.a(Reflection.getOrCreateKotlinClass(ContextualType.class), new MeetingLambda(4));
                return builder.b();
            }
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Boolean.TRUE;
            default:
                return new LinkedHashMap();
        }
    }
}
