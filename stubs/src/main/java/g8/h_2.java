package g8;

/** Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name g8.h_2, build B); f8.h_2 does the work. */
public class h_2 extends f8.h_2 {
}
