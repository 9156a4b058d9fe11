package q0;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name q0.c_2): a
 * composable lambda made of a key and the function it wraps. Calling it runs the function in a
 * group of that key. It answers to the function interfaces of both R8 builds (c7.* and d7.*:
 * Function2 i, Function3 g / h, Function4 n / m) and to kotlin's FunctionN invoke.
 */
public class c_2 implements c7.e_2, d7.e_2, c7.f_2, d7.f_2, c7.g_2, d7.g_2,
        kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        lambdas.ComposableLambda, lambdas.ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The wrapped function. */
    public Object block() {
        return block;
    }

    /** update(block): a later composition gives a new function for the same lambda. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        Object composer = args[args.length - 2];
        runtime.Composer c = composer instanceof runtime.Composer ? (runtime.Composer) composer : null;
        if (c != null) {
            c.startRestartGroup(key);
        }
        try {
            // A slot with a receiver scope may hold content that takes none: the scope is dropped.
            if (args.length > 2 && !runtime.Composer.accepts(block, args.length) && runtime.Composer.accepts(block, 2)) {
                return runtime.Composer.call(block, composer, args[args.length - 1]);
            }
            return runtime.Composer.call(block, args);
        } finally {
            if (c != null) {
                c.endRestartGroup();
            }
        }
    }

    // Function2 (composer, changed)
    @Override
    public Object i(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(runtime.Composer composer, int changed) {
        return run(composer, changed);
    }

    // Function3 (p1, composer, changed)
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invokeScoped(Object scope, runtime.Composer composer, int changed) {
        return run(scope, composer, changed);
    }

    // Function4 (p1, p2, composer, changed)
    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }
}
