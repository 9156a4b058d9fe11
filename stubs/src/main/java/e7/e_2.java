/** Stand-in for kotlin.reflect.KClass (R8 name e7.e_2, build B; b() = qualifiedName); the KClass members live in d7.e_2 (build A's name). */
package e7;

public interface e_2 extends d7.e_2 {
    default String b() {
        return getQualifiedName();
    }
}
