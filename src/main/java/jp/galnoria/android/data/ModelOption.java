/*
 * Holds one selectable option with an id, a label and a note in two variants, recommendation flags
 * and an effort string. It picks the label, note or recommendation for a given Language, using the
 * English variant only for Language.EN. The nested $serializer maps the eight properties to
 * element indexes 0 to 7. deserialize gathers values into locals plus a bit mask and passes both
 * to the mask constructor, which fills defaults for absent optional properties and rejects input
 * lacking id or label. serialize omits optional properties equal to those defaults unless
 * output.y(descriptor) returns true, so an omitted property decodes back to the same value.
 */
package jp.galnoria.android.data;

import kotlin.jvm.internal.Intrinsics;
import a8.d_2;


import e8.c1_2;
import e8.f_2;
import e8.q0_2;
import e8.s0_2;

import g8.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l7.m_2;

import o6.c_2;

import q8.l_2;

import app.stt.Language;

public final class ModelOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String labelEn;
    public final String note;
    public final String noteEn;
    public final boolean recommended;
    /**
     * The only nullable property; when it is null, isRecommendedFor falls back to recommended even
     * for English.
     */
    public final Boolean recommendedEn;
    public final String effort;

    /** Deserialization constructor; each bit of the mask marks a property that was present. */
    public ModelOption(int mask, String id, String label, String labelEn, String note, String noteEn, boolean recommended, Boolean recommendedEn, String effort) {
        // Bits 1 and 2 are id and label, the two elements the descriptor marks with false, and
        // both must be set. For example mask 5 (id and labelEn) gives 5 & 3 = 1, so q0_2.f is
        // called with the mask, the required bits and the descriptor.
        if (3 != (mask & 3)) {
            q0_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If q0_2.f returns, throw null raises a NullPointerException, so construction never
            // completes without both required properties.
            throw null;
        }
        this.id = id;
        this.label = label;
        // Each further bit is 1 shifted by the property's element index. With mask 3 the object
        // gets empty labelEn, note, noteEn and effort, recommended false and recommendedEn null,
        // the same values serialize treats as defaults.
        if ((mask & 4) == 0) {
            this.labelEn = "";
        } else {
            this.labelEn = labelEn;
        }
        if ((mask & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 16) == 0) {
            this.noteEn = "";
        } else {
            this.noteEn = noteEn;
        }
        if ((mask & 32) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
        if ((mask & 64) == 0) {
            this.recommendedEn = null;
        } else {
            this.recommendedEn = recommendedEn;
        }
        if ((mask & 128) == 0) {
            this.effort = "";
        } else {
            this.effort = effort;
        }
    }

    public final boolean isRecommendedFor(Language lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Returns recommendedEn only for English with a non-null recommendedEn, and recommended in
        // every other case. For example, recommended true and recommendedEn false give false for
        // EN and true for any other language; with recommendedEn null, both give true.
        return (lang != Language.EN || this.recommendedEn == null) ? this.recommended : this.recommendedEn.booleanValue();
    }

    public final String localizedLabel(Language lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // labelEn is chosen only for Language.EN and only when m_2.l0(labelEn) is false; otherwise
        // label is returned.
        String result = (lang != Language.EN || m_2.l0(this.labelEn)) ? this.label : this.labelEn;
        return result;
    }

    public final String localizedNote(Language lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Same rule as localizedLabel, applied to note and noteEn.
        String result = (lang != Language.EN || m_2.l0(this.noteEn)) ? this.note : this.noteEn;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelOption)) return false;
        ModelOption modelOption = (ModelOption) other;
        if (!Intrinsics.areEqual(this.id, modelOption.id)) return false;
        if (!Intrinsics.areEqual(this.label, modelOption.label)) return false;
        if (!Intrinsics.areEqual(this.labelEn, modelOption.labelEn)) return false;
        if (!Intrinsics.areEqual(this.note, modelOption.note)) return false;
        if (!Intrinsics.areEqual(this.noteEn, modelOption.noteEn)) return false;
        if (this.recommended != modelOption.recommended) return false;
        if (!Intrinsics.areEqual(this.recommendedEn, modelOption.recommendedEn)) return false;
        return Intrinsics.areEqual(this.effort, modelOption.effort);
    }

    @Override
    public final int hashCode() {
        // Folds id, label, labelEn, note, noteEn and recommended with multiplier 31 through
        // b.b_2.c and b.b_2.d, covering the same properties that equals compares.
        int hash = b.b_2.d(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(this.id.hashCode() * 31, 31, this.label), 31, this.labelEn), 31, this.note), 31, this.noteEn), 31, this.recommended);
        Boolean recommendedEn = this.recommendedEn;
        // A null recommendedEn contributes 0, and effort's hash is added last without a further
        // multiply.
        return this.effort.hashCode() + ((hash + (recommendedEn == null ? 0 : recommendedEn.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String labelEn = this.labelEn;
        String note = this.note;
        String noteEn = this.noteEn;
        boolean recommended = this.recommended;
        Boolean recommendedEn = this.recommendedEn;
        String effort = this.effort;
        StringBuilder builder = y3.b_2.a("ModelOption(id=", id, ", label=", label, ", labelEn=");
        b.b_2.y(builder, labelEn, ", note=", note, ", noteEn=");
        builder.append(noteEn);
        builder.append(", recommended=");
        builder.append(recommended);
        builder.append(", recommendedEn=");
        builder.append(recommendedEn);
        builder.append(", effort=");
        builder.append(effort);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the l calls fixes element indexes 0 to 7, which serialize,
            // childSerializers, deserialize and the constructor's mask bits all rely on. The flag
            // passed with each name is false only for id and label, matching the two bits the
            // constructor requires.
            s0_2 generatedDescriptor = new s0_2("jp.galnoria.android.data.ModelOption", INSTANCE, 8);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("label", false);
            generatedDescriptor.l("labelEn", true);
            generatedDescriptor.l("note", true);
            generatedDescriptor.l("noteEn", true);
            generatedDescriptor.l("recommended", true);
            generatedDescriptor.l("recommendedEn", true);
            generatedDescriptor.l("effort", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a ModelOption fails the
            // cast with ClassCastException.
            serialize(encoder, (ModelOption) obj);
        }

        public final void serialize(Encoder encoder, ModelOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            r_2 output = g8.r_2.a(encoder, descriptor);
            String id = value.id;
            String effort = value.effort;
            Boolean recommendedEn = value.recommendedEn;
            boolean recommended = value.recommended;
            String noteEn = value.noteEn;
            String note = value.note;
            String labelEn = value.labelEn;
            // id and label are passed unconditionally, since decoding requires them.
            output.w(descriptor, 0, id);
            output.w(descriptor, 1, value.label);
            // Each optional property is passed only when output.y(descriptor) returns true or the
            // value differs from the constructor default, so a skipped property is rebuilt with
            // the same value on decoding.
            if (output.y(descriptor) || !Intrinsics.areEqual(labelEn, "")) {
                output.w(descriptor, 2, labelEn);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(note, "")) {
                output.w(descriptor, 3, note);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(noteEn, "")) {
                output.w(descriptor, 4, noteEn);
            }
            if (output.y(descriptor) || recommended) {
                output.q(descriptor, 5, recommended);
            }
            if (output.y(descriptor) || recommendedEn != null) {
                // recommendedEn goes through output.u with the boolean serializer because it can
                // be null; a null value is passed only when output.y returns true.
                output.u(descriptor, 6, f_2.a, recommendedEn);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(effort, "")) {
                output.w(descriptor, 7, effort);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b_3;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            // Serializer order must match the element indexes: strings at 0 to 4 and at 7, the
            // boolean at 5, and at 6 the boolean serializer passed through l_2.x for the nullable
            // recommendedEn.
            return new KSerializer[]{c1_2.a, c1_2.a, c1_2.a, c1_2.a, c1_2.a, booleanSerializer, l_2.x(booleanSerializer), c1_2.a};
        }

        @Override
        public final ModelOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d8.a_2 input = d8.a_2.a(decoder, serialDescriptor);
            int mask = 0;
            boolean reading = true;
            boolean recommended = false;
            String id = null;
            String label = null;
            String labelEn = null;
            String note = null;
            String noteEn = null;
            Boolean recommendedEn = null;
            String effort = null;
            while (reading) {
                // input.o yields the next element index, or -1 to end the loop. Elements may
                // arrive in any order, and absent ones leave their local at null or false.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.g(serialDescriptor, 0);
                        // Each case sets bit 1 << index so the constructor can tell a present
                        // value from an absent one.
                        mask |= 1;
                        break;
                    case 1:
                        label = input.g(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        labelEn = input.g(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        note = input.g(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        noteEn = input.g(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        recommended = input.d(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The current recommendedEn is passed in as the previous value for this
                        // element.
                        recommendedEn = (Boolean) input.r(serialDescriptor, 6, f_2.a, recommendedEn);
                        mask |= 64;
                        break;
                    case 7:
                        effort = input.g(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 throws d_2 carrying that index.
                        throw new d_2(index);
                }
            }
            // input.q ends the structure before the mask constructor applies defaults and runs the
            // id and label check.
            input.q(serialDescriptor);
            return new ModelOption(mask, id, label, labelEn, note, noteEn, recommended, recommendedEn, effort);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
