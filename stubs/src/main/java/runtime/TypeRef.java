/*
 * Compares by wrapped KType; never equals a bare KType.
 */
package runtime;

/** Stand-in for kotlin.reflect.KType (readable name runtime.TypeRef): holds the real KType. */
public final class TypeRef {
    public final kotlin.reflect.KType ktype;

    public TypeRef(kotlin.reflect.KType ktype) {
        this.ktype = ktype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).ktype.equals(ktype);
    }

    @Override
    public int hashCode() {
        return ktype.hashCode();
    }

    @Override
    public String toString() {
        return ktype.toString();
    }
}
