/** Stand-in for androidx.compose.foundation.BorderKt (readable name borders.BorderFactory); callers only import it. */
package borders;

public final class BorderFactory {
    private BorderFactory() {}
}
