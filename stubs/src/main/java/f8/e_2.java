package f8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

/** Stand-in for kotlinx.serialization.json.JsonArray (R8 name f8.e_2, build A): wraps a real JsonArray; d is its content, wrapped. */
public class e_2 extends json.JsonElement {
    /** JsonArray.content, each element wrapped (f8.l_2). */
    public final List d;

    public e_2(JsonArray array) {
        super(array);
        List wrapped = new ArrayList(array.size());
        for (kotlinx.serialization.json.JsonElement item : array) {
            wrapped.add(l_2.wrap(item));
        }
        this.d = Collections.unmodifiableList(wrapped);
    }
}
