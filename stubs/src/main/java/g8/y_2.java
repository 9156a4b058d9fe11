package g8;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8 name g8.y_2, build B); f8.y_2 does the work. */
public class y_2 extends f8.y_2 {
}
