package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name lambdas.ComposableLambdas). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** composableLambda(composer, key, tracked = true, block) */
    public static q0.c_2 composableLambda(int key, Object block, Object composer) {
        return new q0.c_2(key, block, true);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static q0.c_2 rememberComposableLambda(int key, Object block, Object composer) {
        return new q0.c_2(key, block, true);
    }

    public static q0.c_2 rememberLambda(int key, Object block, Object composer) {
        return new q0.c_2(key, block, true);
    }
}
