/** Stand-in for the iterator class of the a7.i_2 sequence (R8 name m7.b_2): hands on to the sequence's own iterator. */
package m7;

import java.util.Iterator;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator delegate;

    public b_2(a7.i_2 sequence) {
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
