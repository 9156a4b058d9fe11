package e8;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer (readable name e8.BooleanSerializer); f_2 does the work. */
public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
