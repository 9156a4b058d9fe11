package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState). It is
 * also every other readable MutableState / State name, so a value of this type goes wherever the
 * code wants another of those names.
 */
public interface MutableState extends State, ComposeState, ObservedState, MutableValue, state.MutableState,
        compose.MutableState, compose.ComposeState, app.compose.ObservedState, app.compose.ComposeState,
        app.compose.EffectListener, i0.State {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
