/**
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (readable name
 * scroll.BringRequest): the bounds to bring into view and the caller waiting for it.
 */
package scroll;

public final class BringRequest {
    public final kotlin.jvm.functions.Function0<?> currentBounds;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public BringRequest(kotlin.jvm.functions.Function0<?> currentBounds,
            kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
