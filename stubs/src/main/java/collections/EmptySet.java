/** Stand-in for kotlin.collections.EmptySet under the readable name collections.EmptySet. */
package collections;

/**
 * Lacks Kotlin's readResolve, so deserializing gives a separate instance.
 */
public final class EmptySet extends java.util.AbstractSet implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
