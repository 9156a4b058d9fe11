package e8;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name e8.c_2, build A); hands on to the real one. */
public class c_2 implements KSerializer<List> {
    /**
     * Wraps ArrayListSerializer rather than extending it, so instance checks against the library
     * class fail.
     */
    private final KSerializer real;

    public c_2(KSerializer elementSerializer) {
        this.real = new ArrayListSerializer(elementSerializer);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, List value) { real.serialize(encoder, value); }
    @Override public List deserialize(Decoder decoder) { return (List) real.deserialize(decoder); }
}
