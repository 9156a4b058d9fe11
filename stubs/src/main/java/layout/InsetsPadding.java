/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (readable name layout.InsetsPadding); callers only import it. */
package layout;

public final class InsetsPadding {
    private InsetsPadding() {}
}
