/*
 * Holds one immutable set of app settings, such as the stt engine, model and language, translation
 * options, tts model and voice, recording options, theme, a spending cap, context options and a
 * nested MinutesSettings, and converts it to and from kotlinx.serialization formats. Each default
 * value appears in three places that must agree: the no-argument constructor, the mask constructor
 * used when reading, and the skip tests in serialize. The nested $serializer gives every field a
 * fixed element index from 0 to 28, and bit 1 << index of an int mask records which elements were
 * read. copy builds a changed instance from an existing one under a similar mask.
 */
package jp.galnoria.android.data;

import a8.UnknownFieldException;

import app.dispatch.ParamKey;

import kotlin.jvm.internal.Intrinsics;

import d8.a_2;

import e8.BooleanSerializer;
import e8.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import e8.IntSerializer;
import e8.PluginGeneratedSerialDescriptor;
import e8.PluginHelperInterfacesKt;
import e8.StringSerializer;

import g8.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.profile.SttEngine;
import app.stt.PairOrder;
import app.stt.RecordingEffect;
import app.stt.RecordingMode;
import app.profile.ThemeSetting;

import o6.LazyKt;
import kotlin.LazyThreadSafetyMode;
import o6.c_2;

/**
 * All 29 instance fields are public and final, so an instance never changes after construction; a
 * changed setting means building a new instance, usually through copy, and equals, hashCode and
 * toString cover every field.
 */
public final class Behavior {

    /**
     * Kotlin-style static access point whose serializer() hands out the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the enum-typed elements; other slots stay null.
    public static final kotlin.Lazy[] childSerializers;
    /**
     * Field order in the source has no effect on the wire format; serialization follows the
     * element indices fixed in the descriptor, not the order in which fields are declared here.
     */
    public final String sttLanguage;
    public final String sttModel;

    /**
     * Gives every field the same default the mask constructor stores for an absent element, so new
     * Behavior() matches, field for field, a Behavior decoded from input with no elements (mask
     * 0). In both cases minutes is a freshly built MinutesSettings. Changing one of these literals
     * without the matching change in the mask constructor and in serialize would make omitted
     * values read back differently.
     */
    public Behavior() {
        this(SttEngine.OPENROUTER, "microsoft/mai-transcribe-2", "ja", "system", false, "en", "", false, PairOrder.TRANSLATION_FIRST, "google/gemini-3.5-flash-lite", "x-ai/grok-voice-tts-1.0", "ara", "defiller", true, true, true, RecordingMode.TAP, RecordingEffect.EQUALIZER, true, 2.5d, 120, true, ThemeSetting.SYSTEM, "system", "cool_grey", 10.0d, false, 300, new MinutesSettings());
    }

