/*
 * Builds a new tracked lambda block on each call and ignores the composer.
 */
package composition;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name composition.ComposableLambdas). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static LambdaBlock composableLambda(int key, Object block, Object composer) {
        return new LambdaBlock(key, block, true);
    }
}
