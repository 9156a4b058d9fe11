/*
 * Holds the minutes settings as an immutable value and converts it to and from a serialized
 * structure through the nested generated serializer. The no-argument constructor supplies the
 * defaults. The full constructor rejects null in every field except llmEffort. The seen-mask
 * constructor rebuilds an instance from whatever elements deserialize found and fills the rest
 * with the same defaults. serialize writes only the elements that differ from those defaults
 * unless the format asks for defaults, so a default instance can be written as an empty structure
 * and still read back equal. copy$default builds a changed instance in which mask bits choose
 * which fields keep the source's values.
 */
package jp.galnoria.android.data;

import app.stt.AudioRetention;
import app.stt.SerializerFactory;

import app.support.PluginSupport;
import app.support.StructureEncoder;
import app.support.SynthesizedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.g_2;

/**
 * The meeting-minutes block of Behavior: the STT and LLM models (with the LLM's reasoning effort),
 * chunk length and overlap, the maximum recording length, how long audio is kept, the consent
 * reminder, the language translated minutes are shared in and the default review style. Every
 * element is optional on read and falls back to the defaults of the no-argument constructor.
 */
public final class MinutesSettings {
    /**
     * Kotlin-style access to the serializer singleton; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    // Only slot 6 (audioRetention) is filled; the other elements use their serializers directly.
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(0)), null, null, null, null, null};
    /**
     * Never null on any path shown: the full constructor checks it, and the seen-mask constructor
     * takes either the decoded string or the default.
     */
    public final String sttModel;
    public final String llmModel;
    /**
     * The only nullable field, and null is also its default, so serialize skips it while it is
     * null; deserialize reads it with a nullable decoder, so an explicit null in the input also
     * gives null.
     */
    public final String llmEffort;
    /**
     * chunkSec, overlapSec and maxRecordingSec have no range check here: any int, including zero
     * or a negative one, is stored, compared and serialized as given.
     */
    public final int chunkSec;
    public final int overlapSec;
    public final int maxRecordingSec;
    /**
     * Encoded through the lazy serializer in childSerializers slot 6 rather than a built-in one;
     * its default is DAYS.
     */
    public final AudioRetention audioRetention;
    /**
     * Stored independently of audioRetention; nothing in this class ties the day count to the
     * retention kind.
     */
    public final int audioRetentionDays;
    /**
     * Defaults to true, so serialize writes this element only when it is false or when defaults
     * are requested.
     */
    public final boolean consent;
    public final String customLanguage;
    public final String exportLanguage;
    /**
     * Set only by the constructors; copy$default always passes source.reviewStyle, so a new review
     * style needs the full constructor.
     */
    public final String reviewStyle;

    /**
     * Gives the instance that serialize writes as an empty structure when the format does not
     * encode defaults.
     */
    public MinutesSettings() {
        // These defaults are repeated in the seen-mask constructor and in serialize's skip checks.
        this("microsoft/mai-transcribe-2", "google/gemini-3.5-flash-lite", null, 180, 2, 7200, AudioRetention.DAYS, 7, true, "", "en", "gaps");
    }

    /**
     * Throws on a null in any reference argument except llmEffort; the ints and the boolean are
     * stored without checks.
     */
    public MinutesSettings(String sttModel, String llmModel, String llmEffort, int chunkSec, int overlapSec, int maxRecordingSec, AudioRetention audioRetention, int audioRetentionDays, boolean consent, String customLanguage, String exportLanguage, String reviewStyle) {
        Intrinsics.checkNotNullParameter(sttModel, "sttModel");
        Intrinsics.checkNotNullParameter(llmModel, "llmModel");
        Intrinsics.checkNotNullParameter(audioRetention, "audioRetention");
        Intrinsics.checkNotNullParameter(customLanguage, "customLanguage");
        Intrinsics.checkNotNullParameter(exportLanguage, "exportLanguage");
        Intrinsics.checkNotNullParameter(reviewStyle, "reviewStyle");
        this.sttModel = sttModel;
        this.llmModel = llmModel;
        this.llmEffort = llmEffort;
        this.chunkSec = chunkSec;
        this.overlapSec = overlapSec;
        this.maxRecordingSec = maxRecordingSec;
        this.audioRetention = audioRetention;
        this.audioRetentionDays = audioRetentionDays;
        this.consent = consent;
        this.customLanguage = customLanguage;
        this.exportLanguage = exportLanguage;
        this.reviewStyle = reviewStyle;
    }

