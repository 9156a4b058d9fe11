package g8;

import kotlinx.serialization.json.JsonArray;

/** Stand-in for kotlinx.serialization.json.JsonArray (R8 name g8.e_2, build B); f8.e_2 does the work. */
public class e_2 extends f8.e_2 {
    public e_2(JsonArray array) {
        super(array);
    }
}
