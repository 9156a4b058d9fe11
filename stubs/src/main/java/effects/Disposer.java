/** Stand-in for the R8-merged DisposableEffectResult class (readable name effects.Disposer; i0.b_2.dispose runs it); case 10 is the minutes screen's onDispose for its audio player: the held MediaPlayer is released. */
package effects;

public final class Disposer implements Runnable {
    public final int kind;
    public final Object target;

    public Disposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                minutes.ui.AudioPlayerHolder holder = (minutes.ui.AudioPlayerHolder) target;
                android.media.MediaPlayer player = holder.player;
                if (player != null) {
                    player.release();
                }
                holder.player = null;
                return;
            }
            default:
                throw new IllegalArgumentException("Disposer case " + kind);
        }
    }
}
