package e8;

/** Stand-in for kotlinx.serialization.internal.IntSerializer (readable name e8.IntSerializer); f0_2 does the work. */
public class IntSerializer extends f0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
