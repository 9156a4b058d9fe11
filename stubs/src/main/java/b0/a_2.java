/**
 * Stand-in for the R8-merged lambda b0.a_2 of androidx.activity.compose; kind 1 is the
 * DisposableEffect body of rememberLauncherForActivityResult: it registers the contract with the
 * registry under the key, routes each result to the current callback, keeps the launcher in the
 * holder, and unregisters it when disposed.
 */
package b0;

public final class a_2 implements c7.c_2 {
    public final c.a_2 holder;
    public final b.l_2 registry;
    public final String key;
    public final androidx.activity.result.contract.ActivityResultContract<?, ?> contract;
    public final i0.o2_2 currentOnResult;
    public final int kind;

    public a_2(c.a_2 holder, b.l_2 registry, String key, androidx.activity.result.contract.ActivityResultContract<?, ?> contract, i0.o2_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown effect " + kind);
        }
        holder.a = registry.register(key, contract, (e.a_2) result -> runtime.Composer.call(currentOnResult.getValue(), result));
        return ((snapshot.EffectScope) scope).onDispose((Runnable) () -> {
            e.g_2 launcher = holder.a;
            if (launcher != null) {
                launcher.unregister();
            }
        });
    }
}
