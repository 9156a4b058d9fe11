package i0;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl (R8 name i0.d0_2): remembered with
 * the effect function; when it enters the composition the effect runs with a
 * DisposableEffectScope and its result is kept, and when it leaves, that result is disposed.
 */
public class d0_2 implements runtime.Composer.RememberObserver {
    private final Object effect;
    private Object onDispose;

    public d0_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = runtime.Composer.call(effect, new app.compose.DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result != null) {
            b_2.dispose(result);
        }
    }
}
