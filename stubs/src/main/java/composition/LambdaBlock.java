package composition;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name composition.LambdaBlock). */
public class LambdaBlock extends q0.c_2 {
    public LambdaBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
