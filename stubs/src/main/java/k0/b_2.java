/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector's list view (R8 name k0.b_2):
 * a java.util list over d, the vector, whose f is its size.
 */
package k0;

import java.util.AbstractList;
import java.util.ArrayList;

public final class b_2 extends AbstractList<Object> {
    public final Vector d;

    public b_2(Vector vector) {
        this.d = vector;
    }

    @Override
    public Object get(int index) {
        return d.items.get(index);
    }

    @Override
    public int size() {
        return d.f;
    }

    /** The vector (androidx.compose.runtime.collection.MutableVector): f = size. */
    public static final class Vector {
        final ArrayList<Object> items = new ArrayList<>();
        public int f;

        public void add(Object element) {
            items.add(element);
            f = items.size();
        }
    }
}
