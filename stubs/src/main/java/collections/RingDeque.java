/** Stand-in for kotlin.collections.ArrayDeque (readable name collections.RingDeque): p6.k_2's list-deque, with addLast. */
package collections;

public class RingDeque extends p6.k_2 {
    public RingDeque() {
        super();
    }

    public RingDeque(int initialCapacity) {
        super(initialCapacity);
    }

    @SuppressWarnings("unchecked")
    public void addLast(Object element) {
        add(element);
    }
}
