/**
 * Stand-in for androidx.activity.ComponentActivity (R8 name b.o_2): an Activity that is its own
 * LifecycleOwner (f()), ViewModelStoreOwner (e()), HasDefaultViewModelProviderFactory (c(), d()),
 * SavedStateRegistryOwner (b()) and ActivityResultRegistryOwner (registry in field l);
 * k(callback, contract) = registerForActivityResult.
 */
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicInteger;

public class o_2 extends Activity implements androidx.lifecycle.u_2, androidx.lifecycle.u0_2, androidx.lifecycle.k_2, e4.e_2, e.h_2 {
    private final AtomicInteger nextLocalKey = new AtomicInteger();
    private final w_2 lifecycleRegistry = new w_2(this);
    private final g4.b_2 savedStateRegistry = new g4.b_2(this, null);
    private t0_2 viewModelStore;
    private q0_2 defaultFactory;
    /** The activity result registry (getActivityResultRegistry). */
    public final l_2 l = new l_2(this);

    public o_2() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.d(androidx.lifecycle.o_2.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.d(androidx.lifecycle.o_2.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.d(androidx.lifecycle.o_2.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.d(androidx.lifecycle.o_2.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.d(androidx.lifecycle.o_2.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.d(androidx.lifecycle.o_2.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, the stub does not move the lifecycle to CREATED first and does
        // not save the result registry's keys and codes, so they are lost on recreation.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.a();
        }
    }

    /** getLifecycle. */
    @Override
    public w_2 f() {
        return lifecycleRegistry;
    }

    /** getViewModelStore. */
    @Override
    public t0_2 e() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // A fresh store is made after each recreation, while the real activity first reuses a
        // store retained across a configuration change.
        if (viewModelStore == null) {
            viewModelStore = new t0_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: builds with an (Application), (SavedStateHandle) or no-argument constructor. */
    @Override
    public q0_2 c() {
        if (defaultFactory == null) {
            final Application application = getApplication();
            defaultFactory = new q0_2() {
                @Override
                public o0_2 a(Class<?> modelClass, r3.d_2 extras) {
                    for (java.lang.reflect.Constructor<?> ctor : modelClass.getDeclaredConstructors()) {
                        Class<?>[] types = ctor.getParameterTypes();
                        Object[] args = new Object[types.length];
                        boolean ok = true;
                        for (int i = 0; i < types.length && ok; i++) {
                            if (types[i].isAssignableFrom(Application.class) && application != null) {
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
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                            }
                        }
                    }
                    return t3.a_2.newInstance(modelClass);
                }
            };
        }
        return defaultFactory;
    }

    /** getDefaultViewModelCreationExtras: the intent's extras as default arguments. */
    @Override
    public r3.b_2 d() {
        // Only default arguments are set; the real extras also hold the application and the
        // saved-state and view-model store owners.
        r3.d_2 extras = new r3.d_2();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.b(androidx.lifecycle.i0_2.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    /** getSavedStateRegistry. */
    @Override
    public Object b() {
        return savedStateRegistry;
    }

    /** registerForActivityResult(contract, callback) with this activity's registry. */
    public final e.g_2 k(Object callback, f.a_2 contract) {
        // The registration ignores the lifecycle, so unlike the real method it does not throw once
        // the activity is started.
        return l.register("activity_rq#" + nextLocalKey.getAndIncrement(), contract, callback);
    }

    /** registerForActivityResult with any contract. */
    public final e.g_2 registerForActivityResult$activity(androidx.activity.result.contract.ActivityResultContract<?, ?> contract, Object callback) {
        return l.register("activity_rq#" + nextLocalKey.getAndIncrement(), contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!l.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
