/*
 * Base for HTTP engines that holds two lazy values built by LazyEngineInit: a dispatcher and a
 * coroutine context that pulls in that dispatcher when first built. b() hands out the context, so
 * the first call to it creates both values in turn. close flips a volatile flag through the field
 * updater, and only the first successful flip looks up the job element in the context and calls n0
 * on it.
 */
package app.client;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import o6.n_2;

import app.plugin.e1_2;
import app.plugin.u_2;

import p6.v_2;

abstract public class AbstractHttpEngine implements HttpEngine {
    /**
     * The updater finds the field by its name and type, so renaming closed or changing it from a
     * volatile int makes class initialization throw.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    private volatile int closed = 0;
    public final n_2 lazyDispatcher;
    public final n_2 lazyContext;

    public AbstractHttpEngine() {
        // Index 0 builds the dispatcher and index 1 the context; building the context reads
        // lazyDispatcher, so both fields are assigned before b() can be called.
        this.lazyDispatcher = o6.a_2.d(new LazyEngineInit(this, 0));
        this.lazyContext = o6.a_2.d(new LazyEngineInit(this, 1));
    }

    @Override
    public Set getCapabilities() {
        return v_2.d;
    }

    @Override
    public s6.i_2 b() {
        return (s6.i_2)this.lazyContext.getValue();
    }

    @Override
    public void close() {
        // compareAndSet from 0 to 1 succeeds for one caller only, so repeated or concurrent close
        // calls run the shutdown steps once.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            // Builds the context on first use if b() was never called; only an element that is an
            // o7.n_2 is taken as the job.
            kotlin.coroutines.CoroutineContext.Element element = this.b().H(u_2.e);
            o7.n_2 job = null;
            if (element instanceof o7.n_2) {
                job = (o7.n_2)element;
            }
            if (job != null) {
                ((e1_2)job).n0();
            }
        }
    }
}
