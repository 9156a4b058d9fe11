/** Stand-in for R8's merged read-only iterator class (readable name collections.CollectionIterator); c8.g_2 does the work (kind 7 = over a list such as EnumEntries). */
package collections;

public class CollectionIterator extends c8.g_2 {
    public CollectionIterator(int kind, Object source) {
        super(kind, source);
    }
}
