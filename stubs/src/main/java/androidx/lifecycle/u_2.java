/** Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.u_2); f() = getLifecycle. */
package androidx.lifecycle;

public interface u_2 {
    w_2 f();
}
