/** Stand-in for androidx.compose.foundation.ScrollState (readable name scroll.ScrollState). */
package scroll;

/** A scroll position; scrolling is a no-op in the stand-in, so it stays at 0. */
public class ScrollState {
    public ScrollState() {}
}
