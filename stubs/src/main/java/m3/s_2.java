/**
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
 * (R8 name m3.s_2): d the lock, f the executor the load runs on, provider the font provider's
 * authority. The stand-in has no font fetcher (androidx.core FontsContract), so a load ends in
 * onFailed on that executor.
 */
package m3;

import java.util.concurrent.Executor;

public class s_2 extends i_2 {
    public final Object d = new Object();
    public Executor f;
    public final String provider;

    public s_2(String provider) {
        this.provider = provider;
    }

    @Override
    public void a(l_2 callback) {
        Executor executor;
        synchronized (this.d) {
            executor = this.f;
        }
        Runnable load = () -> callback.B(new UnsupportedOperationException("emoji font provider " + this.provider + ": font fetching is not available"));
        if (executor == null) {
            load.run();
        } else {
            executor.execute(load);
        }
    }
}
