/** Stand-in for kotlin.jvm.internal.ReflectionFactory (R8 name d7.w_2, build A): b = typeOf(classifier, arguments). */
package d7;

import java.util.List;

public class w_2 {
    public static z_2 b(kotlin.reflect.KClassifier classifier, List arguments) {
        return new z_2(classifier, arguments, 0);
    }
}
