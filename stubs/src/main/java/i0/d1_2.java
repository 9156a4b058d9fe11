/*
 * Float kept boxed in the generic state; Compose stores a primitive.
 */
package i0;

/** Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (R8 name i0.d1_2): mutableFloatStateOf. */
public class d1_2 extends h1_2 implements compose.ComposeFloatState {
    public d1_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** setFloatValue */
    public void h(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }
}
