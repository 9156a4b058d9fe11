/*
 * Holds an immutable eight-field record (id, label, labelEn, note, noteEn, sttModel, llmModel,
 * recommended) and converts it with kotlinx.serialization. id, label, sttModel and llmModel are
 * required; labelEn, note and noteEn default to empty strings, and recommended defaults to false.
 * $serializer.deserialize gathers the values and a presence mask. The mask constructor rejects
 * input that lacks a required field and fills in the defaults. serialize always writes the
 * required fields and writes the optional ones only when they differ from those defaults, so
 * decoding its output gives an equal record.
 */
package jp.galnoria.android.data;

import app.async.StringConcat;

import app.base.ComposeStrings;

import app.support.PluginSupport;
import app.support.StructureEncoder;
import app.support.SynthesizedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MinutesRecipe {
    public final String id;
    public final String label;
    public final String labelEn;
    public final String note;
    public final String noteEn;
    public final String sttModel;
    public final String llmModel;
    /**
     * Defaults to false when absent from the input.
     */
    public final boolean recommended;
    public static final Companion Companion = new Companion();

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // id, label, sttModel and llmModel are added with false (required); the other four are
            // added with true (optional).
            int elementCount = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.galnoria.android.data.MinutesRecipe", serializer, elementCount);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("labelEn", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("noteEn", true);
            pluginDescriptor.addElement("sttModel", false);
            pluginDescriptor.addElement("llmModel", false);
            pluginDescriptor.addElement("recommended", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven string serializers followed by one boolean serializer, matching element order
            // 0 to 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads until the index is -1, OR-ing 1 << index into seen for each element, from 1 for id
         * up to 128 for recommended. An unexpected index throws UnknownFieldException, and a
         * repeated key keeps its last value.
         */
        public final MinutesRecipe deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String label = null;
            String labelEn = null;
            String note = null;
            String noteEn = null;
            String sttModel = null;
            String llmModel = null;
            // Placeholders for absent elements. The mask constructor replaces the optional ones
            // with defaults and rejects input that lacks a required one.
            boolean recommended = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        labelEn = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        note = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        noteEn = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sttModel = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        llmModel = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        recommended = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MinutesRecipe(seen, id, label, labelEn, note, noteEn, sttModel, llmModel, recommended);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MinutesRecipe) obj);
        }

        public final void serialize(Encoder encoder, MinutesRecipe minutesRecipe) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(minutesRecipe, "value");
            StructureEncoder structure = StructureEncoder.of(encoder, serialDescriptor);
            boolean recommended = minutesRecipe.recommended;
            String noteEn = minutesRecipe.noteEn;
            String note = minutesRecipe.note;
            String labelEn = minutesRecipe.labelEn;
            // The required elements 0 and 1 are written unconditionally, and so are 5 and 6
            // further down.
            structure.encodeStringElement(serialDescriptor, 0, minutesRecipe.id);
            structure.encodeStringElement(serialDescriptor, 1, minutesRecipe.label);
            // The three optional strings are written only when they are non-empty or when defaults
            // are forced.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) labelEn, (Object) "")) {
                structure.encodeStringElement(serialDescriptor, 2, labelEn);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) note, (Object) "")) {
                structure.encodeStringElement(serialDescriptor, 3, note);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) noteEn, (Object) "")) {
                structure.encodeStringElement(serialDescriptor, 4, noteEn);
            }
            structure.encodeStringElement(serialDescriptor, 5, minutesRecipe.sttModel);
            structure.encodeStringElement(serialDescriptor, 6, minutesRecipe.llmModel);
            // recommended is written only when it is true or when defaults are forced, since false
            // is its default.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || recommended) {
                structure.encodeBooleanElement(serialDescriptor, 7, recommended);
            }
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all eight fields in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinutesRecipe)) {
            return false;
        }
        MinutesRecipe minutesRecipe = (MinutesRecipe) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) minutesRecipe.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) minutesRecipe.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.labelEn, (Object) minutesRecipe.labelEn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.note, (Object) minutesRecipe.note)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.noteEn, (Object) minutesRecipe.noteEn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sttModel, (Object) minutesRecipe.sttModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.llmModel, (Object) minutesRecipe.llmModel)) {
            return false;
        }
        if (this.recommended != minutesRecipe.recommended) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of id times 31 and folds in label, labelEn, note, noteEn, sttModel
        // and llmModel in turn through ComposeStrings.stringHash with multiplier 31. The hash of
        // recommended is added last. id must be non-null.
        int hash = ComposeStrings.stringHash(ComposeStrings.stringHash(ComposeStrings.stringHash(ComposeStrings.stringHash(ComposeStrings.stringHash(ComposeStrings.stringHash(this.id.hashCode() * 31, 31, this.label), 31, this.labelEn), 31, this.note), 31, this.noteEn), 31, this.sttModel), 31, this.llmModel);
        return Boolean.hashCode(this.recommended) + hash;
    }

    public final String toString() {
        String id = this.id;
        String label = this.label;
        String labelEn = this.labelEn;
        String note = this.note;
        String noteEn = this.noteEn;
        String sttModel = this.sttModel;
        String llmModel = this.llmModel;
        boolean recommended = this.recommended;
        // Assembles the text from the field-name literals and the field values in declaration
        // order, ending with recommended and the closing parenthesis.
        StringBuilder concat = StringConcat.concat("MinutesRecipe(id=", id, ", label=", label, ", labelEn=");
        ComposeStrings.appendFields(concat, labelEn, ", note=", note, ", noteEn=");
        ComposeStrings.appendFields(concat, noteEn, ", sttModel=", sttModel, ", llmModel=");
        concat.append(llmModel);
        concat.append(", recommended=");
        concat.append(recommended);
        concat.append(")");
        return concat.toString();
    }

    // Used by the serializer: each bit of seen marks a field present in the decoded input.
    public MinutesRecipe(int seen, String id, String label, String labelEn, String note, String noteEn, String sttModel, String llmModel, boolean recommended) {
        // 0x63 = 99 combines the bits for id (1), label (2), sttModel (0x20) and llmModel (0x40).
        // Example: input that lacks llmModel gives seen & 0x63 = 35, which is not 99, so the
        // missing-field helper is called with 99 as the required mask.
        if (99 != (seen & 0x63)) {
            PluginSupport.throwMissingFieldException(seen, 99, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // Absent optional strings become empty strings, the same values that serialize omits.
        if ((seen & 4) == 0) {
            this.labelEn = "";
        } else {
            this.labelEn = labelEn;
        }
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 0x10) == 0) {
            this.noteEn = "";
        } else {
            this.noteEn = noteEn;
        }
        this.sttModel = sttModel;
        this.llmModel = llmModel;
        // Bit 0x80 clear means recommended was absent, so it keeps its default of false.
        if ((seen & 0x80) == 0) {
            this.recommended = false;
            return;
        }
        this.recommended = recommended;
    }
}
