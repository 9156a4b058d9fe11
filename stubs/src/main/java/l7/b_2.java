/** Stand-in for kotlin.collections.IndexingIterator (R8 name l7.b_2): yields app.transcript.x_2 (IndexedValue) items. */
package l7;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator source;
    private int index;

    public b_2(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new app.transcript.x_2(index++, source.next());
    }
}
