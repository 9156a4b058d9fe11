/** Stand-in for kotlin.jvm.internal.TypeReference under the readable name jvmsupport.TypeDescription; asString renders the type like TypeReference does. */
package jvmsupport;

public final class TypeDescription {
    public final kotlin.reflect.KType type;

    public TypeDescription(kotlin.reflect.KType type) {
        this.type = type;
    }

    public String asString(boolean convertPrimitiveToWrapper) {
        return String.valueOf(type);
    }

    @Override
    public String toString() {
        return asString(false);
    }
}
