package json;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder (readable name json.JsonObjectBuilder); f8.y_2 does the work. */
public class JsonObjectBuilder extends g8.y_2 {
}
