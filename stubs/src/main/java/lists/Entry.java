/** Stand-in for a library value holder sorted by its value (readable name lists.Entry; app/minutes/SortComparator case 4 compares value). Its library identity is unknown; it holds the comparable value only. */
package lists;

public class Entry {
    public final Comparable value;

    public Entry(Comparable value) {
        this.value = value;
    }
}
