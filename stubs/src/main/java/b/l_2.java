/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it
 * (R8 name b.l_2): register() gives a launcher; launch starts the contract's intent with
 * startActivityForResult (permission contracts with requestPermissions), or posts the synchronous
 * result; dispatchResult hands the parsed output to the callback.
 */
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 {
    private final Activity activity;
    /**
     * Request codes count up from this value in this stub, whereas the real registry picks random
     * request codes.
     */
    private final AtomicInteger nextCode = new AtomicInteger(0x2a00);
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private final Map<Integer, String> keyByCode = new HashMap<>();
    private final Map<String, Registration> registrations = new LinkedHashMap<>();
    /** Results that arrived while no callback was registered for their key. */
    private final Map<String, Object[]> pending = new HashMap<>();

    private static final class Registration {
        final ActivityResultContract<Object, Object> contract;
        final Object callback;

        Registration(ActivityResultContract<Object, Object> contract, Object callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback); callback is an e.a_2, an ActivityResultCallback or a Function1. */
    @SuppressWarnings("unchecked")
    public final e.g_2 register(String key, ActivityResultContract<?, ?> contract, Object callback) {
        synchronized (this) {
            if (!codeByKey.containsKey(key)) {
                int code = nextCode.getAndIncrement();
                codeByKey.put(key, code);
                keyByCode.put(code, key);
            }
            registrations.put(key, new Registration((ActivityResultContract<Object, Object>) contract, callback));
        }
        Object[] waiting = pending.remove(key);
        if (waiting != null) {
            deliver(key, (Integer) waiting[0], (Intent) waiting[1]);
        }
        return new e.g_2(this, key);
    }

    /**
     * Pending results for the key are kept here, unlike the real registry, which drops them on
     * unregister.
     */
    public final void unregister(String key) {
        synchronized (this) {
            registrations.remove(key);
            Integer code = codeByKey.remove(key);
            if (code != null) {
                keyByCode.remove(code);
            }
        }
    }

    /** Starts the contract registered under {@code key} with {@code input}. */
    public final void launch(String key, Object input) {
        Registration registration;
        int requestCode;
        synchronized (this) {
            registration = registrations.get(key);
            Integer code = codeByKey.get(key);
            if (registration == null || code == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            requestCode = code;
        }
        ActivityResultContract.SynchronousResult<Object> sync = registration.contract.getSynchronousResult(activity, input);
        if (sync != null) {
            final Object value = sync.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(key, value));
            return;
        }
        Intent intent = registration.contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (f.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(f.a_2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            // An intent-sender request also goes through startActivityForResult here; the real
            // activity registry starts it with startIntentSenderForResult.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** dispatchResult(requestCode, resultCode, data): true when the code was one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key;
        synchronized (this) {
            key = keyByCode.get(requestCode);
        }
        if (key == null) {
            return false;
        }
        deliver(key, resultCode, data);
        return true;
    }

    /** The results of a permission request, delivered as the permission contracts expect. */
    public final boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    private void deliver(String key, int resultCode, Intent data) {
        Registration registration;
        synchronized (this) {
            registration = registrations.get(key);
        }
        if (registration == null || registration.callback == null) {
            pending.put(key, new Object[] {resultCode, data});
            return;
        }
        call(registration.callback, registration.contract.parseResult(resultCode, data));
    }

    private void dispatchValue(String key, Object value) {
        Registration registration;
        synchronized (this) {
            registration = registrations.get(key);
        }
        if (registration != null && registration.callback != null) {
            call(registration.callback, value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void call(Object callback, Object value) {
        // Three callback types are accepted here, while the real register takes only an
        // ActivityResultCallback.
        if (callback instanceof e.a_2) {
            ((e.a_2) callback).a(value);
        } else if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(value);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        } else {
            throw new IllegalArgumentException("Not an activity result callback: " + callback);
        }
    }
}
