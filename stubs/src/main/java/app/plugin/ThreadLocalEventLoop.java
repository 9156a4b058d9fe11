/** Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (readable name app.plugin.ThreadLocalEventLoop): one EventLoop per thread. */
package app.plugin;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        return LOOPS.get();
    }
}
