package f8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.LongSerializer (R8 name f8.l0_2, build B); hands on to the real serializer. */
public class l0_2 implements KSerializer<Long> {
    public static final l0_2 a = new l0_2();
    private final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Long value) { real.serialize(encoder, value); }
    @Override public Long deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
