// Stand-in for a lifecycle observer lambda (R8-merged, readable name app.observer.ObserverLambda);
// androidx.lifecycle.w_2 calls it as a LifecycleEventObserver (source, event). Case 1 is the
// onboarding screen's observer: each ON_RESUME bumps the refresh counter, so the checks keyed on
// it (input method enabled/default, permissions) are read again when the user comes back.
package app.observer;

public class ObserverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object source, Object event) {
        switch (kind) {
            case 1: {
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    i0.e1_2 counter = (i0.e1_2) target;
                    counter.h(counter.g() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ObserverLambda case " + kind);
        }
    }
}
