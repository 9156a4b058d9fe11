/*
 * Describes a profile with an id, name, description, category, prompt, model, builtin and enabled
 * flags and an order number, and serializes it through the nested $serializer. The serializer maps
 * the nine properties to element indexes 0 to 8. deserialize collects values and a bit mask and
 * passes them to the mask constructor, which requires id and name and fills defaults for the rest.
 * serialize leaves out each optional property equal to its default unless output.y(descriptor)
 * returns true. Only category uses a lazily created serializer, kept in fieldSerializers, and
 * copyWith$default builds a modified copy through the plain constructor.
 */
package jp.galnoria.android.data;

import kotlin.jvm.internal.Intrinsics;
import a8.d_2;


import e8.c1_2;
import e8.f0_2;
import e8.q0_2;
import e8.s0_2;

import g8.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.c_2;
import o6.g_2;

import app.stt.ProfileCategory;
import app.stt.SerializerFactory;

public final class Profile {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; only slot 3, category, is filled, and serialize,
     * childSerializers and deserialize all read serializers[3].getValue().
     */
    public static final kotlin.Lazy[] fieldSerializers;
    public final String description;
    public final ProfileCategory category;
    public final String id;
    public final boolean builtin;
    public final boolean enabled;
    public final String model;
    public final String name;
    public final int order;
    public final String prompt;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(7);
        // The Lazy for category comes from o6.a_2.c with g_2.PUBLICATION and a SerializerFactory
        // built with 7. The other eight slots stay null because their properties use fixed
        // serializers.
        fieldSerializers = new kotlin.Lazy[]{null, null, null, o6.a_2.c(g_2.PUBLICATION, serializerFactory), null, null, null, null, null};
    }

    /** Deserialization constructor; each bit of the mask marks a property that was present. */
    public Profile(int mask, String id, String name, String description, ProfileCategory category, String prompt, String model, boolean builtin, boolean enabled, int order) {
        // Bits 1 and 2 are id and name. Mask 1 (id only) gives 1 & 3 = 1 and reaches q0_2.f, after
        // which throw null raises a NullPointerException if q0_2.f returns.
        if (3 != (mask & 3)) {
            q0_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The remaining bits are 1 << element index, from 4 through 256. With mask 3 the result
        // has empty description, prompt and model, category FORMAT, builtin false, enabled true
        // and order 0.
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.category = ProfileCategory.FORMAT;
        } else {
            this.category = category;
        }
        if ((mask & 16) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((mask & 32) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((mask & 64) == 0) {
            this.builtin = false;
        } else {
            this.builtin = builtin;
        }
        if ((mask & 128) == 0) {
            // enabled is the one boolean defaulting to true, so an absent enabled element yields
            // an enabled profile.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 256) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    /** Copies the profile; mask bits 16, 32 and 128 keep the current prompt, model and enabled flag. */
    public static Profile copyWith$default(Profile profile, String newPrompt, String newModel, boolean newEnabled, int mask) {
        // id, name, description, category, builtin and order are always taken from profile.
        String id = profile.id;
        String name = profile.name;
        String description = profile.description;
        ProfileCategory category = profile.category;
        // For example, mask 16 | 128 = 144 keeps prompt and enabled and replaces only model with
        // newModel; newPrompt and newEnabled are then ignored.
        String prompt = (mask & 16) != 0 ? profile.prompt : newPrompt;
        String model = (mask & 32) != 0 ? profile.model : newModel;
        boolean builtin = profile.builtin;
        boolean enabled = (mask & 128) != 0 ? profile.enabled : newEnabled;
        int order = profile.order;
        profile.getClass();
        // All strings and category are null-checked here because the public constructor itself
        // checks only name and prompt.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(model, "model");
        return new Profile(id, name, description, category, prompt, model, builtin, enabled, order);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        Profile profile = (Profile) other;
        // All nine properties must match, with category compared by identity.
        if (!Intrinsics.areEqual(this.id, profile.id)) return false;
        if (!Intrinsics.areEqual(this.name, profile.name)) return false;
        if (!Intrinsics.areEqual(this.description, profile.description)) return false;
        if (this.category != profile.category) return false;
        if (!Intrinsics.areEqual(this.prompt, profile.prompt)) return false;
        if (!Intrinsics.areEqual(this.model, profile.model)) return false;
        if (this.builtin != profile.builtin) return false;
        if (this.enabled != profile.enabled) return false;
        return this.order == profile.order;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name and description first and adds category's hash. It then folds prompt,
        // model, builtin and enabled through b.b_2.c and b.b_2.d with multiplier 31, and adds
        // Integer.hashCode(order) last.
        return Integer.hashCode(this.order) + b.b_2.d(b.b_2.d(b.b_2.c(b.b_2.c((this.category.hashCode() + b.b_2.c(b.b_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.description)) * 31, 31, this.prompt), 31, this.model), 31, this.builtin), 31, this.enabled);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        ProfileCategory category = this.category;
        String prompt = this.prompt;
        String model = this.model;
        boolean builtin = this.builtin;
        boolean enabled = this.enabled;
        int order = this.order;
        StringBuilder builder = y3.b_2.a("Profile(id=", id, ", name=", name, ", description=");
        builder.append(description);
        builder.append(", category=");
        builder.append(category);
        builder.append(", prompt=");
        b.b_2.y(builder, prompt, ", model=", model, ", builtin=");
        builder.append(builtin);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", order=");
        builder.append(order);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only name and prompt are null-checked; id, description, category and model are stored as
     * given.
     */
    public Profile(String id, String name, String description, ProfileCategory category, String prompt, String model, boolean builtin, boolean enabled, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.prompt = prompt;
        this.model = model;
        this.builtin = builtin;
        this.enabled = enabled;
        this.order = order;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The call order fixes indexes 0 to 8, which the constructor's mask bits, serialize,
            // childSerializers and deserialize all use. Only id and name are passed false,
            // matching the two required bits.
            s0_2 generatedDescriptor = new s0_2("jp.galnoria.android.data.Profile", INSTANCE, 9);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("description", true);
            generatedDescriptor.l("category", true);
            generatedDescriptor.l("prompt", true);
            generatedDescriptor.l("model", true);
            generatedDescriptor.l("builtin", true);
            generatedDescriptor.l("enabled", true);
            generatedDescriptor.l("order", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Profile) obj);
        }

        public final void serialize(Encoder encoder, Profile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            r_2 output = g8.r_2.a(encoder, descriptor);
            kotlin.Lazy[] serializers = Profile.fieldSerializers;
            String id = value.id;
            int order = value.order;
            boolean enabled = value.enabled;
            boolean builtin = value.builtin;
            String model = value.model;
            String prompt = value.prompt;
            ProfileCategory category = value.category;
            String description = value.description;
            // id and name are always passed, since decoding requires them.
            output.w(descriptor, 0, id);
            output.w(descriptor, 1, value.name);
            // Each optional property is passed only if output.y(descriptor) returns true or it
            // differs from the constructor default, so skipping it loses nothing on a round trip.
            if (output.y(descriptor) || !Intrinsics.areEqual(description, "")) {
                output.w(descriptor, 2, description);
            }
            // The default compared against is ProfileCategory.FORMAT, and the value goes through
            // the lazily created category serializer.
            if (output.y(descriptor) || category != ProfileCategory.FORMAT) {
                output.v(descriptor, 3, (KSerializer) serializers[3].getValue(), category);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(prompt, "")) {
                output.w(descriptor, 4, prompt);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(model, "")) {
                output.w(descriptor, 5, model);
            }
            if (output.y(descriptor) || builtin) {
                output.q(descriptor, 6, builtin);
            }
            // Because enabled defaults to true, it is passed when false, while builtin, which
            // defaults to false, is passed when true.
            if (output.y(descriptor) || !enabled) {
                output.q(descriptor, 7, enabled);
            }
            // order is passed only when nonzero, matching its default of 0.
            if (output.y(descriptor) || order != 0) {
                output.t(8, order, descriptor);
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
            kotlin.Lazy[] serializers = Profile.fieldSerializers;
            c1_2 stringSerializer = c1_2.a;
            e8.f_2 booleanSerializer = e8.f_2.a;
            // Serializer order must follow the element indexes: strings at 0 to 2, 4 and 5,
            // category's lazy serializer at 3, booleans at 6 and 7, and f0_2.a at 8 for order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, f0_2.a};
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            d8.a_2 input = d8.a_2.a(decoder, serialDescriptor);
            kotlin.Lazy[] serializers = Profile.fieldSerializers;
            String id = null;
            String name = null;
            String description = null;
            ProfileCategory category = null;
            String prompt = null;
            String model = null;
            int mask = 0;
            boolean builtin = false;
            boolean enabled = false;
            int order = 0;
            boolean reading = true;
            while (reading) {
                // input.o returns the next element index, or -1 to stop. Elements may come in any
                // order, and absent ones keep their initial null, false or 0, which the
                // constructor replaces with defaults because their bits are clear.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.g(serialDescriptor, 0);
                        // Each case sets bit 1 << index; for example, order at index 8 sets 256.
                        mask |= 1;
                        break;
                    case 1:
                        name = input.g(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = input.g(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // category is read with the serializer from fieldSerializers[3], passing
                        // the previous category value.
                        category = (ProfileCategory) input.u(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), category);
                        mask |= 8;
                        break;
                    case 4:
                        prompt = input.g(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        model = input.g(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        builtin = input.d(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        enabled = input.d(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        order = input.w(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 throws d_2 carrying that index.
                        throw new d_2(index);
                }
            }
            // input.q ends the structure before the mask constructor applies defaults and runs the
            // id and name check.
            input.q(serialDescriptor);
            return new Profile(mask, id, name, description, category, prompt, model, builtin, enabled, order);
        }
    }
}
