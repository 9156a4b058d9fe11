package u3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w_2;
import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (R8 name u3.j_2): e = destination,
 * k = its NavBackStackEntryImpl (k.a() = arguments). The entry is its own LifecycleOwner (f()),
 * ViewModelStoreOwner (e()), HasDefaultViewModelProviderFactory (c(), d(): the arguments are
 * the default args, so a SavedStateHandle made from the extras holds them) and
 * SavedStateRegistryOwner (b()). The readable names extend it; androidx.navigation.NavBackStackEntry
 * is the class that is made.
 */
public class j_2 implements androidx.lifecycle.u_2, androidx.lifecycle.u0_2, androidx.lifecycle.k_2, e4.e_2 {
    public final u_2 e;
    public final navstate.EntryImpl k;
    public final String id;
    private final Context context;
    private final w_2 lifecycle = new w_2(this);
    private final g4.b_2 savedStateRegistry = new g4.b_2(this, null);
    private final t0_2 viewModelStore = new t0_2();
    private q0_2 factory;

    protected j_2(Context context, u_2 destination, Bundle args, String id) {
        this.context = context;
        this.e = destination;
        this.k = new navstate.EntryImpl(args);
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public final u_2 getDestination() {
        return e;
    }

    public final Bundle getArguments() {
        return k.a();
    }

    public final String getId() {
        return id;
    }

    /** The SavedStateHandle of the entry: its arguments. */
    public final androidx.lifecycle.f0_2 getSavedStateHandle() {
        return androidx.lifecycle.i0_2.b(d());
    }

    /** Moves the entry's lifecycle to {@code state} (DESTROYED also clears its view models). */
    public final void moveTo(p_2 state) {
        lifecycle.e(state);
        if (state == p_2.DESTROYED) {
            viewModelStore.a();
        }
    }

    /** getLifecycle */
    @Override
    public w_2 f() {
        return lifecycle;
    }

    /** getViewModelStore */
    @Override
    public t0_2 e() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: (Application) / (SavedStateHandle) / no-argument constructors. */
    @Override
    public q0_2 c() {
        if (factory == null) {
            final Application application = context == null ? null
                    : (Application) (context.getApplicationContext() instanceof Application ? context.getApplicationContext() : null);
            factory = new q0_2() {
                @Override
                public o0_2 a(Class<?> modelClass, r3.d_2 extras) {
                    for (java.lang.reflect.Constructor<?> ctor : modelClass.getDeclaredConstructors()) {
                        Class<?>[] types = ctor.getParameterTypes();
                        Object[] args = new Object[types.length];
                        boolean ok = true;
                        for (int i = 0; i < types.length && ok; i++) {
                            if (application != null && types[i].isAssignableFrom(Application.class)) {
                                args[i] = application;
                            } else if (types[i] == androidx.lifecycle.f0_2.class) {
                                args[i] = androidx.lifecycle.i0_2.b(extras);
                            } else {
                                ok = false;
                            }
                        }
                        if (ok) {
                            try {
                                ctor.setAccessible(true);
                                return (o0_2) ctor.newInstance(args);
                            } catch (ReflectiveOperationException ex) {
                                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
                            }
                        }
                    }
                    return t3.a_2.newInstance(modelClass);
                }
            };
        }
        return factory;
    }

    /** getDefaultViewModelCreationExtras: the arguments as the default args. */
    @Override
    public r3.b_2 d() {
        r3.d_2 extras = new r3.d_2();
        Bundle args = k.a();
        if (args != null) {
            extras.b(androidx.lifecycle.i0_2.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    /** getSavedStateRegistry */
    @Override
    public Object b() {
        return savedStateRegistry;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + e;
    }
}
