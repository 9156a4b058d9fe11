/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name e.g_2): a0(input) =
 * launch, starting the contract's intent through the registry it was registered with.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 extends ActivityResultLauncher<Object> {
    private final b.l_2 registry;
    private final String key;

    public g_2(b.l_2 registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public final void a0(Object input) {
        registry.launch(key, input);
    }

    @Override
    public void launch(Object input) {
        a0(input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
