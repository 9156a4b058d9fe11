/**
 * Stand-in for the loader callback of androidx.emoji2.text.DefaultEmojiCompatConfig's
 * BackgroundDefaultLoader (R8 name m3.l_2): B(cause) = onFailed, which hands the failure on to the
 * app's callback and shuts the loading executor down.
 */
package m3;

import java.util.concurrent.ThreadPoolExecutor;

public class l_2 extends a.a_2 {
    public final a.a_2 a;
    public final ThreadPoolExecutor b;

    public l_2(a.a_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void B(Throwable cause) {
        try {
            this.a.B(cause);
        } finally {
            this.b.shutdown();
        }
    }
}
