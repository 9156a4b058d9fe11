/**
 * Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (R8 name z1.c_2).
 * There is no rendering, so no pixels are drawn into a capture; f is the relative scroller
 * (b its scroll amount, b(delta) scrolls by delta) and c the listener (e its
 * capture-in-progress state).
 */
package z1;

public class c_2 {
    /** RelativeScroller: scrolling is a no-op apart from the amount it keeps. */
    public static class Scroller {
        public float b;

        /** scrollBy(delta): suspend; completes at once. */
        public Object b(float delta, kotlin.coroutines.Continuation<?> continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The listener told when a capture session ends: e = scrollCaptureInProgress. */
    public static class Listener {
        public final Object e;

        public Listener(Object inProgressState) {
            this.e = inProgressState;
        }
    }

    public final Listener c;
    public final Scroller f = new Scroller();

    public c_2(Listener listener) {
        this.c = listener;
    }

    /**
     * onScrollCaptureImageRequest(callback, session, captureArea): nothing is drawn, so the
     * captured area is the requested one.
     */
    public static Object a(c_2 callback, android.view.ScrollCaptureSession session, Object captureArea) {
        return captureArea;
    }
}
