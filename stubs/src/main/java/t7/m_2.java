package t7;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for Dispatchers.Main, MainDispatcherLoader.dispatcher (R8 name t7.m_2, build A;
 * static a, field i = immediate). kotlinx-coroutines-android is not on the class path, so this
 * dispatcher posts to Android's main looper itself; the immediate one runs in place when already
 * on the main thread.
 */
public class m_2 extends MainCoroutineDispatcher {
    /** Dispatchers.Main. */
    public static final m_2 a = new m_2(false);

    /** Dispatchers.Main.immediate. */
    public final m_2 i;
    private final boolean immediate;
    private Handler handler;

    protected m_2(boolean immediate) {
        this.immediate = immediate;
        this.i = immediate ? this : new m_2(this);
    }

    protected m_2(m_2 main) {
        this.immediate = true;
        this.i = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
