package i0;

/** Stand-in for androidx.compose.runtime.ProvidedValue (R8 name i0.p1_2): local provides value. */
public class p1_2 {
    public final Object local;
    public final Object value;

    public p1_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