    // Used by the deserializer; each bit of mask tells whether the element was present.
    public Behavior(int mask, SttEngine sttEngine, String sttModel, String sttLanguage, String uiLanguage, boolean translationOn, String translationLang, String translationCustom, boolean translationPair, PairOrder translationPairOrder, String translationModel, String ttsModel, String ttsVoice, String defaultProfileId, boolean previewBeforeCommit, boolean autoFormat, boolean skipFormatForShortText, RecordingMode recordingMode, RecordingEffect recordingEffect, boolean silenceAutoStop, double silenceAutoStopSec, int maxRecordingSec, boolean haptics, ThemeSetting theme, String baseId, String skinId, double monthlyCapUsd, boolean contextReference, int contextMaxChars, MinutesSettings minutes) {
        // Bit n of mask, value 1 << n, stands for descriptor element n; here bit 0 is sttEngine.
        // When a bit is clear the argument is ignored and the default is stored, so the
        // placeholder nulls, zeros and falses the deserializer passes never reach a field.
        // Example: mask 4194308 = 4 + 4194304 has only bits 2 and 22 set, so only sttLanguage and
        // theme come from the arguments.
        this.sttEngine = (mask & 1) == 0 ? SttEngine.OPENROUTER : sttEngine;
        if ((mask & 2) == 0) {
            this.sttModel = "microsoft/mai-transcribe-2";
        } else {
            this.sttModel = sttModel;
        }
        if ((mask & 4) == 0) {
            this.sttLanguage = "ja";
        } else {
            this.sttLanguage = sttLanguage;
        }
        if ((mask & 8) == 0) {
            this.uiLanguage = "system";
        } else {
            this.uiLanguage = uiLanguage;
        }
        if ((mask & 16) == 0) {
            this.translationOn = false;
        } else {
            this.translationOn = translationOn;
        }
        if ((mask & 32) == 0) {
            this.translationLang = "en";
        } else {
            this.translationLang = translationLang;
        }
        if ((mask & 64) == 0) {
            this.translationCustom = "";
        } else {
            this.translationCustom = translationCustom;
        }
        if ((mask & 128) == 0) {
            this.translationPair = false;
        } else {
            this.translationPair = translationPair;
        }
        if ((mask & 256) == 0) {
            this.translationPairOrder = PairOrder.TRANSLATION_FIRST;
        } else {
            this.translationPairOrder = translationPairOrder;
        }
        if ((mask & 512) == 0) {
            this.translationModel = "google/gemini-3.5-flash-lite";
        } else {
            this.translationModel = translationModel;
        }
        if ((mask & 1024) == 0) {
            this.ttsModel = "x-ai/grok-voice-tts-1.0";
        } else {
            this.ttsModel = ttsModel;
        }
        if ((mask & 2048) == 0) {
            this.ttsVoice = "ara";
        } else {
            this.ttsVoice = ttsVoice;
        }
        if ((mask & 4096) == 0) {
            this.defaultProfileId = "defiller";
        } else {
            this.defaultProfileId = defaultProfileId;
        }
        if ((mask & 8192) == 0) {
            this.previewBeforeCommit = true;
        } else {
            this.previewBeforeCommit = previewBeforeCommit;
        }
        if ((mask & 16384) == 0) {
            this.autoFormat = true;
        } else {
            this.autoFormat = autoFormat;
        }
        // The operands swap sides from here on, but the test is unchanged: 32768 is 1 << 15,
        // element 15.
        if ((32768 & mask) == 0) {
            this.skipFormatForShortText = true;
        } else {
            this.skipFormatForShortText = skipFormatForShortText;
        }
        // 65536 is 1 << 16 and 131072 is 1 << 17, the two recording enum elements; an absent one
        // becomes TAP or EQUALIZER.
        this.recordingMode = (65536 & mask) == 0 ? RecordingMode.TAP : recordingMode;
        this.recordingEffect = (131072 & mask) == 0 ? RecordingEffect.EQUALIZER : recordingEffect;
        if ((262144 & mask) == 0) {
            this.silenceAutoStop = true;
        } else {
            this.silenceAutoStop = silenceAutoStop;
        }
        // 524288 is 1 << 19. An absent silenceAutoStopSec becomes 2.5, and a present one is kept
        // exactly as read, including 0.0 or a negative number, since no range is checked here.
        this.silenceAutoStopSec = (524288 & mask) == 0 ? 2.5d : silenceAutoStopSec;
        this.maxRecordingSec = (1048576 & mask) == 0 ? 120 : maxRecordingSec;
        if ((2097152 & mask) == 0) {
            this.haptics = true;
        } else {
            this.haptics = haptics;
        }
        // 4194304 is 1 << 22, the theme element; an absent theme becomes ThemeSetting.SYSTEM.
        this.theme = (4194304 & mask) == 0 ? ThemeSetting.SYSTEM : theme;
        if ((8388608 & mask) == 0) {
            this.baseId = "system";
        } else {
            this.baseId = baseId;
        }
        this.skinId = (16777216 & mask) == 0 ? "cool_grey" : skinId;
        this.monthlyCapUsd = (33554432 & mask) == 0 ? 10.0d : monthlyCapUsd;
        if ((67108864 & mask) == 0) {
            this.contextReference = false;
        } else {
            this.contextReference = contextReference;
        }
        this.contextMaxChars = (134217728 & mask) == 0 ? 300 : contextMaxChars;
        // 268435456 is 1 << 28, the highest bit this constructor reads; bits 29 to 31 have no
        // effect. Each instance built without a minutes element gets its own new MinutesSettings
        // rather than a shared one.
        this.minutes = (mask & 268435456) == 0 ? new MinutesSettings() : minutes;
    }

    public final SttEngine sttEngine;

    public final String skinId;

    public final String uiLanguage;
    public final String translationCustom;
    public final String translationLang;
    public final String translationModel;
    public final boolean translationOn;
    public final boolean translationPair;
    public final PairOrder translationPairOrder;
    public final String ttsModel;
    public final String ttsVoice;
    public final String defaultProfileId;
    public final boolean previewBeforeCommit;
    public final boolean autoFormat;
    public final boolean skipFormatForShortText;
    public final RecordingMode recordingMode;
    public final RecordingEffect recordingEffect;
    public final boolean silenceAutoStop;
    /**
     * Defaults to 2.5 on every default path; serialize writes it only when Double.compare finds it
     * different from 2.5.
     */
    public final double silenceAutoStopSec;
    public final int maxRecordingSec;
    public final boolean haptics;
    public final ThemeSetting theme;
    public final String baseId;
    /**
     * Defaults to 10.0; like silenceAutoStopSec, it is compared through Double.compare both in
     * equals and when deciding whether to write it.
     */
    public final double monthlyCapUsd;
    public final boolean contextReference;
    public final int contextMaxChars;
    /**
     * Held by reference. When its bit is set, copy passes behavior.minutes straight through, so
     * several Behavior objects can share one MinutesSettings instance.
     */
    public final MinutesSettings minutes;

