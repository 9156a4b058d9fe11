package jsonhelpers;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (readable name jsonhelpers.JsonElementsKt). */
public final class JsonElementsKt {
    private JsonElementsKt() {
    }

    /** put(key, true): marks key as enabled in the object being built. */
    public static Object put(f8.y_2 builder, String key) {
        return builder.b(Boolean.TRUE, key);
    }
}
