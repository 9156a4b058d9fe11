package e8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer (R8 name e8.f_2, build A); hands on to the real serializer. */
public class f_2 implements KSerializer<Boolean> {
    /**
     * Unlike the library's singleton, this is a separate object from
     * e8.BooleanSerializer.INSTANCE, and equals is identity.
     */
    public static final f_2 a = new f_2();
    private final KSerializer<Boolean> real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Boolean value) { real.serialize(encoder, value); }
    @Override public Boolean deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
