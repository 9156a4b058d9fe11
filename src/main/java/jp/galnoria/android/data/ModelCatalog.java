/*
 * Holds the model catalog as five immutable lists and converts it to and from a serialized
 * structure with the nested generated serializer. Each list has its own lazily built serializer in
 * childSerializers, at the same index as its descriptor element, so deserialize and serialize can
 * loop over indexes instead of naming each element. lookup searches the minutes LLM list, then the
 * post-processing list, for an id and returns that option's effort. A list absent on read becomes
 * empty, and an empty list is not written unless the format asks for defaults.
 */
package jp.galnoria.android.data;

import app.stt.SerializerFactory;

import app.support.PluginSupport;
import app.support.StructureEncoder;
import app.support.SynthesizedSerializer;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.g_2;

/**
 * The model catalog shipped as the model-catalog.json asset: the speech-to-text models, the
 * models that post-process dictation (format and translate), the TTS models with their voices,
 * the LLMs for meeting minutes, and the minutes recipes (an STT and LLM pair). Every list is
 * optional on read and empty by default.
 */
public final class ModelCatalog {
    /**
     * Kotlin-style access to the serializer singleton; it holds no state.
     */
    public static final Companion Companion = new Companion();
    // One lazy list serializer per element, built by SerializerFactory kinds 1 to 5.
    public static final kotlin.Lazy[] childSerializers = {o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(1)), o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(2)), o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(3)), o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(4)), o6.a_2.c(g_2.PUBLICATION, new SerializerFactory(5))};
    /**
     * The lists are stored as passed; find casts every element of llmModels and post to
     * ModelOption, so an element of another type there throws ClassCastException during lookup.
     */
    public final List sttModels;
    public final List post;
    public final List ttsModels;
    public final List llmModels;
    public final List recipes;

    /**
     * The catalog that serialize writes as an empty structure when defaults are not encoded.
     */
    public ModelCatalog() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Throws on any null list; empty lists are accepted.
     */
    public ModelCatalog(List sttModels, List post, List ttsModels, List llmModels, List recipes) {
        Intrinsics.checkNotNullParameter(sttModels, "sttModels");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(ttsModels, "ttsModels");
        Intrinsics.checkNotNullParameter(llmModels, "llmModels");
        Intrinsics.checkNotNullParameter(recipes, "recipes");
        this.sttModels = sttModels;
        this.post = post;
        this.ttsModels = ttsModels;
        this.llmModels = llmModels;
        this.recipes = recipes;
    }

    // Used by the serializer: bit n of seen marks element n present; an absent list is empty.
    public ModelCatalog(int seen, List sttModels, List post, List ttsModels, List llmModels, List recipes) {
        // Example: input with only llmModels and recipes gives seen = 8 | 16 = 24, so those two
        // lists are kept and the other three become EmptyList.
        this.sttModels = (seen & 1) == 0 ? EmptyList.INSTANCE : sttModels;
        this.post = (seen & 2) == 0 ? EmptyList.INSTANCE : post;
        this.ttsModels = (seen & 4) == 0 ? EmptyList.INSTANCE : ttsModels;
        this.llmModels = (seen & 8) == 0 ? EmptyList.INSTANCE : llmModels;
        this.recipes = (seen & 16) == 0 ? EmptyList.INSTANCE : recipes;
    }

    /** The serializer, for Kotlin callers that write ModelCatalog.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The reasoning effort of the LLM with this id: the minutes LLMs are searched first, then the
     * post-processing models. Null when no option has the id or the option sets no effort.
     */
    public final String lookup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // llmModels is searched first, so an id found there wins over the same id in post; a match
        // whose effort is null returns null without searching post.
        ModelOption found = find(this.llmModels, id);
        if (found == null) {
            found = find(this.post, id);
        }
        if (found == null) {
            return null;
        }
        return found.effort;
    }

    /**
     * A linear scan that returns the first option with an equal id, so with duplicate ids the
     * earliest wins; an empty list or no match gives null.
     */
    private static ModelOption find(List options, String id) {
        Iterator it = options.iterator();
        while (it.hasNext()) {
            ModelOption option = (ModelOption) it.next();
            if (Intrinsics.areEqual(option.id, id)) {
                return option;
            }
        }
        return null;
    }

    /**
     * Compares the five lists element by element through the lists' own equals, in the same order
     * as hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelCatalog)) {
            return false;
        }
        ModelCatalog other = (ModelCatalog) obj;
        return Intrinsics.areEqual(this.sttModels, other.sttModels) && Intrinsics.areEqual(this.post, other.post) && Intrinsics.areEqual(this.ttsModels, other.ttsModels) && Intrinsics.areEqual(this.llmModels, other.llmModels) && Intrinsics.areEqual(this.recipes, other.recipes);
    }

    /**
     * Combines the five list hashes with factor 31 in declaration order, matching the fields
     * equals compares.
     */
    public final int hashCode() {
        return (((((((this.sttModels.hashCode() * 31) + this.post.hashCode()) * 31) + this.ttsModels.hashCode()) * 31) + this.llmModels.hashCode()) * 31) + this.recipes.hashCode();
    }

    public final String toString() {
        return "ModelCatalog(sttModels=" + this.sttModels + ", post=" + this.post + ", ttsModels=" + this.ttsModels + ", llmModels=" + this.llmModels + ", recipes=" + this.recipes + ")";
    }

    /**
     * The singleton that kotlinx.serialization uses; all five elements are marked optional so any
     * of them may be missing on read.
     */
    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 5 bounds the indexes that deserialize accepts and the loop in
            // serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.galnoria.android.data.ModelCatalog", serializer, 5);
            pluginDescriptor.addElement("sttModels", true);
            pluginDescriptor.addElement("post", true);
            pluginDescriptor.addElement("ttsModels", true);
            pluginDescriptor.addElement("llmModels", true);
            pluginDescriptor.addElement("recipes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Takes the value of all five lazies, building each list serializer on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazies = ModelCatalog.childSerializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), (KSerializer) lazies[4].getValue()};
        }

        public final ModelCatalog deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazies = ModelCatalog.childSerializers;
            // Indexed by element index, so each decoded list lands in the slot the seen-mask
            // constructor reads; a slot left null keeps its seen bit clear and becomes EmptyList.
            List[] lists = new List[5];
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                // Any index other than -1 outside 0..4 throws, which keeps lists[index],
                // lazies[index] and 1 << index in range.
                if (index < 0 || index > 4) {
                    throw new UnknownFieldException(index);
                }
                // The list already in the slot is passed as the previous value, so a repeated
                // element is decoded again over it.
                lists[index] = (List) composite.decodeSerializableElement(serialDescriptor, index, (KSerializer) lazies[index].getValue(), lists[index]);
                // Example: index 3 (llmModels) sets bit 8.
                seen |= 1 << index;
            }
            composite.endStructure(serialDescriptor);
            // Runs after endStructure, so the decoder has finished the structure before the
            // catalog is built.
            return new ModelCatalog(seen, lists[0], lists[1], lists[2], lists[3], lists[4]);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped serializer interface; an argument of another type fails the
            // cast.
            serialize(encoder, (ModelCatalog) obj);
        }

        public final void serialize(Encoder encoder, ModelCatalog value) {
            SerialDescriptor d = descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StructureEncoder structure = StructureEncoder.of(encoder, d);
            kotlin.Lazy[] lazies = ModelCatalog.childSerializers;
            // This order must match the descriptor elements and the childSerializers slots,
            // because index i selects both the element and its serializer.
            List[] lists = {value.sttModels, value.post, value.ttsModels, value.llmModels, value.recipes};
            // An empty list is left out unless the format asks for defaults.
            for (int i = 0; i < 5; i++) {
                if (structure.shouldEncodeElementDefault(d, i) || !lists[i].isEmpty()) {
                    structure.encodeSerializableElement(d, i, (KSerializer) lazies[i].getValue(), lists[i]);
                }
            }
            // Closes the structure even when no list was written.
            structure.endStructure(d);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives Kotlin callers the same singleton as the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
