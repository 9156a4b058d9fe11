/** Stand-in for the R8-merged DisposableEffectResult class (readable name app.effect.DisposeHandle; i0.b_2.dispose runs it). Case 0: removes the observer from the lifecycle owner's lifecycle. */
package app.effect;

public final class DisposeHandle implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.u_2) first).f().f(second);
                return;
            default:
                throw new IllegalArgumentException("DisposeHandle case " + kind);
        }
    }
}