    /**
     * Stores each argument as given, with no null or range checks of its own. copy runs Kotlin's
     * non-null checks on the reference arguments before calling here, while the deserializer goes
     * through the mask constructor instead.
     */
    public Behavior(SttEngine sttEngine, String sttModel, String sttLanguage, String uiLanguage, boolean translationOn, String translationLang, String translationCustom, boolean translationPair, PairOrder translationPairOrder, String translationModel, String ttsModel, String ttsVoice, String defaultProfileId, boolean previewBeforeCommit, boolean autoFormat, boolean skipFormatForShortText, RecordingMode recordingMode, RecordingEffect recordingEffect, boolean silenceAutoStop, double silenceAutoStopSec, int maxRecordingSec, boolean haptics, ThemeSetting theme, String baseId, String skinId, double monthlyCapUsd, boolean contextReference, int contextMaxChars, MinutesSettings minutes) {
        this.sttEngine = sttEngine;
        this.sttModel = sttModel;
        this.sttLanguage = sttLanguage;
        this.uiLanguage = uiLanguage;
        this.translationOn = translationOn;
        this.translationLang = translationLang;
        this.translationCustom = translationCustom;
        this.translationPair = translationPair;
        this.translationPairOrder = translationPairOrder;
        this.translationModel = translationModel;
        this.ttsModel = ttsModel;
        this.ttsVoice = ttsVoice;
        this.defaultProfileId = defaultProfileId;
        this.previewBeforeCommit = previewBeforeCommit;
        this.autoFormat = autoFormat;
        this.skipFormatForShortText = skipFormatForShortText;
        this.recordingMode = recordingMode;
        this.recordingEffect = recordingEffect;
        this.silenceAutoStop = silenceAutoStop;
        this.silenceAutoStopSec = silenceAutoStopSec;
        this.maxRecordingSec = maxRecordingSec;
        this.haptics = haptics;
        this.theme = theme;
        this.baseId = baseId;
        this.skinId = skinId;
        this.monthlyCapUsd = monthlyCapUsd;
        this.contextReference = contextReference;
        this.contextMaxChars = contextMaxChars;
        this.minutes = minutes;
    }

    /**
     * Has the same parameter list as copy and only forwards to it. A caller passes placeholder
     * values for the arguments it does not want and sets their bits in mask, so the current values
     * are kept.
     */
    public static Behavior copy$default(Behavior behavior, SttEngine sttEngine, String sttModel, String sttLanguage, String uiLanguage, boolean translationOn, String translationLang, String translationCustom, boolean translationPair, PairOrder translationPairOrder, String translationModel, String ttsModel, String ttsVoice, String defaultProfileId, boolean autoFormat, boolean skipFormatForShortText, RecordingMode recordingMode, RecordingEffect recordingEffect, boolean silenceAutoStop, double silenceAutoStopSec, boolean haptics, String baseId, String skinId, double monthlyCapUsd, MinutesSettings minutes, int mask) {
        return copy(behavior, sttEngine, sttModel, sttLanguage, uiLanguage, translationOn, translationLang, translationCustom, translationPair, translationPairOrder, translationModel, ttsModel, ttsVoice, defaultProfileId, autoFormat, skipFormatForShortText, recordingMode, recordingEffect, silenceAutoStop, silenceAutoStopSec, haptics, baseId, skinId, monthlyCapUsd, minutes, mask);
    }

