package f8;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json.JsonElementKt (R8 name f8.m_2, build A). */
public class m_2 {
    /** getJsonObject: the element as a JsonObject, or IllegalArgumentException. */
    public static x_2 c(l_2 element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        JsonElementKt.getJsonObject(element.element);
        throw new IllegalArgumentException("Element " + element + " is not a JsonObject");
    }

    /** getJsonPrimitive: the element itself when it is a primitive (or JsonNull), else IllegalArgumentException. */
    public static l_2 d(l_2 element) {
        JsonElementKt.getJsonPrimitive(element.element);
        return element;
    }
}
