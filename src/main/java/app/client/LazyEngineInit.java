/*
 * Lazy initializer used twice by AbstractHttpEngine, where the index picks what c builds: 0 for
 * the dispatcher and any other value for the engine's coroutine context.
 */
package app.client;

import app.plugin.k0_2;
import app.plugin.t1_2;
import app.plugin.t_2;
import app.plugin.u_2;
import app.plugin.w_2;

public final class LazyEngineInit implements c7.a_2 {
    public final int index;
    public final AbstractHttpEngine engine;

    public LazyEngineInit(AbstractHttpEngine abstractHttpEngine, int i) {
        this.index = i;
        this.engine = abstractHttpEngine;
    }

    @Override
    public final Object c() {
        int i = this.index;
        AbstractHttpEngine abstractHttpEngine = this.engine;
        // 0 builds the dispatcher, anything else the engine's coroutine context
        switch (i) {
            case 0:
                ((t4.d_2)abstractHttpEngine).g.getClass();
                v7.e_2 dispatcher = k0_2.a;
                return v7.d_2.f;
            default:
                // The context starts from a new t1_2 job with a null argument, paired with h2.g_2
                // under key u_2.d, then adds the lazily built dispatcher and a named w_2 element.
                t1_2 job = new t1_2(null);
                u_2 key = u_2.d;
                return s6.f_2.o(job, new h2.g_2(key))
                        .T((t_2)abstractHttpEngine.lazyDispatcher.getValue())
                        .T(new w_2("ktor-okhttp-context"));
        }
    }
}
