/** Stand-in for the iterator class of a kotlin.sequences.Sequence (R8 name m7.b_2): hands on to the sequence's own iterator. */
package m7;

import java.util.Iterator;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator delegate;

    public b_2(kotlin.sequences.Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
