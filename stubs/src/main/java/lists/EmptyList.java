/** Stand-in for kotlin.collections.EmptyList (readable lists.EmptyList): INSTANCE is the read-only empty list; the work is in collections.EmptyList. */
package lists;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
