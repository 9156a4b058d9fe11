package runtime;

/**
 * Stand-in for the androidx.compose.runtime top-level functions (SnapshotStateKt, EffectsKt,
 * Updater, updateChangedFlags) under the readable name runtime.ComposeRuntime; the work is in i0.b_2.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set(block, value): the stand-in has no nodes. */
    public static void set(Object block, Object composer, Object value) {
    }

    /** Updater.set, other name. */
    public static void update(Object block, Object composer, Object value) {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static i0.h1_2 mutableStateOf(Object value) {
        return i0.b_2.q(value);
    }

    /** StateFlow.collectAsState() */
    public static i0.h1_2 collectAsState(Object flow, Object composer) {
        return i0.b_2.k(flow, composer);
    }

    public static i0.h1_2 collectState(Object flow, Object composer) {
        return i0.b_2.k(flow, composer);
    }

    /** Flow.collectAsState(initial, context) */
    public static i0.h1_2 collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return i0.b_2.j(flow, initial, context, composer, changed, defaults);
    }

    public static i0.h1_2 collectStateWithInitial(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return i0.b_2.j(flow, initial, context, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object composer, Object key) {
        i0.b_2.e(key, block, composer);
    }
}
