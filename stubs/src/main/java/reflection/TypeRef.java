/** Stand-in for kotlin.reflect.KTypeProjection under the readable name reflection.TypeRef (variance null = star projection). */
package reflection;

public final class TypeRef {
    public final Variance variance;
    public final jvmsupport.TypeDescription type;

    public TypeRef(Variance variance, jvmsupport.TypeDescription type) {
        this.variance = variance;
        this.type = type;
    }
}
