/*
 * Int kept boxed in the generic state; Compose stores a primitive.
 */
package i0;

/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (R8 name i0.e1_2): mutableIntStateOf. */
public class e1_2 extends h1_2 implements runtime.MutableIntState, state.IntState, snapshot.IntState {
    public e1_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return ((Integer) getValue()).intValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public int intValue() {
        return g();
    }
}
