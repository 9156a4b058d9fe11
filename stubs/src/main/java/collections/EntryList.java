/** Stand-in for kotlin.enums.EnumEntries (readable name collections.EntryList): an enum's constants as a read-only list; v6.b_2 does the work. */
package collections;

public class EntryList extends v6.b_2 {
    public EntryList(Object[] entries) {
        super(entries);
    }
}
