/*
 * Wraps a KClass; equality, hashing and text all delegate to it.
 */
package runtime;

/** Stand-in for kotlin.reflect.KClass (readable name runtime.ClassRef): holds the real KClass. */
public final class ClassRef {
    public final kotlin.reflect.KClass<?> kclass;

    public ClassRef(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
