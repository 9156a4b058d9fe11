/** Stand-in for kotlin.reflect.KVariance (R8 name j7.i_2). */
package j7;

public enum i_2 {
    INVARIANT, IN, OUT;

    public kotlin.reflect.KVariance toKotlin() {
        return kotlin.reflect.KVariance.valueOf(name());
    }
}
