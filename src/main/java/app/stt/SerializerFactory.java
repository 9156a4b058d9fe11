/*
 * Supplies values on demand through c(). The kind fixed at construction selects one switch branch,
 * and each call to c() evaluates that branch again, so branches that construct objects return a
 * new one every time. Kinds 6, 8, 9 and 10 are the ones that PairOrder, ProfileCategory,
 * RecordingEffect and RecordingMode pass for their serializer$delegate. Those branches give q0_2.d
 * a serial name, the enum's values() and an array of lowercase names aligned with them by index.
 * The other kinds return serializer wrappers, fixed constants or fresh objects.
 */
package app.stt;

import androidx.lifecycle.m0_2;

import app.keyboard.KeyboardConstants;
import app.profile.SttEngine;
import app.profile.ThemeSetting;

import e8.c1_2;
import e8.q0_2;

import i0.p2_2;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import jp.galnoria.android.data.MinutesRecipe;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.minutes.data.Participant;

public final class SerializerFactory implements c7.a_2 {
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        // A kind above 23 or below 0 falls to default and gets a new empty LinkedHashMap on every
        // call.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    MinutesSettings.Companion companion = MinutesSettings.Companion;
                    // Kind 0 yields the AudioRetention serializer. The companion is only
                    // read.
                    return AudioRetention.Companion.serializer();
                }
            // Kinds 1 to 5, 13 and 21 each return a new e8.c_2 around one element serializer:
            // ModelOption for kinds 1, 2 and 4, TtsOption for 3, MinutesRecipe for 5, VoiceOption
            // for 13 and c1_2.a for 21.
            case 1:
                {
                    ModelCatalog.Companion companion = ModelCatalog.Companion;
                    return new e8.c_2(ModelOption.$serializer.INSTANCE);
                }
            case 2:
                {
                    ModelCatalog.Companion companion = ModelCatalog.Companion;
                    return new e8.c_2(ModelOption.$serializer.INSTANCE);
                }
            case 3:
                {
                    ModelCatalog.Companion companion = ModelCatalog.Companion;
                    return new e8.c_2(TtsOption.$serializer.INSTANCE);
                }
            case 4:
                {
                    ModelCatalog.Companion companion = ModelCatalog.Companion;
                    return new e8.c_2(ModelOption.$serializer.INSTANCE);
                }
            case 5:
                {
                    ModelCatalog.Companion companion = ModelCatalog.Companion;
                    return new e8.c_2(MinutesRecipe.$serializer.INSTANCE);
                }
            case 6:
                // Names match values() by index, so SOURCE_FIRST goes with "source-first" and
                // TRANSLATION_FIRST with "translation-first". The annotation array has one null
                // slot per constant.
                return q0_2.d("jp.galnoria.android.data.PairOrder", PairOrder.values(), new String[]{"source-first", "translation-first"}, new Annotation[][]{null, null});
            case 7:
                {
                    Profile.Companion companion = Profile.Companion;
                    // Kind 7 returns the serializer that ProfileCategory's companion provides,
                    // instead of building one as kind 8 does.
                    return ProfileCategory.Companion.serializer();
                }
            case 8:
                return q0_2.d("jp.galnoria.android.data.ProfileCategory", ProfileCategory.values(), new String[]{"format", "translate"}, new Annotation[][]{null, null});
            case 9:
                return q0_2.d("jp.galnoria.android.data.RecordingEffect", RecordingEffect.values(), new String[]{"equalizer", "pulse"}, new Annotation[][]{null, null});
            case 10:
                return q0_2.d("jp.galnoria.android.data.RecordingMode", RecordingMode.values(), new String[]{"tap", "hold"}, new Annotation[][]{null, null});
            case 11:
                return q0_2.d("jp.galnoria.android.data.SttEngine", SttEngine.values(), new String[]{"openrouter", "android"}, new Annotation[][]{null, null});
            case 12:
                // ThemeSetting has three constants, so both the name array and the annotation
                // array have three slots. Each array must track the number of constants.
                return q0_2.d("jp.galnoria.android.data.ThemeSetting", ThemeSetting.values(), new String[]{"system", "dark", "light"}, new Annotation[][]{null, null, null});
            case 13:
                {
                    TtsOption.Companion companion = TtsOption.Companion;
                    return new e8.c_2(VoiceOption.$serializer.INSTANCE);
                }
            case 14:
                {
                    // A new i8.q_2 is made on every call and handed to a new i8.r_2.
                    i8.q_2 jsonBuilder = new i8.q_2();
                    return new i8.r_2(jsonBuilder);
                }
            case 15:
                // Returns a factory of kind 16 without running it; that factory's c() runs the
                // kind 16 branch later.
                return new SerializerFactory(16);
            case 16:
                {
                    // Reading the field makes sure its holder class is initialized.
                    p2_2 local = KeyboardConstants.sharedCache;
                    return unit;
                }
            case 17:
                // Passes the fully qualified name of a client plugin class to x8.d_2.b.
                return x8.d_2.b("io.ktor.client.plugins.SaveBody");
            case 18:
                return unit;
            case 19:
                return new m0_2();
            case 20:
                {
                    k.b_2 builder = new k.b_2(1);
                    o7.r_2 initializer = new o7.r_2(29);
                    // One builder.a call pairs the key for x3.b_2 with an o7.r_2 of kind 29, and
                    // builder.b() then produces the returned value.
                    builder.a(d7.v_2.a(x3.b_2.class), initializer);
                    return builder.b();
                }
            case 21:
                {
                    Participant.Companion companion = Participant.Companion;
                    return new e8.c_2(c1_2.a);
                }
            case 22:
                // Kinds 18 and 22 return Unit, and kind 23 returns Boolean.TRUE.
                return unit;
            case 23:
                return Boolean.TRUE;
            default:
                return new LinkedHashMap();
        }
    }

    /**
     * Every factory built through this constructor has kind 22, so its c() returns Unit; owner is
     * not stored.
     */
    public SerializerFactory(z3.g_2 owner) {
        this.kind = 22;
    }
}
