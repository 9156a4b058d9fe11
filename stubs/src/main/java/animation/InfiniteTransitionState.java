/** Stand-in for InfiniteTransition.TransitionAnimationState (readable name animation.InfiniteTransitionState): the animated value, here fixed at the target. */
package animation;

public class InfiniteTransitionState extends AnimatedValue {
    public InfiniteTransitionState(Object value) {
        super(value);
    }
}