    // Copies behavior; each set bit of mask keeps the current value instead of the argument.
    // previewBeforeCommit, maxRecordingSec, theme, contextReference and contextMaxChars are always kept.
    public static Behavior copy(Behavior behavior, SttEngine sttEngine, String sttModel, String sttLanguage, String uiLanguage, boolean translationOn, String translationLang, String translationCustom, boolean translationPair, PairOrder translationPairOrder, String translationModel, String ttsModel, String ttsVoice, String defaultProfileId, boolean autoFormat, boolean skipFormatForShortText, RecordingMode recordingMode, RecordingEffect recordingEffect, boolean silenceAutoStop, double silenceAutoStopSec, boolean haptics, String baseId, String skinId, double monthlyCapUsd, MinutesSettings minutes, int mask) {
        // Each bit is 1 << the field's descriptor index, so bit 1 is sttEngine and bit 4 is
        // sttLanguage. Example: mask 268435455 sets bits 0 to 27 and clears bit 28, so the result
        // takes only minutes from the argument and keeps every other value from behavior.
        if ((mask & 1) != 0) {
            sttEngine = behavior.sttEngine;
        }
        if ((mask & 2) != 0) {
            sttModel = behavior.sttModel;
        }
        if ((mask & 4) != 0) {
            sttLanguage = behavior.sttLanguage;
        }
        if ((mask & 8) != 0) {
            uiLanguage = behavior.uiLanguage;
        }
        if ((mask & 16) != 0) {
            translationOn = behavior.translationOn;
        }
        if ((mask & 32) != 0) {
            translationLang = behavior.translationLang;
        }
        if ((mask & 64) != 0) {
            translationCustom = behavior.translationCustom;
        }
        if ((mask & 128) != 0) {
            translationPair = behavior.translationPair;
        }
        if ((mask & 256) != 0) {
            translationPairOrder = behavior.translationPairOrder;
        }
        if ((mask & 512) != 0) {
            translationModel = behavior.translationModel;
        }
        if ((mask & 1024) != 0) {
            ttsModel = behavior.ttsModel;
        }
        if ((mask & 2048) != 0) {
            ttsVoice = behavior.ttsVoice;
        }
        if ((mask & 4096) != 0) {
            defaultProfileId = behavior.defaultProfileId;
        }
        boolean previewBeforeCommit = behavior.previewBeforeCommit;
        if ((mask & 16384) != 0) {
            autoFormat = behavior.autoFormat;
        }
        if ((32768 & mask) != 0) {
            skipFormatForShortText = behavior.skipFormatForShortText;
        }
        if ((65536 & mask) != 0) {
            recordingMode = behavior.recordingMode;
        }
        if ((131072 & mask) != 0) {
            recordingEffect = behavior.recordingEffect;
        }
        if ((262144 & mask) != 0) {
            silenceAutoStop = behavior.silenceAutoStop;
        }
        if ((524288 & mask) != 0) {
            silenceAutoStopSec = behavior.silenceAutoStopSec;
        }
        int maxRecordingSec = behavior.maxRecordingSec;
        if ((2097152 & mask) != 0) {
            haptics = behavior.haptics;
        }
        ThemeSetting theme = behavior.theme;
        if ((8388608 & mask) != 0) {
            baseId = behavior.baseId;
        }
        if ((16777216 & mask) != 0) {
            skinId = behavior.skinId;
        }
        if ((33554432 & mask) != 0) {
            monthlyCapUsd = behavior.monthlyCapUsd;
        }
        boolean contextReference = behavior.contextReference;
        int contextMaxChars = behavior.contextMaxChars;
        // 268435456, bit 28, is the last bit tested; any higher bits in mask are ignored.
        if ((268435456 & mask) != 0) {
            minutes = behavior.minutes;
        }
        // These checks run only after the mask has been applied. A null argument is therefore
        // accepted when its bit is set, because the current value replaces it, while a null that
        // survives makes checkNotNullParameter throw with the parameter name. theme is checked as
        // well, although it always comes from behavior. Booleans, ints and doubles are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(sttEngine, "sttEngine");
        Intrinsics.checkNotNullParameter(sttModel, "sttModel");
        Intrinsics.checkNotNullParameter(sttLanguage, "sttLanguage");
        Intrinsics.checkNotNullParameter(uiLanguage, "uiLanguage");
        Intrinsics.checkNotNullParameter(translationLang, "translationLang");
        Intrinsics.checkNotNullParameter(translationCustom, "translationCustom");
        Intrinsics.checkNotNullParameter(translationPairOrder, "translationPairOrder");
        Intrinsics.checkNotNullParameter(translationModel, "translationModel");
        Intrinsics.checkNotNullParameter(ttsModel, "ttsModel");
        Intrinsics.checkNotNullParameter(ttsVoice, "ttsVoice");
        Intrinsics.checkNotNullParameter(defaultProfileId, "defaultProfileId");
        Intrinsics.checkNotNullParameter(recordingMode, "recordingMode");
        Intrinsics.checkNotNullParameter(recordingEffect, "recordingEffect");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(baseId, "baseId");
        Intrinsics.checkNotNullParameter(skinId, "skinId");
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        // Always builds a new instance, even when every tested bit is set; the result then equals
        // behavior but is a different object.
        return new Behavior(sttEngine, sttModel, sttLanguage, uiLanguage, translationOn, translationLang, translationCustom, translationPair, translationPairOrder, translationModel, ttsModel, ttsVoice, defaultProfileId, previewBeforeCommit, autoFormat, skipFormatForShortText, recordingMode, recordingEffect, silenceAutoStop, silenceAutoStopSec, maxRecordingSec, haptics, theme, baseId, skinId, monthlyCapUsd, contextReference, contextMaxChars, minutes);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor parameter order. Strings are not quoted,
        // so an empty translationCustom prints as "translationCustom=,". minutes is rendered by
        // its own toString.
        return "Behavior(sttEngine=" + this.sttEngine + ", sttModel=" + this.sttModel + ", sttLanguage=" + this.sttLanguage + ", uiLanguage=" + this.uiLanguage + ", translationOn=" + this.translationOn + ", translationLang=" + this.translationLang + ", translationCustom=" + this.translationCustom + ", translationPair=" + this.translationPair + ", translationPairOrder=" + this.translationPairOrder + ", translationModel=" + this.translationModel + ", ttsModel=" + this.ttsModel + ", ttsVoice=" + this.ttsVoice + ", defaultProfileId=" + this.defaultProfileId + ", previewBeforeCommit=" + this.previewBeforeCommit + ", autoFormat=" + this.autoFormat + ", skipFormatForShortText=" + this.skipFormatForShortText + ", recordingMode=" + this.recordingMode + ", recordingEffect=" + this.recordingEffect + ", silenceAutoStop=" + this.silenceAutoStop + ", silenceAutoStopSec=" + this.silenceAutoStopSec + ", maxRecordingSec=" + this.maxRecordingSec + ", haptics=" + this.haptics + ", theme=" + this.theme + ", baseId=" + this.baseId + ", skinId=" + this.skinId + ", monthlyCapUsd=" + this.monthlyCapUsd + ", contextReference=" + this.contextReference + ", contextMaxChars=" + this.contextMaxChars + ", minutes=" + this.minutes + ")";
    }

