/** Stand-in for kotlin.jvm.internal.Intrinsics (R8 name e7.j_2, build B); a/d/e come from d7.j_2, g = ArrayIteratorKt.iterator, i = throwUninitializedPropertyAccessException. */
package e7;

import java.util.Iterator;

public final class j_2 extends d7.j_2 {
    private j_2() {
    }

    public static Iterator g(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
