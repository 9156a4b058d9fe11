/** Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name m.f0_2): only its label is kept; animations are no-ops. */
package m;

public final class f0_2 {
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }
}
