/** Stand-in for a kotlin (Int) -> Any index lambda as the library passes it around (readable name indexing.IndexLookup): valueAt(index) is invoke. */
package indexing;

public interface IndexLookup {
    Object valueAt(int index);
}
