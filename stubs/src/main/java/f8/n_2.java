package f8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer (R8 name f8.n_2, build A): the real one, yielding wrapped elements (f8.l_2). */
public class n_2 implements KSerializer<Object> {
    public static final n_2 a = new n_2();
    private final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    /**
     * Also takes plain values and null, unlike the library's, which takes only JsonElement.
     */
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, l_2.unwrap(value)); }
    @Override public Object deserialize(Decoder decoder) { return l_2.wrap(real.deserialize(decoder)); }
}
