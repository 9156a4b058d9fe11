package json;

/** Stand-in for kotlinx.serialization.json.JsonBuilder (readable name json.JsonBuilder); f8.h_2 does the work. */
public class JsonBuilder extends g8.h_2 {
}
