package g8;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer (R8 name g8.n_2, build B); f8.n_2 does the work. */
public class n_2 extends f8.n_2 {
    public static final n_2 a = new n_2();
}
