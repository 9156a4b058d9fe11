package f8;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement (R8 name f8.l_2, build A): a thin wrapper
 * over a real JsonElement. {@link #wrap} gives the most derived wrapper (an object is a g8.x_2,
 * an array a g8.e_2, anything else a json.JsonElement), so casts to either build's name work.
 */
public abstract class l_2 {
    /** The real element. */
    public final JsonElement element;

    protected l_2(JsonElement element) {
        this.element = element;
    }

    public static json.JsonElement wrap(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new g8.x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new g8.e_2((JsonArray) element);
        }
        return new json.JsonElement(element);
    }

    /** A real JsonElement from a wrapper, a real element, or a plain String/Number/Boolean/null. */
    public static JsonElement unwrap(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).element;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** JsonPrimitive.contentOrNull: the content, or null for JsonNull. */
    public final String a() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && element.equals(((l_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
