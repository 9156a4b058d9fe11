/**
 * Stand-in for kotlinx.serialization.json.JsonImpl as a shared Json format (readable name
 * json.JsonObjectMap; app/profile/ConfigHolder holds one built from a Json { } builder lambda);
 * f8.c_2 does the work. Only the type is used by callers.
 */
package json;

public class JsonObjectMap extends g8.q_2 {
    public JsonObjectMap(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
