/*
 * Holds a skin identifier and six colour strings, each with a fixed default, and carries the
 * serializer that reads and writes them under the short keys id, accent, onAccent, confirmBg,
 * confirmText, confirmBgLight and confirmTextLight. Deserializing records which keys appeared in a
 * bitmask and hands it to the bitmask constructor, which falls back to the default for every
 * missing key. The same seven defaults appear in the no-argument constructor, the bitmask
 * constructor and serialize, so a change to one must be made in all three to keep a round trip
 * unchanged.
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

public final class SkinConfig {
    public static final Companion Companion = new Companion();
    public final String skinId;
    public final String accentColor;
    public final String onAccentColor;
    public final String confirmBgColor;
    public final String confirmTextColor;
    public final String confirmBgLightColor;
    public final String confirmTextLightColor;

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The seven names are listed in the same order as indexes 0 to 6 used by the switch in
            // deserialize, the w calls in serialize and childSerializers, so reordering one list
            // without the others pairs keys with the wrong properties.
            s0_2 pluginGeneratedSerialDescriptor = new s0_2("jp.galnoria.android.data.SkinConfig", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("accent", true);
            pluginGeneratedSerialDescriptor.l("onAccent", true);
            pluginGeneratedSerialDescriptor.l("confirmBg", true);
            pluginGeneratedSerialDescriptor.l("confirmText", true);
            pluginGeneratedSerialDescriptor.l("confirmBgLight", true);
            pluginGeneratedSerialDescriptor.l("confirmTextLight", true);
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
            serialize(encoder, (SkinConfig) obj);
        }

        @Override
        public final SkinConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor raldeNor = getDescriptor();
            d8.a_2 composite = d8.a_2.a(decoder, raldeNor);
            // Each decoded property sets its bit so the constructor can fill in defaults for the rest.
            int seenFields = 0;
            String skinId = null;
            String accentColor = null;
            String onAccentColor = null;
            String confirmBgColor = null;
            String confirmTextColor = null;
            String confirmBgLightColor = null;
            String confirmTextLightColor = null;
            boolean reading = true;
            // The loop runs until composite.o returns -1; each index 0 to 6 stores one string and
            // sets bit 1 << index, and any other index throws. Example: input holding only accent
            // and confirmBg ends with seenFields 2 | 8 = 10, so the constructor keeps those two
            // values and defaults the other five.
            while (reading) {
                int index = composite.o(raldeNor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        skinId = composite.g(raldeNor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        accentColor = composite.g(raldeNor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        onAccentColor = composite.g(raldeNor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        confirmBgColor = composite.g(raldeNor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        confirmTextColor = composite.g(raldeNor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        confirmBgLightColor = composite.g(raldeNor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        confirmTextLightColor = composite.g(raldeNor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.q(raldeNor);
            return new SkinConfig(seenFields, skinId, accentColor, onAccentColor, confirmBgColor, confirmTextColor,
                    confirmBgLightColor, confirmTextLightColor);
        }

        public final void serialize(Encoder encoder, SkinConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor raldeNor = getDescriptor();
            r_2 output = g8.r_2.a(encoder, raldeNor);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.skinId, "cool_grey")) {
                output.w(raldeNor, 0, value.skinId);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.accentColor, "#A7AFBC")) {
                output.w(raldeNor, 1, value.accentColor);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.onAccentColor, "#171B21")) {
                output.w(raldeNor, 2, value.onAccentColor);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.confirmBgColor, "#2A2E36")) {
                output.w(raldeNor, 3, value.confirmBgColor);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.confirmTextColor, "#CCD3DE")) {
                output.w(raldeNor, 4, value.confirmTextColor);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.confirmBgLightColor, "#E4E7EC")) {
                output.w(raldeNor, 5, value.confirmBgLightColor);
            }
            if (output.y(raldeNor) || !Intrinsics.areEqual(value.confirmTextLightColor, "#3A4150")) {
                output.w(raldeNor, 6, value.confirmTextLightColor);
            }
            output.x(raldeNor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b_3;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor index 0 to 6; all seven properties share the same
            // stringSerializer value.
            c1_2 stringSerializer = c1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer};
        }
    }

    /**
     * Sets the same values the bitmask constructor uses for missing keys, so new SkinConfig()
     * equals a config decoded from input with no keys.
     */
    public SkinConfig() {
        this.skinId = "cool_grey";
        this.accentColor = "#A7AFBC";
        this.onAccentColor = "#171B21";
        this.confirmBgColor = "#2A2E36";
        this.confirmTextColor = "#CCD3DE";
        this.confirmBgLightColor = "#E4E7EC";
        this.confirmTextLightColor = "#3A4150";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the seven properties in declaration order with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinConfig)) {
            return false;
        }
        SkinConfig other = (SkinConfig) obj;
        if (!Intrinsics.areEqual(skinId, other.skinId)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentColor, other.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(onAccentColor, other.onAccentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmBgColor, other.confirmBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmTextColor, other.confirmTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmBgLightColor, other.confirmBgLightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmTextLightColor, other.confirmTextLightColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes as h = h * 31 + next in the same order that equals compares them,
        // so equal configs get equal hashes.
        return (((((((((((skinId.hashCode() * 31) + accentColor.hashCode()) * 31) + onAccentColor.hashCode()) * 31) + confirmBgColor.hashCode()) * 31) + confirmTextColor.hashCode()) * 31) + confirmBgLightColor.hashCode()) * 31) + confirmTextLightColor.hashCode();
    }

    @Override
    public final String toString() {
        // Labels use the serial key names such as accent and confirmBg rather than the field
        // names.
        return "SkinConfig(id=" + skinId + ", accent=" + accentColor + ", onAccent=" + onAccentColor + ", confirmBg=" + confirmBgColor + ", confirmText=" + confirmTextColor + ", confirmBgLight=" + confirmBgLightColor + ", confirmTextLight=" + confirmTextLightColor + ')';
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public SkinConfig(int seenFields, String skinId, String accentColor, String onAccentColor, String confirmBgColor,
            String confirmTextColor, String confirmBgLightColor, String confirmTextLightColor) {
        // Bit values follow 1 << index: 1 id, 2 accent, 4 onAccent, 8 confirmBg, 16 confirmText,
        // 32 confirmBgLight, 64 confirmTextLight. A clear bit ignores the passed argument, so the
        // null placeholders that deserialize passes for absent keys are never stored; for example
        // seenFields 1 with skinId "x" gives id "x" and all six default colours.
        if ((seenFields & 1) == 0) {
            this.skinId = "cool_grey";
        } else {
            this.skinId = skinId;
        }
        if ((seenFields & 2) == 0) {
            this.accentColor = "#A7AFBC";
        } else {
            this.accentColor = accentColor;
        }
        if ((seenFields & 4) == 0) {
            this.onAccentColor = "#171B21";
        } else {
            this.onAccentColor = onAccentColor;
        }
        if ((seenFields & 8) == 0) {
            this.confirmBgColor = "#2A2E36";
        } else {
            this.confirmBgColor = confirmBgColor;
        }
        if ((seenFields & 16) == 0) {
            this.confirmTextColor = "#CCD3DE";
        } else {
            this.confirmTextColor = confirmTextColor;
        }
        if ((seenFields & 32) == 0) {
            this.confirmBgLightColor = "#E4E7EC";
        } else {
            this.confirmBgLightColor = confirmBgLightColor;
        }
        if ((seenFields & 64) == 0) {
            this.confirmTextLightColor = "#3A4150";
        } else {
            this.confirmTextLightColor = confirmTextLightColor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the same object on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
