package g8;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElement (R8 name g8.l_2, build B); f8.l_2 does the work. */
public abstract class l_2 extends f8.l_2 {
    protected l_2(JsonElement element) {
        super(element);
    }
}
