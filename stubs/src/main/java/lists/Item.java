/** Stand-in for a library value holder sorted by its value (readable name lists.Item; app/minutes/SortComparator case 3 compares value). Its library identity is unknown; it holds the comparable value only. */
package lists;

public class Item {
    public final Comparable value;

    public Item(Comparable value) {
        this.value = value;
    }
}
