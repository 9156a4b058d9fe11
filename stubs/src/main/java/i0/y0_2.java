package i0;

/** Stand-in for androidx.compose.runtime.MutableState (R8 name i0.y0_2). */
public interface y0_2 extends n2_2 {
    void setValue(Object value);
}
