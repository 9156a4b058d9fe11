/*
 * Plays or pauses the meeting recording from one segment's start time, using a player kept in the
 * AudioPlayerHolder. c() takes the audio path from the meeting and does nothing when the meeting,
 * its path or the file is missing. Otherwise it makes sure the holder's player is prepared for
 * that path. It then pauses when the player is already playing near the segment start, or else
 * seeks there and starts. Any exception inside the try, including one from prepare, is logged
 * under the MinutesApp tag and swallowed.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.util.Log;

import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;

import java.io.File;

public final class RecordingPlaybackAction implements c7.a_2 {
    public final AudioPlayerHolder playerHolder;
    public final MeetingEntity meeting;
    public final SegmentEntity segment;

    public RecordingPlaybackAction(AudioPlayerHolder audioPlayerHolder, MeetingEntity meetingEntity, SegmentEntity segmentEntity) {
        this.playerHolder = audioPlayerHolder;
        this.meeting = meetingEntity;
        this.segment = segmentEntity;
    }

    @Override
    public final Object c() {
        String audioPath = null;
        MeetingEntity meetingEntity = this.meeting;
        if (meetingEntity != null) {
            audioPath = meetingEntity.audioPath;
        }
        SegmentEntity segmentEntity = this.segment;
        // Read before the file check, so a null segment throws even when no audio exists.
        long startMs = segmentEntity.startMs;
        AudioPlayerHolder audioPlayerHolder = this.playerHolder;
        // getClass() throws NullPointerException for a null holder, before any file access.
        audioPlayerHolder.getClass();
        if (audioPath != null && new File(audioPath).exists()) {
            try {
                // reuse the current player only when it already holds this file
                MediaPlayer mediaPlayer = audioPlayerHolder.player;
                if (mediaPlayer == null || !Intrinsics.areEqual(audioPlayerHolder.path, audioPath)) {
                    mediaPlayer = new MediaPlayer();
                    MediaPlayer mediaPlayer2 = audioPlayerHolder.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    // The field is cleared before prepare, so if setDataSource or prepare fails
                    // the holder keeps no released player, while path keeps its old value.
                    audioPlayerHolder.player = null;
                    try {
                        mediaPlayer.setDataSource(audioPath);
                        mediaPlayer.prepare();
                    } catch (Exception e) {
                        // The failed instance is released here, and the rethrow reaches the outer
                        // catch, which logs it.
                        mediaPlayer.release();
                        throw e;
                    }
                    // Player and path are stored only after prepare succeeds, which keeps the
                    // reuse check above consistent.
                    audioPlayerHolder.player = mediaPlayer;
                    audioPlayerHolder.path = audioPath;
                }
                // tapping the segment that is already playing pauses it
                if (mediaPlayer.isPlaying() && Math.abs(mediaPlayer.getCurrentPosition() - startMs) < 800) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.seekTo((int) startMs);
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                // Only the exception's simple class name is logged; the message and stack trace
                // are dropped, and the method still returns Unit.
                Log.w("MinutesApp", "minutes: playback failed " + e.getClass().getSimpleName());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
