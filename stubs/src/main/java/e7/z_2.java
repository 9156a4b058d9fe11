/** Stand-in for kotlin.jvm.internal.TypeReference (R8 name e7.z_2, build B); the work is in d7.z_2. */
package e7;

public final class z_2 extends d7.z_2 {
    public z_2(kotlin.reflect.KClassifier classifier, java.util.List arguments, int flags) {
        super(classifier, arguments, flags);
    }
}
