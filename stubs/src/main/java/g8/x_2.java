package g8;

import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization.json.JsonObject (R8 name g8.x_2, build B); f8.x_2 does the work. */
public class x_2 extends f8.x_2 {
    public x_2(JsonObject object) {
        super(object);
    }
}
