/*
 * Describes one option with a required id and label plus an optional English label, notes,
 * recommended flag, format, per-character price and list of voices, and carries the serializer for
 * it. Deserialize collects the keys it reads into a bitmask that the constructor checks for the
 * two required keys and uses to apply defaults: empty strings for labelEn, note and noteEn, false,
 * "mp3", a null price and t_2.d for voices. Serialize always writes id and label and skips each
 * optional property equal to its default unless output.y returns true. localizedLabel chooses
 * between the two labels for a Language.
 */
package jp.galnoria.android.data;

import kotlin.jvm.internal.Intrinsics;
import a8.d_2;

import app.stt.Language;
import app.stt.SerializerFactory;


import e8.c1_2;
import e8.q0_2;
import e8.q_2;
import e8.s0_2;

import g8.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.c_2;
import o6.g_2;

import p6.t_2;

import q8.l_2;

public final class TtsOption {
    public final String optionId;
    public final String optionLabel;
    public final String optionLabelEn;
    public final String optionNote;
    public final String optionNoteEn;
    public final boolean recommended;
    public final String format;
    public final Double pricePerChar;
    public final List voices;
    // Only the voices list needs its own lazily created serializer.
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(13))};
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Indexes 0 to 8 follow this listing order and match the switch cases, the calls in
            // serialize, childSerializers and the constructor bits; id and label are the two
            // listed with false and the two the constructor requires.
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("jp.galnoria.android.data.TtsOption", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("label", false);
            pluginGeneratedSerialDescriptor.l("labelEn", true);
            pluginGeneratedSerialDescriptor.l("note", true);
            pluginGeneratedSerialDescriptor.l("noteEn", true);
            pluginGeneratedSerialDescriptor.l("recommended", true);
            pluginGeneratedSerialDescriptor.l("format", true);
            pluginGeneratedSerialDescriptor.l("pricePerChar", true);
            pluginGeneratedSerialDescriptor.l("voices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TtsOption) obj);
        }

        @Override
        public final TtsOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor raldeNor = getDescriptor();
            d8.a_2 composite = d8.a_2.a(decoder, raldeNor);
            kotlin.Lazy[] fieldSerializers = TtsOption.serializers;
            List voices = null;
            String optionId = null;
            String optionLabel = null;
            String optionLabelEn = null;
            String optionNote = null;
            String optionNoteEn = null;
            String format = null;
            Double pricePerChar = null;
            boolean reading = true;
            // Each decoded property sets its bit so the constructor can fill in defaults for the rest.
            int seenFields = 0;
            boolean recommended = false;
            // Example: input with id, label and recommended true gives seenFields 1 | 2 | 32 = 35,
            // which passes the required check because 35 & 3 = 3, and leaves labelEn, note and
            // noteEn "", format "mp3", pricePerChar null and voices t_2.d.
            while (reading) {
                int index = composite.o(raldeNor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        optionId = composite.g(raldeNor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        optionLabel = composite.g(raldeNor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        optionLabelEn = composite.g(raldeNor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        optionNote = composite.g(raldeNor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        optionNoteEn = composite.g(raldeNor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        recommended = composite.d(raldeNor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        format = composite.g(raldeNor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        // The price is the only nullable property; it goes through q_2.a together
                        // with the previously decoded value and is cast to Double.
                        pricePerChar = (Double) composite.r(raldeNor, 7, q_2.a, pricePerChar);
                        seenFields |= 128;
                        break;
                    case 8:
                        voices = (List) composite.u(raldeNor, 8, (KSerializer) fieldSerializers[8].getValue(), voices);
                        seenFields |= 256;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.q(raldeNor);
            return new TtsOption(seenFields, optionId, optionLabel, optionLabelEn, optionNote, optionNoteEn, recommended,
                    format, pricePerChar, voices);
        }

        public final void serialize(Encoder encoder, TtsOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor raldeNor = getDescriptor();
            r_2 output = g8.r_2.a(encoder, raldeNor);
            kotlin.Lazy[] fieldSerializers = TtsOption.serializers;
            // id and label have no default, so both are written on every call.
            output.w(raldeNor, 0, value.optionId);
            output.w(raldeNor, 1, value.optionLabel);
            // Optional properties still holding their default value are only written when the format asks for defaults.
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.optionLabelEn, "")) {
                output.w(raldeNor, 2, value.optionLabelEn);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.optionNote, "")) {
                output.w(raldeNor, 3, value.optionNote);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.optionNoteEn, "")) {
                output.w(raldeNor, 4, value.optionNoteEn);
            }
            // recommended is written when true or when output.y returns true; false matches its
            // default.
            if (output.y(raldeNor) || value.recommended) {
                output.q(raldeNor, 5, value.recommended);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.format, "mp3")) {
                output.w(raldeNor, 6, value.format);
            }
            // A null price matches the default and is skipped; any non-null price, including 0.0,
            // is written.
            if (output.y(raldeNor) || value.pricePerChar != null) {
                output.u(raldeNor, 7, q_2.a, value.pricePerChar);
            }
            // voices are compared to t_2.d through equals rather than by identity.
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.voices, t_2.d)) {
                output.v(raldeNor, 8, (KSerializer) fieldSerializers[8].getValue(), value.voices);
            }
            output.x(raldeNor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b_3;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] fieldSerializers = TtsOption.serializers;
            c1_2 stringSerializer = c1_2.a;
            // Entries follow descriptor indexes: string serializers for the five text properties
            // and format, e8.f_2.a at index 5 for recommended, the price serializer wrapped by
            // l_2.x at 7, and the array's voices serializer at 8.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, e8.f_2.a, stringSerializer, l_2.x(q_2.a),
                    (KSerializer) fieldSerializers[8].getValue()};
        }
    }

    /**
     * Returns optionLabelEn only when language is Language.EN and l7.m_2.l0 returns false for it;
     * any other language, or EN when that check is true, gets optionLabel.
     */
    public final String localizedLabel(Language language) {
        Intrinsics.checkNotNullParameter(language, "lang");
        if (language == Language.EN && !l7.m_2.l0(this.optionLabelEn)) {
            return this.optionLabelEn;
        }
        return this.optionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsOption)) {
            return false;
        }
        TtsOption other = (TtsOption) obj;
        if (!Intrinsics.areEqual(optionId, other.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionLabel, other.optionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionLabelEn, other.optionLabelEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionNote, other.optionNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionNoteEn, other.optionNoteEn)) {
            return false;
        }
        // recommended is the one primitive property, so it is compared with != instead of
        // areEqual.
        if (recommended != other.recommended) {
            return false;
        }
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(pricePerChar, other.pricePerChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(voices, other.voices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold in the order equals uses; Boolean.hashCode contributes 1231 for
        // true and 1237 for false.
        int result = ((((((optionId.hashCode() * 31 + optionLabel.hashCode()) * 31 + optionLabelEn.hashCode()) * 31 + optionNote.hashCode()) * 31 + optionNoteEn.hashCode()) * 31 + Boolean.hashCode(recommended)) * 31 + format.hashCode()) * 31;
        // A null price contributes 0, the only property handled as nullable in the hash.
        Double price = this.pricePerChar;
        return ((result + (price == null ? 0 : price.hashCode())) * 31) + voices.hashCode();
    }

    @Override
    public final String toString() {
        return "TtsOption(id=" + optionId + ", label=" + optionLabel + ", labelEn=" + optionLabelEn + ", note=" + optionNote + ", noteEn=" + optionNoteEn + ", recommended=" + recommended + ", format=" + format + ", pricePerChar=" + pricePerChar + ", voices=" + voices + ')';
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public TtsOption(int seenFields, String optionId, String optionLabel, String optionLabelEn, String optionNote,
            String optionNoteEn, boolean recommended, String format, Double pricePerChar, List voices) {
        // id (bit 1) and label (bit 2) are required, so seenFields & 3 must be exactly 3. Example:
        // only id present gives 1 & 3 = 1, so q0_2.f is called with mask 1, required mask 3 and
        // the descriptor, and the throw after it stops construction if that call returns.
        if (3 != (seenFields & 3)) {
            q0_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored directly, with no default branch.
        this.optionId = optionId;
        this.optionLabel = optionLabel;
        if ((seenFields & 4) == 0) {
            this.optionLabelEn = "";
        } else {
            this.optionLabelEn = optionLabelEn;
        }
        if ((seenFields & 8) == 0) {
            this.optionNote = "";
        } else {
            this.optionNote = optionNote;
        }
        if ((seenFields & 16) == 0) {
            this.optionNoteEn = "";
        } else {
            this.optionNoteEn = optionNoteEn;
        }
        if ((seenFields & 32) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
        if ((seenFields & 64) == 0) {
            this.format = "mp3";
        } else {
            this.format = format;
        }
        // A missing price stays null, which serialize then treats as the default and skips.
        if ((seenFields & 128) == 0) {
            this.pricePerChar = null;
        } else {
            this.pricePerChar = pricePerChar;
        }
        if ((seenFields & 256) == 0) {
            this.voices = t_2.d;
        } else {
            this.voices = voices;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
