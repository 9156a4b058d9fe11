/*
 * Returns wrappers, where Reflection returns bare KClass and KType.
 */
package runtime;

/** Stand-in for kotlin.jvm.internal.Reflection (readable name runtime.TypeLookup). */
public final class TypeLookup {
    private TypeLookup() {}

    /** Reflection.getOrCreateKotlinClass */
    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** Reflection.typeOf */
    public static TypeRef typeOf(Class<?> type) {
        return new TypeRef(kotlin.jvm.internal.Reflection.typeOf(type));
    }
}
