/*
 * Value type for a meeting participant with a kotlinx.serialization serializer written out by
 * hand. Decoding records which of the six fields were present in a bit mask: bit 1 is name, 2
 * reading, 4 role, 8 aliases, 0x10 gender and 0x20 personId. The bit-mask constructor then fills
 * each absent field with its default. Encoding skips any field still at its default, so decoding
 * that output restores the same object. Companion.decodeList parses a JSON array through the
 * shared json instance and turns any failure into an empty list.
 */
package jp.galnoria.android.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import b.b_2;

import app.meeting.core.MeetingLambda;


import f8.c1_2;
import f8.l0_2;
import f8.q0_2;
import f8.s0_2;

import g8.q_2;

import h8.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p6.a_2;
import p6.c_2;
import p6.g_2;

import app.transcript.u_2;

import app.stt.SerializerFactory;

/**
 * 会議の参加者。
 *
 * name 以外は省略可能で、既定値（空文字・空リスト・null）は直列化時に省かれる。
 * personId は対応する人物の ID で、未対応なら null。
 */
public final class Participant {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor index 0..5. Only index 3 (aliases) holds a lazy serializer, and the
     * other slots stay null because childSerializers, deserialize and serialize read only
     * lazies[3].
     */
    public static final kotlin.Lazy[] childSerializerLazies;
    public static final q_2 json;
    public final String name;
    public final String reading;
    public final String role;
    public final List aliases;
    public final String gender;
    public final Long personId;

    static {
        SerializerFactory aliasesSerializer = new SerializerFactory(21);
        // The aliases list serializer is built lazily, in PUBLICATION mode, on first use by any of
        // the three serializer methods.
        childSerializerLazies = new kotlin.Lazy[]{null, null, null, a_2.c(g_2.PUBLICATION, aliasesSerializer), null, null};
        json = f8.q_2.build(new MeetingLambda(12));
    }

