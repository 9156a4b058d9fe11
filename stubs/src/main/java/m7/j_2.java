/**
 * Stand-in for an R8 merged collection-view class (R8 name m7.j_2). Callers use kind 1: the
 * read-only values view of a map (AbstractMap.values), backed by the map's entries.
 */
package m7;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class j_2 extends AbstractCollection implements kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Map map;

    public j_2(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }
}
