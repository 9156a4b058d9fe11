package f8;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json (R8 name f8.c_2, build A; static d = Json.Default),
 * a thin wrapper over a real Json. In build B the same name is ArrayListSerializer, so an
 * instance made with an element serializer is that list serializer instead.
 */
public class c_2 implements KSerializer<Object> {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    /** The real Json (null for a list serializer). */
    public final Json real;
    private final KSerializer list;

    public c_2(Json real) {
        this.real = real;
        this.list = null;
    }

    /** ArrayListSerializer(element) (build B meaning). */
    public c_2(KSerializer elementSerializer) {
        this.real = null;
        this.list = new e8.c_2(elementSerializer);
    }

    /** decodeFromString(deserializer, string); R8 swapped the arguments. */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** encodeToString(serializer, value) under its R8 name. */
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** parseToJsonElement, wrapped. */
    public final json.JsonElement parseToJsonElement(String string) {
        return l_2.wrap(real.parseToJsonElement(string));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return (List) list.deserialize(decoder);
    }
}
