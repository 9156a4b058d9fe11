/*
 * Holds one voice entry with a required id and label and an optional English label, and carries
 * the serializer for it under the keys id, label and labelEn. Deserialize marks each key it reads
 * in a bitmask and passes it to the only constructor, which requires id and label and sets a
 * missing labelEn to "". Serialize always writes id and label and omits an empty labelEn unless
 * output.y returns true; decoding that output restores labelEn as "", so the round trip keeps
 * equality.
 */
package jp.galnoria.android.data;

import kotlin.jvm.internal.Intrinsics;
import a8.d_2;


import e8.c1_2;
import e8.q0_2;
import e8.s0_2;

import g8.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.c_2;

public final class VoiceOption {
    public final String voiceId;
    public final String voiceLabel;
    public final String voiceLabelEn;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Listing order gives indexes 0 to 2, matching the if-chain in deserialize, the w
            // calls in serialize and bits 1, 2 and 4; id and label are listed with false and are
            // the two keys the constructor requires.
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("jp.galnoria.android.data.VoiceOption", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("label", false);
            pluginGeneratedSerialDescriptor.l("labelEn", true);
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
            serialize(encoder, (VoiceOption) obj);
        }

        @Override
        public final VoiceOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor raldeNor = getDescriptor();
            d8.a_2 composite = d8.a_2.a(decoder, raldeNor);
            // Each decoded property sets its bit so the constructor can fill in defaults for the rest.
            int seenFields = 0;
            String voiceId = null;
            String voiceLabel = null;
            String voiceLabelEn = null;
            // Loops until composite.o returns -1; indexes 0 to 2 each store a string and set bit 1
            // << index, and any other index throws. Example: input with label and labelEn but no
            // id gives seenFields 2 | 4 = 6, which the constructor rejects.
            while (true) {
                int index = composite.o(raldeNor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    voiceId = composite.g(raldeNor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    voiceLabel = composite.g(raldeNor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    voiceLabelEn = composite.g(raldeNor, 2);
                    seenFields |= 4;
                } else {
                    throw new d_2(index);
                }
            }
            composite.q(raldeNor);
            return new VoiceOption(seenFields, voiceId, voiceLabel, voiceLabelEn);
        }

        public final void serialize(Encoder encoder, VoiceOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor raldeNor = getDescriptor();
            r_2 output = g8.r_2.a(encoder, raldeNor);
            // id and label are required, so both are written without a default check.
            output.w(raldeNor, 0, value.voiceId);
            output.w(raldeNor, 1, value.voiceLabel);
            // The English label is only written when set or when the format asks for defaults.
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.voiceLabelEn, "")) {
                output.w(raldeNor, 2, value.voiceLabelEn);
            }
            output.x(raldeNor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b_3;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, one for each descriptor index.
            c1_2 stringSerializer = c1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceOption)) {
            return false;
        }
        VoiceOption other = (VoiceOption) obj;
        if (!Intrinsics.areEqual(voiceId, other.voiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceLabel, other.voiceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceLabelEn, other.voiceLabelEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes with multiplier 31 in the order equals compares them, so
        // equal voices get equal hashes.
        return (((voiceId.hashCode() * 31) + voiceLabel.hashCode()) * 31) + voiceLabelEn.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceOption(id=" + voiceId + ", label=" + voiceLabel + ", labelEn=" + voiceLabelEn + ')';
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public VoiceOption(int seenFields, String voiceId, String voiceLabel, String voiceLabelEn) {
        // seenFields & 3 must equal 3: 6 & 3 = 2 fails, while 3 or 7 passes. On failure q0_2.f is
        // called with the mask, the required mask and the descriptor, and the throw after it stops
        // construction if that call returns.
        if (3 != (seenFields & 3)) {
            q0_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.voiceId = voiceId;
        this.voiceLabel = voiceLabel;
        // With bit 4 clear, for example seenFields 3, labelEn becomes "" and the passed null is
        // ignored.
        if ((seenFields & 4) == 0) {
            this.voiceLabelEn = "";
        } else {
            this.voiceLabelEn = voiceLabelEn;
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