    /** 直列化用。seen の各ビットは対応する項目が入力にあったかを表し、無い項目は既定値になる。 */
    public Participant(int seen, String name, String reading, String role, List aliases, String gender,
            Long personId) {
        // name is the only required field: if bit 1 is clear, seen, the required mask 1 and the
        // descriptor are passed to q0_2.f, and the constructor does not return normally.
        if (1 != (seen & 1)) {
            q0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Example: seen = 0x03 keeps the given name and reading, sets role and gender to "", sets
        // aliases to u_2.d and personId to null, and ignores whatever those later arguments held.
        if ((seen & 2) == 0) {
            this.reading = "";
        } else {
            this.reading = reading;
        }
        if ((seen & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.aliases = u_2.d;
        } else {
            this.aliases = aliases;
        }
        if ((seen & 0x10) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 0x20) == 0) {
            this.personId = null;
            return;
        }
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object o) {
        // All six fields take part, personId included, so two entries with the same name but
        // different person links are not equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) o;
        if (!Intrinsics.areEqual(name, participant.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(reading, participant.reading)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, participant.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(aliases, participant.aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, participant.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(personId, participant.personId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, matching equals; a null personId
        // adds 0.
        int hash = b_2.c(b_2.c(name.hashCode() * 31, 31, reading), 31, role);
        int hash2 = b_2.c(b_2.f(aliases, hash, 31), 31, gender);
        Long personId = this.personId;
        return hash2 + (personId == null ? 0 : personId.hashCode());
    }

    @Override
    public final String toString() {
        return y3.b_2.a("Participant(name=", name, ", reading=", reading, ", role=").append(role).append(", aliases=")
                .append(aliases).append(", gender=").append(gender).append(", personId=").append(personId).append(")")
                .toString();
    }

    public Participant(String name, String reading, String role, List aliases, String gender, Long personId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reading, "reading");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.name = name;
        this.reading = reading;
        this.role = role;
        this.aliases = aliases;
        this.gender = gender;
        this.personId = personId;
    }

    /** mask のビットが立っている引数は既定値に置き換える。personId は常に null。 */
    public Participant(String name, String reading, String role, ArrayList aliases, String gender, int mask) {
        // The mask uses the same bit layout as seen but the opposite meaning: a set bit replaces
        // the argument with its default. Bit 1 is never checked, so name is always kept. Example:
        // mask = 0x0C gives role "" and aliases u_2.d, while reading and gender are kept. This
        // constructor has no personId parameter and always passes null.
        this(name, (mask & 2) != 0 ? "" : reading, (mask & 4) != 0 ? "" : role, (mask & 8) != 0 ? u_2.d : aliases,
                (mask & 0x10) != 0 ? "" : gender, null);
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Field indices 0..5 here must match the deserialize switch, the serialize calls and
            // the seen bits. The second argument of l marks a field optional, and only name (index
            // 0) is marked required.
            s0_2 serialDescriptor = new s0_2("jp.galnoria.android.minutes.data.Participant", INSTANCE, 6);
            serialDescriptor.l("name", false);
            serialDescriptor.l("reading", true);
            serialDescriptor.l("role", true);
            serialDescriptor.l("aliases", true);
            serialDescriptor.l("gender", true);
            serialDescriptor.l("personId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 comes from the shared lazy, and index 5 wraps l0_2.a, the same serializer
            // deserialize and serialize use for personId.
            kotlin.Lazy[] lazies = Participant.childSerializerLazies;
            Object[] serializers = new KSerializer[6];
            c1_2 stringSerializer = c1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = lazies[3].getValue();
            serializers[4] = stringSerializer;
            serializers[5] = k1.c_2.r(l0_2.a);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Participant) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b_3;
        }

        @Override
        public final Participant deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            e8.a_2 input = e8.a_2.a(decoder, descriptor);
            kotlin.Lazy[] lazies = Participant.childSerializerLazies;
            int seen = 0;
            String name = null;
            String reading = null;
            String role = null;
            List aliases = null;
            String gender = null;
            Long personId = null;
            int more = 1;
            // Reads fields in whatever order the decoder reports them until it returns -1. A field
            // seen twice keeps its last value, an unknown index throws b8.d_2, and a missing field
            // simply leaves its bit clear.
            while (more != 0) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        name = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        reading = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        role = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The aliases value decoded so far is passed back in, so a repeated
                        // aliases key is decoded with the earlier list available to it.
                        aliases = (List) input.s(descriptor, 3, (KSerializer) lazies[3].getValue(), aliases);
                        seen |= 8;
                        continue;
                    case 4:
                        gender = input.g(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        personId = (Long) input.o(descriptor, 5, l0_2.a, personId);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new b8.d_2(index);
                }
            }
            input.m(descriptor);
            // input.m closes the structure before the object is built; a missing name fails inside
            // this constructor, not in the loop.
            return new Participant(seen, name, reading, role, aliases, gender, personId);
        }

        public final void serialize(Encoder encoder, Participant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = r_2.a(encoder, descriptor);
            kotlin.Lazy[] lazies = Participant.childSerializerLazies;
            String name = value.name;
            Long personId = value.personId;
            String gender = value.gender;
            List aliases = value.aliases;
            String role = value.role;
            String reading = value.reading;
            // name is always written. Each later field is written only when output.y(descriptor)
            // is true or the value differs from its default. For example, reading "" is omitted,
            // decoding then leaves bit 2 clear, and reading comes back as "" again.
            output.w(descriptor, 0, name);
            if (output.y(descriptor) || !Intrinsics.areEqual(reading, "")) {
                output.w(descriptor, 1, reading);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(role, "")) {
                output.w(descriptor, 2, role);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(aliases, u_2.d)) {
                output.v(descriptor, 3, (KSerializer) lazies[3].getValue(), aliases);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(gender, "")) {
                output.w(descriptor, 4, gender);
            }
            // A null personId is omitted unless output.y(descriptor) is true; when written, it
            // goes through l0_2.a.
            if (output.y(descriptor) || personId != null) {
                output.u(descriptor, 5, l0_2.a, personId);
            }
            output.x(descriptor);
        }
    }

    public static final class Companion {
        /** JSON 配列の文字列を参加者のリストにする。空白だけなら空リスト、解析に失敗しても空リストを返す。 */
        public final List decodeList(String s) {
            Intrinsics.checkNotNullParameter(s, "s");
            try {
                g8.c_2 parser = Participant.json;
                f8.c_2 listSerializer = k1.c_2.a(serializer());
                // If m7.m_2.e0 returns true for the text, the literal "[]" is parsed instead,
                // which yields an empty list; any other text is parsed as a JSON array of
                // participants.
                return (List) parser.a(m7.m_2.e0(s) ? "[]" : s, listSerializer);
            } catch (Exception e) {
                // Malformed JSON, a non-array value or an entry without a name all end here and
                // give the empty list u_2.d, so callers cannot tell bad input from an empty array.
                return u_2.d;
            }
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
