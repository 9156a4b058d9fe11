package f8;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name f8.h_2, build A): the options the
 * app's Json { } blocks set, as the R8 fields (b = ignoreUnknownKeys, c = isLenient; a =
 * encodeDefaults). f8.q_2.build runs the block on a json.JsonBuilder (an instance of every
 * builder name) and copies the options into a real Json.
 */
public class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;

    /** Copies these options onto the real builder. */
    public final void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setEncodeDefaults(a);
        real.setIgnoreUnknownKeys(b);
        real.setLenient(c);
    }
}
