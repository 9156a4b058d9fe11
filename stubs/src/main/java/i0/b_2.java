package i0;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the androidx.compose.runtime top-level functions (R8 name i0.b_2: SnapshotStateKt,
 * EffectsKt, CompositionLocalKt, Updater, ComposerKt helpers). The two R8 builds give some of them
 * neighbouring letters (Updater.set is u in one and v in the other; updateChangedFlags x and y).
 */
public final class b_2 {
    private b_2() {}

    // ------------------------------------------------------------ main-looper coroutines

    private static CoroutineDispatcher main;

    /** A dispatcher that runs on the main looper (the stand-in for Dispatchers.Main / AndroidUiDispatcher). */
    public static synchronized CoroutineDispatcher mainDispatcher() {
        if (main == null) {
            Executor executor = command -> runtime.Composer.handler().post(command);
            main = ExecutorsKt.from(executor);
        }
        return main;
    }

    /** Starts a coroutine in {@code scope} running the suspend function {@code block}(scope, continuation). */
    public static Job launch(CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> runtime.Composer.call(block, receiver, continuation);
        // o7.z_2.v is the stand-ins' launch: the block's receiver is a scope of every scope name.
        return o7.z_2.v(scope, EmptyCoroutineContext.INSTANCE, body, 0);
    }

    /** Disposes the result of a DisposableEffect body (a DisposableEffectResult under any name). */
    public static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) result).invoke();
            return;
        }
        for (Method m : result.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && !m.getName().equals("hashCode") && !m.getName().equals("toString")) {
                try {
                    m.invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }

    /** A coroutine scope kept in a composition slot: cancelled when the slot is forgotten. */
    public static class CompositionScope implements CoroutineScope, runtime.Composer.RememberObserver {
        private final CoroutineContext context;

        public CompositionScope(CoroutineContext extra) {
            this.context = SupervisorKt.SupervisorJob(null).plus(mainDispatcher()).plus(extra);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** LaunchedEffectImpl: starts its block when remembered, cancels it when forgotten. */
    public static class LaunchedEffectImpl implements runtime.Composer.RememberObserver {
        private final Object block;
        private CompositionScope scope;

        public LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = new CompositionScope(EmptyCoroutineContext.INSTANCE);
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.onForgotten();
            }
        }
    }

    /** The state of collectAsState / produceState: a state plus the coroutine that feeds it. */
    public static class ProducedState extends h1_2 implements runtime.Composer.RememberObserver, CoroutineScope {
        private final Object producer;
        private CompositionScope scope;

        public ProducedState(Object initial, Object producer) {
            super(initial);
            this.producer = producer;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope != null ? scope.getCoroutineContext() : mainDispatcher();
        }

        @Override
        public void onRemembered() {
            scope = new CompositionScope(EmptyCoroutineContext.INSTANCE);
            if (producer instanceof Flow) {
                Flow<Object> flow = (Flow<Object>) producer;
                FlowCollector<Object> collector = (value, continuation) -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                launch(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                        flow.collect(collector, (Continuation<? super kotlin.Unit>) continuation));
            } else {
                launch(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                        runtime.Composer.call(producer, this, continuation));
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.onForgotten();
            }
        }
    }

    private static runtime.Composer composer(Object composer) {
        return (runtime.Composer) composer;
    }

    private static boolean changedAll(runtime.Composer c, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        return changed;
    }

    // ------------------------------------------------------------ state

    /** mutableStateOf(value) with the structural-equality policy. */
    public static h1_2 q(Object value) {
        return new h1_2(value);
    }

    /** mutableStateOf(value, policy). */
    public static h1_2 p(Object value, Object policy) {
        return new h1_2(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to value. */
    public static h1_2 t(Object value, Object composer) {
        runtime.Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (v == k_2.a) {
            v = new h1_2(value);
            c.updateRememberedValue(v);
        }
        h1_2 state = (h1_2) v;
        state.setValue(value);
        return state;
    }

    /** rememberUpdatedState(value) in the other build. */
    public static h1_2 u(Object value, Object composer) {
        return t(value, composer);
    }

    /** The current value of a StateFlow (or anything with getValue()). */
    static Object currentValue(Object flow) {
        if (flow instanceof StateFlow) {
            return ((StateFlow<?>) flow).getValue();
        }
        try {
            return flow.getClass().getMethod("getValue").invoke(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a StateFlow: " + flow, e);
        }
    }

    /** collectAsState(StateFlow, context) */
    public static h1_2 k(Object flow, Object composer) {
        return j(flow, currentValue(flow), null, composer, 0, 0);
    }

    /** collectAsState(Flow, initial, context): a remembered state that takes every value the flow sends. */
    public static h1_2 j(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // As produceState: the state is remembered once and keeps its value while a new flow
        // instance restarts the collection.
        return r(initial, flow, context, flow, composer, changed);
    }

    /** produceState(initial, key1, key2, producer): producer runs with the state as its ProduceStateScope. */
    public static h1_2 r(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        runtime.Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (v == k_2.a) {
            v = new h1_2(initial);
            c.updateRememberedValue(v);
        }
        h1_2 result = (h1_2) v;
        boolean keysChanged = c.changed(key1) | c.changed(key2);
        Object effect = c.rememberedValue();
        if (keysChanged || effect == k_2.a) {
            effect = new ProducedState(initial, producer) {
                @Override
                public void setValue(Object value) {
                    super.setValue(value);
                    result.setValue(value);
                }
            };
            c.updateRememberedValue(effect);
        }
        return result;
    }

    // ------------------------------------------------------------ effects

    /** rememberCoroutineScope's createCompositionCoroutineScope: a main-looper scope cancelled when forgotten. */
    public static CompositionScope l(Object composer) {
        return new CompositionScope(EmptyCoroutineContext.INSTANCE);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        runtime.Composer c = composer(composer);
        boolean changed = c.changed(key1) | c.changed(key2);
        Object v = c.rememberedValue();
        if (changed || v == k_2.a) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Object key1, Object block, Object composer) {
        runtime.Composer c = composer(composer);
        boolean changed = c.changed(key1);
        Object v = c.rememberedValue();
        if (changed || v == k_2.a) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, Object composer) {
        runtime.Composer c = composer(composer);
        boolean changed = c.changed(key1);
        Object v = c.rememberedValue();
        if (changed || v == k_2.a) {
            c.updateRememberedValue(new d0_2(effect));
        }
    }

    // ------------------------------------------------------------ composition locals

    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, Object composer, int changed) {
        b(new Object[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] provided, Object content, Object composer, int changed) {
        runtime.Composer c = composer(composer);
        c.provide(provided, () -> runtime.Composer.call(content, c, (changed >> 3) & 14));
    }

    // ------------------------------------------------------------ nodes and flags

    /** Updater.set(block, value): sets a property of the node. */
    public static void u(Object block, Object composer, Object value) {
        runtime.ComposeFunctions.set(block, composer, value);
    }

    /** Updater.set in the other build. */
    public static void v(Object block, Object composer, Object value) {
        runtime.ComposeFunctions.set(block, composer, value);
    }

    /** updateChangedFlags(flags) */
    public static int x(int flags) {
        return flags;
    }

    /** updateChangedFlags in the other build. */
    public static int y(int flags) {
        return flags;
    }
}
