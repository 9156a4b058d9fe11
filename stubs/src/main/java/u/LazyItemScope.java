/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable name u.LazyItemScope). */
package u;

/** The receiver of a lazy list item's content; u.b_2 is the one implementation. */
public interface LazyItemScope {
}
