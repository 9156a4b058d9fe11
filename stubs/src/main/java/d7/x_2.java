/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8 name d7.x_2, build A): b = beforeCheckcastToFunctionOfArity. */
package d7;

public class x_2 {
    protected x_2() {
    }

    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
