package e8;

/** Stand-in for kotlinx.serialization.internal.StringSerializer (readable name e8.StringSerializer); c1_2 does the work. */
public class StringSerializer extends c1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
