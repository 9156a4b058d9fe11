package f8;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject (R8 name f8.x_2, build A): a read-only Map
 * view of a real JsonObject whose values are wrapped elements (f8.l_2).
 */
public class x_2 extends json.JsonElement implements Map<String, Object> {
    private final Map<String, Object> view;

    public x_2(JsonObject object) {
        super(object);
        this.view = new AbstractMap<String, Object>() {
            @Override
            public Object get(Object key) {
                // Each call makes a new wrapper, so two reads of one key are equal but not the
                // same object, unlike the library, which returns the stored element.
                return l_2.wrap(object.get(key));
            }

            @Override
            public boolean containsKey(Object key) {
                return object.containsKey(key);
            }

            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                return new AbstractSet<Map.Entry<String, Object>>() {
                    @Override
                    public Iterator<Map.Entry<String, Object>> iterator() {
                        Iterator<Map.Entry<String, kotlinx.serialization.json.JsonElement>> it = object.entrySet().iterator();
                        return new Iterator<Map.Entry<String, Object>>() {
                            @Override
                            public boolean hasNext() {
                                return it.hasNext();
                            }

                            @Override
                            public Map.Entry<String, Object> next() {
                                Map.Entry<String, kotlinx.serialization.json.JsonElement> e = it.next();
                                return new AbstractMap.SimpleImmutableEntry<>(e.getKey(), l_2.wrap(e.getValue()));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return object.size();
                    }
                };
            }
        };
    }

    public final JsonObject real() {
        return (JsonObject) element;
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean containsKey(Object key) { return view.containsKey(key); }
    /**
     * This compares against wrapped values, so a real JsonElement argument is never found, though
     * the library map would find it.
     */
    @Override public boolean containsValue(Object value) { return view.containsValue(value); }
    @Override public Object get(Object key) { return view.get(key); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void putAll(Map<? extends String, ?> m) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public Set<String> keySet() { return view.keySet(); }
    @Override public java.util.Collection<Object> values() { return view.values(); }
    @Override public Set<Map.Entry<String, Object>> entrySet() { return view.entrySet(); }
}
