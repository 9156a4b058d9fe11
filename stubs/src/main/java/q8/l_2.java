/**
 * Stand-in for statics R8 merged into q8.l_2: kotlinx.serialization's nullable serializer (x),
 * the JSON builders putJsonObject (I) and put(key, true) (F), and Compose rememberSaveable (J).
 */
package q8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;

public class l_2 {
    /** KSerializer.nullable. */
    public static KSerializer<Object> x(Object serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
    }

    /** JsonObjectBuilder.putJsonObject(key) { builderAction }. */
    public static Object I(f8.y_2 builder, String key, Object builderAction) {
        f8.y_2 nested = new f8.y_2();
        material.Slots.call(builderAction, nested);
        return builder.b(nested.a(), key);
    }

    /** JsonObjectBuilder.put(key, true). */
    public static Object F(f8.y_2 builder, String key) {
        return builder.b(JsonElementKt.JsonPrimitive(Boolean.TRUE), key);
    }

    /** rememberSaveable(inputs, saver, init): remembered across passes (no saved-state restore). */
    public static Object J(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        i0.o_2 c = (i0.o_2) composer;
        Object value = c.H();
        if (value == i0.k_2.a) {
            value = material.Slots.call(init);
            c.c0(value);
        }
        return value;
    }
}
