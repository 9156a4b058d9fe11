/*
 * Pairs a dictionary word with a DictCategory and converts the pair with kotlinx.serialization.
 * word is required, and category is optional with a default of DictCategory.OTHER.
 * $serializer.deserialize collects a presence mask, and the mask constructor uses it to enforce
 * the required bit and fill in the default. serialize leaves category out when it is OTHER, so
 * decoding the output gives an equal entry. The category serializer is built lazily from
 * lazyChildSerializers slot 1.
 */
package jp.galnoria.android.data;

import app.dispatch.ParamKey;

import app.stt.DictCategory;

import app.support.PluginSupport;
import app.support.StructureEncoder;
import app.support.SynthesizedSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DictEntry {
    public final String word;
    public final DictCategory category;
    public static final Lazy[] lazyChildSerializers;
    public static final Companion Companion = new Companion();

    /**
     * Both arguments are null-checked. Unlike decoding, this constructor never substitutes a
     * default category.
     */
    public DictEntry(String word, DictCategory category) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(category, "category");
        this.word = word;
        this.category = category;
    }

    // Used by the serializer: each bit of seen marks a field present in the decoded input.
    public DictEntry(int seen, String word, DictCategory category) {
        // Bit 1 means word was present and bit 2 means category was present. Without bit 1, the
        // missing-field helper raises an error against the descriptor. Example: input that holds
        // only word gives seen = 1, so category becomes OTHER.
        if (1 != (seen & 1)) {
            PluginSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        if ((seen & 2) == 0) {
            this.category = DictCategory.OTHER;
            return;
        }
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictEntry)) {
            return false;
        }
        DictEntry dictEntry = (DictEntry) obj;
        if (!Intrinsics.areEqual((Object) this.word, (Object) dictEntry.word)) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.category != dictEntry.category) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash of word times 31 plus the hash of category, covering the same two fields that
        // equals compares.
        return this.category.hashCode() + (this.word.hashCode() * 31);
    }

    public final String toString() {
        return "DictEntry(word=" + this.word + ", category=" + this.category + ")";
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // word is added as required (false) and category as optional (true), which matches the
            // mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.galnoria.android.data.DictEntry", serializer, 2);
            pluginDescriptor.addElement("word", false);
            pluginDescriptor.addElement("category", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) DictEntry.lazyChildSerializers[1].getValue()};
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 for word and bit 2 for
         * category; any other index throws UnknownFieldException. A repeated category passes the
         * previous value in as the old value.
         */
        public final DictEntry deserialize(Decoder decoder) {
            KSerializer kSerializer;
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = DictEntry.lazyChildSerializers;
            String word = null;
            int reading = 1;
            DictCategory category = null;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        word = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        kSerializer = (KSerializer) lazies[1].getValue();
                        category = (DictCategory) composite.decodeSerializableElement(serialDescriptor, 1, kSerializer, category);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            return new DictEntry(seen, word, category);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DictEntry) obj);
        }

        public final void serialize(Encoder encoder, DictEntry dictEntry) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dictEntry, "value");
            StructureEncoder structure = StructureEncoder.of(encoder, serialDescriptor);
            Lazy[] lazies = DictEntry.lazyChildSerializers;
            String word = dictEntry.word;
            DictCategory category = dictEntry.category;
            // word is always written. category is written only when defaults are forced or when it
            // is not OTHER, which mirrors the default used when decoding.
            structure.encodeStringElement(serialDescriptor, 0, word);
            if (structure.shouldEncodeElementDefault(serialDescriptor) || category != DictCategory.OTHER) {
                structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), category);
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

    static {
        // ParamKey(29) initializes slot 1, the category serializer, in PUBLICATION mode. Slot 0
        // stays null because word uses StringSerializer directly.
        ParamKey paramKey = new ParamKey(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazies = {null, LazyKt.lazy(mode, paramKey)};
        lazyChildSerializers = lazies;
    }
}