    @Override
    public int hashCode() {
        // Folds the 29 field hashes left to right as h = h * 31 + fieldHash, starting from
        // sttEngine's hash, and int overflow wraps silently. Primitives use the static helpers of
        // their box types, so nothing is boxed. It reads the same fields equals compares, which
        // keeps equal objects at equal hashes. Enum hashes are identity hashes, so the result can
        // differ between runs. Reference fields are dereferenced directly, so a null field throws
        // here.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((this.sttEngine.hashCode() * 31) + this.sttModel.hashCode()) * 31) + this.sttLanguage.hashCode()) * 31) + this.uiLanguage.hashCode()) * 31) + Boolean.hashCode(this.translationOn)) * 31) + this.translationLang.hashCode()) * 31) + this.translationCustom.hashCode()) * 31) + Boolean.hashCode(this.translationPair)) * 31) + this.translationPairOrder.hashCode()) * 31) + this.translationModel.hashCode()) * 31) + this.ttsModel.hashCode()) * 31) + this.ttsVoice.hashCode()) * 31) + this.defaultProfileId.hashCode()) * 31) + Boolean.hashCode(this.previewBeforeCommit)) * 31) + Boolean.hashCode(this.autoFormat)) * 31) + Boolean.hashCode(this.skipFormatForShortText)) * 31) + this.recordingMode.hashCode()) * 31) + this.recordingEffect.hashCode()) * 31) + Boolean.hashCode(this.silenceAutoStop)) * 31) + Double.hashCode(this.silenceAutoStopSec)) * 31) + Integer.hashCode(this.maxRecordingSec)) * 31) + Boolean.hashCode(this.haptics)) * 31) + this.theme.hashCode()) * 31) + this.baseId.hashCode()) * 31) + this.skinId.hashCode()) * 31) + Double.hashCode(this.monthlyCapUsd)) * 31) + Boolean.hashCode(this.contextReference)) * 31) + Integer.hashCode(this.contextMaxChars)) * 31) + this.minutes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference: equal without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Behavior)) {
            return false;
        }
        Behavior behavior = (Behavior) obj;
        // Enum fields are compared with != because each enum constant is a single instance.
        // Strings and minutes go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. The checks run in constructor order and stop at the first
        // difference.
        if (this.sttEngine != behavior.sttEngine) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sttModel, (Object) behavior.sttModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sttLanguage, (Object) behavior.sttLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uiLanguage, (Object) behavior.uiLanguage)) {
            return false;
        }
        if (this.translationOn != behavior.translationOn) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.translationLang, (Object) behavior.translationLang)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.translationCustom, (Object) behavior.translationCustom)) {
            return false;
        }
        if (this.translationPair != behavior.translationPair) {
            return false;
        }
        if (this.translationPairOrder != behavior.translationPairOrder) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.translationModel, (Object) behavior.translationModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ttsModel, (Object) behavior.ttsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ttsVoice, (Object) behavior.ttsVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.defaultProfileId, (Object) behavior.defaultProfileId)) {
            return false;
        }
        if (this.previewBeforeCommit != behavior.previewBeforeCommit) {
            return false;
        }
        if (this.autoFormat != behavior.autoFormat) {
            return false;
        }
        if (this.skipFormatForShortText != behavior.skipFormatForShortText) {
            return false;
        }
        if (this.recordingMode != behavior.recordingMode) {
            return false;
        }
        if (this.recordingEffect != behavior.recordingEffect) {
            return false;
        }
        if (this.silenceAutoStop != behavior.silenceAutoStop) {
            return false;
        }
        // Double.compare, rather than ==, keeps equals in line with Double.hashCode: NaN equals
        // NaN, while 0.0 and -0.0 count as different.
        if (Double.compare(this.silenceAutoStopSec, behavior.silenceAutoStopSec) != 0) {
            return false;
        }
        if (this.maxRecordingSec != behavior.maxRecordingSec) {
            return false;
        }
        if (this.haptics != behavior.haptics) {
            return false;
        }
        if (this.theme != behavior.theme) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.baseId, (Object) behavior.baseId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.skinId, (Object) behavior.skinId)) {
            return false;
        }
        if (Double.compare(this.monthlyCapUsd, behavior.monthlyCapUsd) != 0) {
            return false;
        }
        if (this.contextReference != behavior.contextReference) {
            return false;
        }
        if (this.contextMaxChars != behavior.contextMaxChars) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minutes, (Object) behavior.minutes)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer that writes and reads Behavior as a structure of 29 optional elements.
     * Every method addresses elements by the index fixed in the descriptor, and that same index
     * picks the mask bit in deserialize and the slot in Behavior.childSerializers.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<Behavior> {
        /**
         * Declared above the static block so that it is already set when the descriptor is created
         * with it. Java runs static initializers in source order, so moving this field below that
         * block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Adding the 29 elements in this order fixes their indices from 0 to 28. Each element
            // is marked optional, so input may leave any of them out and the mask constructor
            // fills the gap. In a named format such as JSON, the names serve as keys. Reordering
            // or inserting a name shifts every later index, and childSerializers, the switch, the
            // mask bits and serialize would all have to follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.galnoria.android.data.Behavior", INSTANCE, 29);
            pluginGeneratedSerialDescriptor.addElement("sttEngine", true);
            pluginGeneratedSerialDescriptor.addElement("sttModel", true);
            pluginGeneratedSerialDescriptor.addElement("sttLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("uiLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("translationOn", true);
            pluginGeneratedSerialDescriptor.addElement("translationLang", true);
            pluginGeneratedSerialDescriptor.addElement("translationCustom", true);
            pluginGeneratedSerialDescriptor.addElement("translationPair", true);
            pluginGeneratedSerialDescriptor.addElement("translationPairOrder", true);
            pluginGeneratedSerialDescriptor.addElement("translationModel", true);
            pluginGeneratedSerialDescriptor.addElement("ttsModel", true);
            pluginGeneratedSerialDescriptor.addElement("ttsVoice", true);
            pluginGeneratedSerialDescriptor.addElement("defaultProfileId", true);
            pluginGeneratedSerialDescriptor.addElement("previewBeforeCommit", true);
            pluginGeneratedSerialDescriptor.addElement("autoFormat", true);
            pluginGeneratedSerialDescriptor.addElement("skipFormatForShortText", true);
            pluginGeneratedSerialDescriptor.addElement("recordingMode", true);
            pluginGeneratedSerialDescriptor.addElement("recordingEffect", true);
            pluginGeneratedSerialDescriptor.addElement("silenceAutoStop", true);
            pluginGeneratedSerialDescriptor.addElement("silenceAutoStopSec", true);
            pluginGeneratedSerialDescriptor.addElement("maxRecordingSec", true);
            pluginGeneratedSerialDescriptor.addElement("haptics", true);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            pluginGeneratedSerialDescriptor.addElement("baseId", true);
            pluginGeneratedSerialDescriptor.addElement("skinId", true);
            pluginGeneratedSerialDescriptor.addElement("monthlyCapUsd", true);
            pluginGeneratedSerialDescriptor.addElement("contextReference", true);
            pluginGeneratedSerialDescriptor.addElement("contextMaxChars", true);
            pluginGeneratedSerialDescriptor.addElement("minutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned array must line up with the descriptor index by index. The enum
            // elements take the lazy serializers from slots 0, 8, 16, 17 and 22, the string,
            // boolean, double and int elements take the library singletons, and element 28 takes
            // MinutesSettings.$serializer. Calling getValue here forces those lazy slots to be
            // built.
            KSerializer engineSerializer = (KSerializer) Behavior.childSerializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer recordingModeSerializer = (KSerializer) Behavior.childSerializers[16].getValue();
            KSerializer recordingEffectSerializer = (KSerializer) Behavior.childSerializers[17].getValue();
            KSerializer themeSerializer = (KSerializer) Behavior.childSerializers[22].getValue();
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{engineSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, (KSerializer) Behavior.childSerializers[8].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, recordingModeSerializer, recordingEffectSerializer, booleanSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, themeSerializer, stringSerializer2, stringSerializer2, DoubleSerializer.INSTANCE, booleanSerializer, IntSerializer.INSTANCE, MinutesSettings.$serializer.INSTANCE};
        }

        @Override
        public final Behavior deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = d8.a_2.a(decoder, serialDescriptor);
            kotlin.Lazy[] serializers = Behavior.childSerializers;
            // Placeholders only. A local still at null, 0 or false has its bit clear in mask, and
            // the mask constructor replaces it with the default, so these starting values never
            // end up in the result.
            PairOrder translationPairOrder = null;
            ThemeSetting theme = null;
            MinutesSettings minutes = null;
            SttEngine sttEngine = null;
            String sttModel = null;
            String sttLanguage = null;
            String uiLanguage = null;
            String translationLang = null;
            String translationCustom = null;
            String translationModel = null;
            String ttsModel = null;
            String ttsVoice = null;
            String defaultProfileId = null;
            String baseId = null;
            String skinId = null;
            double silenceAutoStopSec = 0.0d;
            double monthlyCapUsd = 0.0d;
            // Gathers one bit per element read, 1 << index. If an element appears twice, its bit
            // is simply set again and the later read overwrites the local.
            int mask = 0;
            boolean reading = true;
            boolean translationOn = false;
            boolean translationPair = false;
            boolean previewBeforeCommit = false;
            boolean autoFormat = false;
            boolean skipFormatForShortText = false;
            boolean silenceAutoStop = false;
            int maxRecordingSec = 0;
            boolean haptics = false;
            boolean contextReference = false;
            int contextMaxChars = 0;
            RecordingMode recordingMode = null;
            RecordingEffect recordingEffect = null;
            // Loops until the index call yields -1. Each index from 0 to 28 reads one element into
            // its local and sets its bit; any other index throws UnknownFieldException carrying
            // that index, so no Behavior is built.
            while (reading) {
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The enum elements, at indices 0, 8, 16, 17 and 22, are read with the
                        // serializer from the matching lazy slot, together with the local's
                        // current value, and the result is cast to the enum type.
                        sttEngine = (SttEngine) input.u(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), sttEngine);
                        mask |= 1;
                        break;
                    case 1:
                        sttModel = input.g(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        sttLanguage = input.g(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        uiLanguage = input.g(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        translationOn = input.d(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        translationLang = input.g(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        translationCustom = input.g(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        translationPair = input.d(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        translationPairOrder = (PairOrder) input.u(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), translationPairOrder);
                        mask |= 256;
                        break;
                    case 9:
                        translationModel = input.g(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        ttsModel = input.g(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        ttsVoice = input.g(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        defaultProfileId = input.g(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        previewBeforeCommit = input.d(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        autoFormat = input.d(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        skipFormatForShortText = input.d(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        recordingMode = (RecordingMode) input.u(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), recordingMode);
                        mask |= 65536;
                        break;
                    case 17:
                        recordingEffect = (RecordingEffect) input.u(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), recordingEffect);
                        mask |= 131072;
                        break;
                    case 18:
                        silenceAutoStop = input.d(serialDescriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        // Example: index 19 sets bit 524288 = 1 << 19, so the mask constructor
                        // keeps the value read here instead of 2.5.
                        silenceAutoStopSec = input.t(serialDescriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        maxRecordingSec = input.w(serialDescriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        haptics = input.d(serialDescriptor, 21);
                        mask |= 2097152;
                        break;
                    case 22:
                        theme = (ThemeSetting) input.u(serialDescriptor, 22, (KSerializer) serializers[22].getValue(), theme);
                        mask |= 4194304;
                        break;
                    case 23:
                        baseId = input.g(serialDescriptor, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        skinId = input.g(serialDescriptor, 24);
                        mask |= 16777216;
                        break;
                    case 25:
                        monthlyCapUsd = input.t(serialDescriptor, 25);
                        mask |= 33554432;
                        break;
                    case 26:
                        contextReference = input.d(serialDescriptor, 26);
                        mask |= 67108864;
                        break;
                    case 27:
                        contextMaxChars = input.w(serialDescriptor, 27);
                        mask |= 134217728;
                        break;
                    case 28:
                        // Element 28 uses the nested MinutesSettings serializer directly, not a
                        // lazy slot, which is why slot 28 of childSerializers is never filled.
                        minutes = (MinutesSettings) input.u(serialDescriptor, 28, MinutesSettings.$serializer.INSTANCE, minutes);
                        mask |= 268435456;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.q(serialDescriptor);
            // Passes the gathered mask along with every local, and the constructor gives each
            // field whose bit is clear its default. Example: input holding only maxRecordingSec 60
            // yields mask 1048576 and a Behavior with default values everywhere except
            // maxRecordingSec = 60.
            return new Behavior(mask, sttEngine, sttModel, sttLanguage, uiLanguage, translationOn, translationLang, translationCustom, translationPair, translationPairOrder, translationModel, ttsModel, ttsVoice, defaultProfileId, previewBeforeCommit, autoFormat, skipFormatForShortText, recordingMode, recordingEffect, silenceAutoStop, silenceAutoStopSec, maxRecordingSec, haptics, theme, baseId, skinId, monthlyCapUsd, contextReference, contextMaxChars, minutes);
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, Behavior behavior) {
            // The check reports a null Behavior under the name "value", not "behavior".
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(behavior, "value");
            // Returns the same static descriptor that deserialize reads directly.
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 output = g8.r_2.a(encoder, serialDescriptor);
            // Every element follows this pattern: it is written if the first test on output is
            // true or if the field differs from the default the constructors use. A value left out
            // is read back as that same default, so a round trip keeps it. Example: sttLanguage
            // "ja" is skipped, and "en" is written at index 2.
            if (output.y(serialDescriptor) || behavior.sttEngine != SttEngine.OPENROUTER) {
                output.v(serialDescriptor, 0, (KSerializer) Behavior.childSerializers[0].getValue(), behavior.sttEngine);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.sttModel, (Object) "microsoft/mai-transcribe-2")) {
                output.w(serialDescriptor, 1, behavior.sttModel);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.sttLanguage, (Object) "ja")) {
                output.w(serialDescriptor, 2, behavior.sttLanguage);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.uiLanguage, (Object) "system")) {
                output.w(serialDescriptor, 3, behavior.uiLanguage);
            }
            // The default is false, so this boolean is written only when true, or when the first
            // test asks for it. translationPair and contextReference follow the same rule.
            if (output.y(serialDescriptor) || behavior.translationOn) {
                output.q(serialDescriptor, 4, behavior.translationOn);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.translationLang, (Object) "en")) {
                output.w(serialDescriptor, 5, behavior.translationLang);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.translationCustom, (Object) "")) {
                output.w(serialDescriptor, 6, behavior.translationCustom);
            }
            if (output.y(serialDescriptor) || behavior.translationPair) {
                output.q(serialDescriptor, 7, behavior.translationPair);
            }
            if (output.y(serialDescriptor) || behavior.translationPairOrder != PairOrder.TRANSLATION_FIRST) {
                output.v(serialDescriptor, 8, (KSerializer) Behavior.childSerializers[8].getValue(), behavior.translationPairOrder);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.translationModel, (Object) "google/gemini-3.5-flash-lite")) {
                output.w(serialDescriptor, 9, behavior.translationModel);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.ttsModel, (Object) "x-ai/grok-voice-tts-1.0")) {
                output.w(serialDescriptor, 10, behavior.ttsModel);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.ttsVoice, (Object) "ara")) {
                output.w(serialDescriptor, 11, behavior.ttsVoice);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.defaultProfileId, (Object) "defiller")) {
                output.w(serialDescriptor, 12, behavior.defaultProfileId);
            }
            // The default is true here, so the test is inverted and previewBeforeCommit is written
            // only when false. autoFormat, skipFormatForShortText, silenceAutoStop and haptics
            // work the same way.
            if (output.y(serialDescriptor) || !behavior.previewBeforeCommit) {
                output.q(serialDescriptor, 13, behavior.previewBeforeCommit);
            }
            if (output.y(serialDescriptor) || !behavior.autoFormat) {
                output.q(serialDescriptor, 14, behavior.autoFormat);
            }
            if (output.y(serialDescriptor) || !behavior.skipFormatForShortText) {
                output.q(serialDescriptor, 15, behavior.skipFormatForShortText);
            }
            if (output.y(serialDescriptor) || behavior.recordingMode != RecordingMode.TAP) {
                output.v(serialDescriptor, 16, (KSerializer) Behavior.childSerializers[16].getValue(), behavior.recordingMode);
            }
            if (output.y(serialDescriptor) || behavior.recordingEffect != RecordingEffect.EQUALIZER) {
                output.v(serialDescriptor, 17, (KSerializer) Behavior.childSerializers[17].getValue(), behavior.recordingEffect);
            }
            if (output.y(serialDescriptor) || !behavior.silenceAutoStop) {
                output.q(serialDescriptor, 18, behavior.silenceAutoStop);
            }
            // Doubles are compared through Double.compare: 2.5 is skipped, 3.0 is written, and NaN
            // is written because it never compares equal to 2.5. Unlike the other elements, the
            // index and the value are handed over in two separate calls.
            if (output.y(serialDescriptor) || Double.compare(behavior.silenceAutoStopSec, 2.5d) != 0) {
                output.r(serialDescriptor, 19);
                output.d(behavior.silenceAutoStopSec);
            }
            // The default is 120. Zero or a negative value is written like any other non-default,
            // since no range is checked.
            if (output.y(serialDescriptor) || behavior.maxRecordingSec != 120) {
                output.t(20, behavior.maxRecordingSec, serialDescriptor);
            }
            if (output.y(serialDescriptor) || !behavior.haptics) {
                output.q(serialDescriptor, 21, behavior.haptics);
            }
            if (output.y(serialDescriptor) || behavior.theme != ThemeSetting.SYSTEM) {
                output.v(serialDescriptor, 22, (KSerializer) Behavior.childSerializers[22].getValue(), behavior.theme);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.baseId, (Object) "system")) {
                output.w(serialDescriptor, 23, behavior.baseId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.skinId, (Object) "cool_grey")) {
                output.w(serialDescriptor, 24, behavior.skinId);
            }
            if (output.y(serialDescriptor) || Double.compare(behavior.monthlyCapUsd, 10.0d) != 0) {
                output.r(serialDescriptor, 25);
                output.d(behavior.monthlyCapUsd);
            }
            if (output.y(serialDescriptor) || behavior.contextReference) {
                output.q(serialDescriptor, 26, behavior.contextReference);
            }
            if (output.y(serialDescriptor) || behavior.contextMaxChars != 300) {
                output.t(27, behavior.contextMaxChars, serialDescriptor);
            }
            // A fresh default MinutesSettings is built on every call only for this comparison, so
            // whether minutes is skipped depends on MinutesSettings' own equals.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual((Object) behavior.minutes, (Object) new MinutesSettings())) {
                output.v(serialDescriptor, 28, MinutesSettings.$serializer.INSTANCE, behavior.minutes);
            }
            output.x(serialDescriptor);
        }

        /**
         * Behavior has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Fills only the five slots of enum-typed elements, at the same indices the descriptor
        // gives them. The other 24 slots stay null, and the shown code never calls getValue on
        // them. PUBLICATION mode lets concurrent first access run an initializer more than once,
        // but only one value is published.
        ParamKey paramKey = new ParamKey(23);
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, paramKey);
        kotlin.Lazy[] lazyArr = new kotlin.Lazy[29];
        lazyArr[0] = lazy;
        lazyArr[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamKey(24));
        lazyArr[16] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamKey(25));
        lazyArr[17] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamKey(26));
        lazyArr[22] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamKey(27));
        childSerializers = lazyArr;
    }

    /**
     * Lets callers reach the serializer without naming the nested class; it always returns the
     * single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<Behavior> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