    // Used by the serializer: bit n of seen marks element n present; absent elements get defaults.
    public MinutesSettings(int seen, String sttModel, String llmModel, String llmEffort, int chunkSec, int overlapSec, int maxRecordingSec, AudioRetention audioRetention, int audioRetentionDays, boolean consent, String customLanguage, String exportLanguage, String reviewStyle) {
        // Example: input that holds only chunkSec = 60 gives seen = 8, so chunkSec becomes 60 and
        // the other eleven fields take their defaults.
        this.sttModel = (seen & 1) == 0 ? "microsoft/mai-transcribe-2" : sttModel;
        this.llmModel = (seen & 2) == 0 ? "google/gemini-3.5-flash-lite" : llmModel;
        // An absent llmEffort and an explicit null both end as null here, so the two cannot be
        // told apart after reading.
        this.llmEffort = (seen & 4) == 0 ? null : llmEffort;
        this.chunkSec = (seen & 8) == 0 ? 180 : chunkSec;
        this.overlapSec = (seen & 16) == 0 ? 2 : overlapSec;
        this.maxRecordingSec = (seen & 32) == 0 ? 7200 : maxRecordingSec;
        this.audioRetention = (seen & 64) == 0 ? AudioRetention.DAYS : audioRetention;
        this.audioRetentionDays = (seen & 128) == 0 ? 7 : audioRetentionDays;
        // Unlike the other booleans one might expect, the missing case means true, matching the
        // no-argument constructor.
        this.consent = (seen & 256) == 0 ? true : consent;
        this.customLanguage = (seen & 512) == 0 ? "" : customLanguage;
        this.exportLanguage = (seen & 1024) == 0 ? "en" : exportLanguage;
        this.reviewStyle = (seen & 2048) == 0 ? "gaps" : reviewStyle;
    }

    /**
     * Each set bit of mask keeps the current value instead of the argument; the bits follow the
     * element indexes. overlapSec (bit 4) and reviewStyle (bit 11) are always kept.
     */
    public static MinutesSettings copy$default(MinutesSettings source, String sttModel, String llmModel, String llmEffort, int chunkSec, int maxRecordingSec, AudioRetention audioRetention, int audioRetentionDays, boolean consent, String customLanguage, String exportLanguage, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps source.sttModel and source.chunkSec and uses every
        // other argument as passed; mask 0 uses all the arguments.
        if ((mask & 1) != 0) {
            sttModel = source.sttModel;
        }
        if ((mask & 2) != 0) {
            llmModel = source.llmModel;
        }
        if ((mask & 4) != 0) {
            llmEffort = source.llmEffort;
        }
        if ((mask & 8) != 0) {
            chunkSec = source.chunkSec;
        }
        // There is no overlapSec parameter, so the value comes straight from source and bit 16 of
        // mask is never read.
        int overlapSec = source.overlapSec;
        if ((mask & 32) != 0) {
            maxRecordingSec = source.maxRecordingSec;
        }
        if ((mask & 64) != 0) {
            audioRetention = source.audioRetention;
        }
        if ((mask & 128) != 0) {
            audioRetentionDays = source.audioRetentionDays;
        }
        if ((mask & 256) != 0) {
            consent = source.consent;
        }
        if ((mask & 512) != 0) {
            customLanguage = source.customLanguage;
        }
        if ((mask & 1024) != 0) {
            exportLanguage = source.exportLanguage;
        }
        // The checking constructor runs here, so an unmasked null passed for a non-null field
        // throws before any copy exists.
        return new MinutesSettings(sttModel, llmModel, llmEffort, chunkSec, overlapSec, maxRecordingSec, audioRetention, audioRetentionDays, consent, customLanguage, exportLanguage, source.reviewStyle);
    }

    /**
     * Passes everything through unchanged, mask included; callers choose the kept fields
     * themselves.
     */
    public static MinutesSettings copy(MinutesSettings source, String sttModel, String llmModel, String llmEffort, int chunkSec, int maxRecordingSec, AudioRetention audioRetention, int audioRetentionDays, boolean consent, String customLanguage, String exportLanguage, int mask) {
        return copy$default(source, sttModel, llmModel, llmEffort, chunkSec, maxRecordingSec, audioRetention, audioRetentionDays, consent, customLanguage, exportLanguage, mask);
    }

