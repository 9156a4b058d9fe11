package minutes.ui;

import android.media.MediaPlayer;

// Helper to hold MediaPlayer reference
public final class AudioPlayerHolder {
    /**
     * Both fields are public and mutable, and start out null.
     */
    public MediaPlayer player;
    public String path;
}
