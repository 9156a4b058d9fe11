/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name androidx.lifecycle.w_2): holds the
 * current state (field c), moves it on handleLifecycleEvent (d) and tells the observers added
 * with a() (removed with f()) of each event, catching new observers up to the current state.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w_2 {
    private final java.lang.ref.WeakReference<u_2> owner;
    /** The current state. */
    public p_2 c = p_2.INITIALIZED;
    private final Map<Object, p_2> observers = new LinkedHashMap<>();

    public w_2(u_2 owner) {
        this.owner = new java.lang.ref.WeakReference<>(owner);
    }

    /** getCurrentState. */
    public final p_2 b() {
        return c;
    }

    /** addObserver: the observer receives the events that bring it up to the current state. */
    public final void a(Object observer) {
        if (observer == null || observers.containsKey(observer)) {
            return;
        }
        p_2 initial = c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, initial);
        p_2 state = initial;
        while (observers.containsKey(observer) && state.compareTo(c) < 0) {
            o_2 event = o_2.b(state);
            if (event == null) {
                break;
            }
            state = event.a();
            observers.put(observer, state);
            send(observer, event);
        }
    }

    /** removeObserver. */
    public final void f(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent. */
    public final void d(o_2 event) {
        e(event.a());
    }

    /** setCurrentState / moveToState: steps every observer up or down to {@code state}. */
    public final void e(p_2 state) {
        if (c == state) {
            return;
        }
        if (c == p_2.INITIALIZED && state == p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        c = state;
        sync();
        if (c == p_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<Object> list = new ArrayList<>(observers.keySet());
        for (Object observer : list) {
            p_2 s = observers.get(observer);
            while (s != null && s.compareTo(c) > 0) {
                o_2 event = o_2.c(s);
                if (event == null) {
                    break;
                }
                s = event.a();
                observers.put(observer, s);
                send(observer, event);
                s = observers.get(observer);
            }
            while (s != null && s.compareTo(c) < 0) {
                o_2 event = o_2.b(s);
                if (event == null) {
                    break;
                }
                s = event.a();
                observers.put(observer, s);
                send(observer, event);
                s = observers.get(observer);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(Object observer, o_2 event) {
        u_2 source = owner.get();
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        } else if (observer instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) observer).invoke(source, event);
        } else if (observer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) observer).invoke(event);
        }
    }
}
