/** Stand-in for androidx.compose.animation.core.KeyframesSpec (R8 name m.i0_2), built from its config. */
package m;

public final class i0_2 {
    public final h0_2 config;

    public i0_2(h0_2 config) {
        this.config = config;
    }
}
