/** Stand-in for R8's merged read-only iterator class (readable name iteration.EntryIterator); c8.g_2 does the work (kind 7 = over a list such as EnumEntries). */
package iteration;

public class EntryIterator extends c8.g_2 {
    public EntryIterator(int kind, Object source) {
        super(kind, source);
    }
}
