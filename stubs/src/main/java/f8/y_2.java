package f8;

import kotlinx.serialization.json.JsonObjectBuilder;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8 name f8.y_2, build A): a thin wrapper over the real builder. */
public class y_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** put(key, element); R8 swapped the arguments. The element may be a wrapper, a real element or a plain value. */
    public final Object b(Object element, String key) {
        return l_2.wrap(real.put(key, l_2.unwrap(element)));
    }

    /** build(): the object, wrapped. */
    public final x_2 a() {
        return (x_2) l_2.wrap(real.build());
    }
}