    /**
     * Compares all twelve fields: strings and llmEffort through areEqual, so two null efforts
     * match, and the enum by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinutesSettings)) {
            return false;
        }
        MinutesSettings other = (MinutesSettings) obj;
        return Intrinsics.areEqual(this.sttModel, other.sttModel) && Intrinsics.areEqual(this.llmModel, other.llmModel) && Intrinsics.areEqual(this.llmEffort, other.llmEffort) && this.chunkSec == other.chunkSec && this.overlapSec == other.overlapSec && this.maxRecordingSec == other.maxRecordingSec && this.audioRetention == other.audioRetention && this.audioRetentionDays == other.audioRetentionDays && this.consent == other.consent && Intrinsics.areEqual(this.customLanguage, other.customLanguage) && Intrinsics.areEqual(this.exportLanguage, other.exportLanguage) && Intrinsics.areEqual(this.reviewStyle, other.reviewStyle);
    }

    /**
     * Folds the same twelve fields as equals in declaration order with factor 31, a null llmEffort
     * adding 0, so equal instances hash alike.
     */
    public final int hashCode() {
        int hash = this.sttModel.hashCode();
        hash = (hash * 31) + this.llmModel.hashCode();
        hash = (hash * 31) + (this.llmEffort == null ? 0 : this.llmEffort.hashCode());
        hash = (hash * 31) + Integer.hashCode(this.chunkSec);
        hash = (hash * 31) + Integer.hashCode(this.overlapSec);
        hash = (hash * 31) + Integer.hashCode(this.maxRecordingSec);
        hash = (hash * 31) + this.audioRetention.hashCode();
        hash = (hash * 31) + Integer.hashCode(this.audioRetentionDays);
        hash = (hash * 31) + Boolean.hashCode(this.consent);
        hash = (hash * 31) + this.customLanguage.hashCode();
        hash = (hash * 31) + this.exportLanguage.hashCode();
        return (hash * 31) + this.reviewStyle.hashCode();
    }

    public final String toString() {
        return "MinutesSettings(sttModel=" + this.sttModel + ", llmModel=" + this.llmModel + ", llmEffort=" + this.llmEffort + ", chunkSec=" + this.chunkSec + ", overlapSec=" + this.overlapSec + ", maxRecordingSec=" + this.maxRecordingSec + ", audioRetention=" + this.audioRetention + ", audioRetentionDays=" + this.audioRetentionDays + ", consent=" + this.consent + ", customLanguage=" + this.customLanguage + ", exportLanguage=" + this.exportLanguage + ", reviewStyle=" + this.reviewStyle + ")";
    }

