package e8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer (R8 name e8.q_2, build A); hands on to the real serializer. */
public class q_2 implements KSerializer<Double> {
    /**
     * Unlike the library's singleton, this is a separate object from e8.DoubleSerializer.INSTANCE,
     * and equals is identity.
     */
    public static final q_2 a = new q_2();
    private final KSerializer<Double> real = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Double value) { real.serialize(encoder, value); }
    @Override public Double deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
