package q0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name q0.i_2). */
public final class i_2 {
    private i_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static c_2 d(int key, Object block, Object composer) {
        return new c_2(key, block, true);
    }
}
