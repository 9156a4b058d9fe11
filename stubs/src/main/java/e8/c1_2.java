package e8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name e8.c1_2, build A); hands on to the real serializer. */
public class c1_2 implements KSerializer<String> {
    /**
     * Unlike the library's singleton, this is a separate object from e8.StringSerializer.INSTANCE,
     * and equals is identity.
     */
    public static final c1_2 a = new c1_2();
    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, String value) { real.serialize(encoder, value); }
    @Override public String deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
