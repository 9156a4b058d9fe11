/**
 * Stand-in for androidx.compose.runtime.State as animations return it (readable name
 * animation.AnimatedValue): animations are no-ops, so it holds the target value from the start.
 */
package animation;

public class AnimatedValue implements compose.ComposeState, runtime.State {
    private final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
