/** Stand-in for InfiniteTransition.TransitionAnimationState (R8 name m.d0_2): the readable animation.InfiniteTransitionState, the value fixed at the target. */
package m;

public class d0_2 extends animation.InfiniteTransitionState implements i0.n2_2 {
    public d0_2(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }
}