    /**
     * The singleton that kotlinx.serialization uses for this class; every descriptor element is
     * marked optional, which lets deserialize accept input that omits any of them.
     */
    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 12 fixes the index range 0..11 that deserialize accepts and
            // that the seen bits cover.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.galnoria.android.data.MinutesSettings", serializer, 12);
            // Element order fixes the index used by deserialize, serialize and the seen bits.
            pluginDescriptor.addElement("sttModel", true);
            pluginDescriptor.addElement("llmModel", true);
            pluginDescriptor.addElement("llmEffort", true);
            pluginDescriptor.addElement("chunkSec", true);
            pluginDescriptor.addElement("overlapSec", true);
            pluginDescriptor.addElement("maxRecordingSec", true);
            pluginDescriptor.addElement("audioRetention", true);
            pluginDescriptor.addElement("audioRetentionDays", true);
            pluginDescriptor.addElement("consent", true);
            pluginDescriptor.addElement("customLanguage", true);
            pluginDescriptor.addElement("exportLanguage", true);
            pluginDescriptor.addElement("reviewStyle", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Returned in element order; index 2 wraps the string serializer as nullable, and index 6
         * takes the value of the slot-6 lazy, building it on the first call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), integer, integer, integer, (KSerializer) MinutesSettings.childSerializers[6].getValue(), integer, BooleanSerializer.INSTANCE, string, string, string};
        }

        /**
         * Reads elements in whatever order the decoder yields them until it reports -1, sets the
         * matching bit in seen for each, then lets the seen-mask constructor fill in the missing
         * ones.
         */
        public final MinutesSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazies = MinutesSettings.childSerializers;
            // These starting values are placeholders: any field whose seen bit stays clear is
            // replaced by its default, so a zero, false or null here never reaches the object.
            String sttModel = null;
            String llmModel = null;
            String llmEffort = null;
            int chunkSec = 0;
            int overlapSec = 0;
            int maxRecordingSec = 0;
            AudioRetention audioRetention = null;
            int audioRetentionDays = 0;
            boolean consent = false;
            String customLanguage = null;
            String exportLanguage = null;
            String reviewStyle = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index outside 0..11 reaches the default branch and throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sttModel = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        llmModel = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded again over it; the seen bit is set either way.
                        llmEffort = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, llmEffort);
                        seen |= 4;
                        break;
                    case 3:
                        chunkSec = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        overlapSec = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        maxRecordingSec = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Decoded with the same slot-6 lazy serializer that serialize uses, so
                        // both directions agree on the enum's form.
                        audioRetention = (AudioRetention) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), audioRetention);
                        seen |= 64;
                        break;
                    case 7:
                        audioRetentionDays = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        consent = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        customLanguage = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        exportLanguage = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        reviewStyle = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built, so the decoder
            // finishes reading even when elements were absent.
            composite.endStructure(serialDescriptor);
            return new MinutesSettings(seen, sttModel, llmModel, llmEffort, chunkSec, overlapSec, maxRecordingSec, audioRetention, audioRetentionDays, consent, customLanguage, exportLanguage, reviewStyle);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MinutesSettings) obj);
        }

        public final void serialize(Encoder encoder, MinutesSettings value) {
            SerialDescriptor d = descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // All element writes below go through this structure encoder for the descriptor, and
            // each element index is paired with its own element.
            StructureEncoder structure = StructureEncoder.of(encoder, d);
            kotlin.Lazy[] lazies = MinutesSettings.childSerializers;
            // A default-valued element is left out unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(d, 0) || !Intrinsics.areEqual(value.sttModel, "microsoft/mai-transcribe-2")) {
                structure.encodeStringElement(d, 0, value.sttModel);
            }
            if (structure.shouldEncodeElementDefault(d, 1) || !Intrinsics.areEqual(value.llmModel, "google/gemini-3.5-flash-lite")) {
                structure.encodeStringElement(d, 1, value.llmModel);
            }
            // Skipped only while llmEffort is null; a set effort is always written through the
            // nullable string serializer.
            if (structure.shouldEncodeElementDefault(d, 2) || value.llmEffort != null) {
                structure.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, value.llmEffort);
            }
            if (structure.shouldEncodeElementDefault(d, 3) || value.chunkSec != 180) {
                structure.encodeIntElement(d, 3, value.chunkSec);
            }
            if (structure.shouldEncodeElementDefault(d, 4) || value.overlapSec != 2) {
                structure.encodeIntElement(d, 4, value.overlapSec);
            }
            if (structure.shouldEncodeElementDefault(d, 5) || value.maxRecordingSec != 7200) {
                structure.encodeIntElement(d, 5, value.maxRecordingSec);
            }
            if (structure.shouldEncodeElementDefault(d, 6) || value.audioRetention != AudioRetention.DAYS) {
                structure.encodeSerializableElement(d, 6, (KSerializer) lazies[6].getValue(), value.audioRetention);
            }
            if (structure.shouldEncodeElementDefault(d, 7) || value.audioRetentionDays != 7) {
                structure.encodeIntElement(d, 7, value.audioRetentionDays);
            }
            // Written when consent is false, because true is its default.
            if (structure.shouldEncodeElementDefault(d, 8) || !value.consent) {
                structure.encodeBooleanElement(d, 8, value.consent);
            }
            if (structure.shouldEncodeElementDefault(d, 9) || !Intrinsics.areEqual(value.customLanguage, "")) {
                structure.encodeStringElement(d, 9, value.customLanguage);
            }
            if (structure.shouldEncodeElementDefault(d, 10) || !Intrinsics.areEqual(value.exportLanguage, "en")) {
                structure.encodeStringElement(d, 10, value.exportLanguage);
            }
            if (structure.shouldEncodeElementDefault(d, 11) || !Intrinsics.areEqual(value.reviewStyle, "gaps")) {
                structure.encodeStringElement(d, 11, value.reviewStyle);
            }
            // Closes the structure whether or not any element was written, so an all-default value
            // still yields a complete empty structure.
            structure.endStructure(d);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives Kotlin callers MinutesSettings.serializer(); it always returns the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
