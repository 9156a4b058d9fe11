/** Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each event of a w_2 registry. */
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(u_2 source, o_2 event);
}
