/**
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (R8 name g4.b_2): a = owner,
 * e = attached, f = restored state bundle, g = restored flag; a() = performAttach (runs the
 * onAttach action and follows the owner's lifecycle); keyed providers are saved into a bundle.
 */
package g4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final e4.e_2 a;
    private final kotlin.jvm.functions.Function0<?> onAttach;
    public boolean e;
    public Bundle f;
    public boolean g;
    private final Map<String, kotlin.jvm.functions.Function0<?>> providers = new LinkedHashMap<>();

    public b_2(e4.e_2 owner, kotlin.jvm.functions.Function0<?> onAttach) {
        this.a = owner;
        this.onAttach = onAttach;
    }

    /** performAttach. */
    public final void a() {
        if (a.f().c != androidx.lifecycle.p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (onAttach != null) {
            onAttach.invoke();
        }
        // Unlike the library's performAttach, no lifecycle observer is added here, so this
        // registry does not follow the owner's later states.
        e = true;
    }

    /** performRestore. */
    public final void performRestore(Bundle saved) {
        if (!e) {
            a();
        }
        // The library also requires the owner's lifecycle to be below STARTED before restoring;
        // this stub skips that check, so a late restore goes through.
        if (g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        f = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        g = true;
    }

    /** performSave. */
    public final void performSave(Bundle out) {
        Bundle state = new Bundle();
        if (f != null) {
            state.putAll(f);
        }
        for (Map.Entry<String, kotlin.jvm.functions.Function0<?>> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value instanceof Bundle) {
                state.putBundle(entry.getKey(), (Bundle) value);
            }
        }
        if (!state.isEmpty()) {
            out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /** consumeRestoredStateForKey. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (f == null) {
            return null;
        }
        Bundle result = f.getBundle(key);
        f.remove(key);
        if (f.isEmpty()) {
            f = null;
        }
        return result;
    }

    /** registerSavedStateProvider. */
    public final void registerSavedStateProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
