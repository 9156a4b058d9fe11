package e8;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer (readable name e8.DoubleSerializer); q_2 does the work. */
public class DoubleSerializer extends q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
