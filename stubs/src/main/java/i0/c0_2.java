/**
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8 name i0.c0_2): derivedStateOf
 * with a policy. The stand-in keeps no snapshot records, so every read runs the calculation.
 */
package i0;

public class c0_2 implements androidx.compose.runtime.State<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;
    public final Object policy;

    public c0_2(kotlin.jvm.functions.Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
