package e8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name e8.f0_2, build A); hands on to the real serializer. */
public class f0_2 implements KSerializer<Integer> {
    /**
     * Unlike the library's singleton, this is a separate object from e8.IntSerializer.INSTANCE,
     * and equals is identity.
     */
    public static final f0_2 a = new f0_2();
    private final KSerializer<Integer> real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Integer value) { real.serialize(encoder, value); }
    @Override public Integer deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
