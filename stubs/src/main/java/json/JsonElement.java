package json;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement (readable name json.JsonElement); f8.l_2
 * does the work. Instances of this class itself wrap primitives and JsonNull.
 */
public class JsonElement extends g8.l_2 {
    public JsonElement(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
