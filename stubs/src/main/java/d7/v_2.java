/** Stand-in for kotlin.jvm.internal.Reflection (R8 name d7.v_2, build A): a(Class) = getOrCreateKotlinClass, c(Class) = typeOf, static a = the factory. */
package d7;

import java.util.Collections;

public class v_2 {
    public static final w_2 a = new w_2();

    protected v_2() {
    }

    public static e7.e_2 a(Class javaClass) {
        return new e_2.Ref(javaClass);
    }

    public static z_2 c(Class javaClass) {
        return new z_2(a(javaClass), Collections.emptyList(), 0);
    }
}
