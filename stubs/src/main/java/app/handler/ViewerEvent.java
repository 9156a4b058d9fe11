/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (readable name app.handler.ViewerEvent):
 * the main-thread dispatcher over a Handler. Only its handler is read (MultiLambda case 8, the
 * cancellation handler of a delayed resume, removes the posted runnable from it).
 */
package app.handler;

public class ViewerEvent {
    public final android.os.Handler handler;

    public ViewerEvent(android.os.Handler handler) {
        this.handler = handler;
    }
}
