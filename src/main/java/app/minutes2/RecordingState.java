/*
 * Immutable snapshot of a recording session, covering phase, meeting id, title, elapsed time,
 * level, input device, bookmarks, chunk count, flags and error. Changes are made by building a new
 * instance, and RecordingStore keeps the current one. The full constructor null-checks the
 * required fields. The masked constructor builds a fresh state with zeroed counters. The static
 * copy derives a new state from an old one, with each mask bit choosing between the old value and
 * the argument. Equality, hashing and text cover all thirteen fields.
 */
package app.minutes2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.transcript.u_2;

public final class RecordingState {

    public final RecordingPhase phase;
    public final String meetingId;
    public final String title;
    public final long elapsedMs;
    public final float level;
    public final InputDevice device;
    public final boolean deviceSwitched;
    public final List bookmarks;
    public final int chunksReady;
    public final boolean nearLimit;
    public final String error;
    public final boolean quick;
    public final boolean micBlocked;

    public RecordingState(RecordingPhase phase, String meetingId, String title,
                          long elapsedMs, float level, InputDevice device,
                          boolean deviceSwitched, List bookmarks,
                          int chunksReady, boolean nearLimit, String error,
                          boolean quick, boolean micBlocked) {
        // Only phase, title and device are null-checked here; meetingId and error may be null, and
        // hashCode counts a null as 0.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(device, "device");
        this.phase = phase;
        this.meetingId = meetingId;
        this.title = title;
        this.elapsedMs = elapsedMs;
        this.level = level;
        this.device = device;
        this.deviceSwitched = deviceSwitched;
        this.bookmarks = bookmarks;
        this.chunksReady = chunksReady;
        this.nearLimit = nearLimit;
        this.error = error;
        this.quick = quick;
        this.micBlocked = micBlocked;
    }

    // Set bits of mask replace the matching argument with its default value.
    public RecordingState(String meetingId, String title, InputDevice device, boolean quick, int mask) {
        // Bit 1 gives IDLE (otherwise RECORDING), bit 2 a null meetingId, bit 4 an empty title,
        // bit 32 InputDevice.DEFAULT, and bit 2048 quick false. Elapsed time, level, chunk count
        // and the other flags always start at zero or false, with error null and bookmarks u_2.d.
        // For example, RecordingStore's 8191 sets every bit, giving an idle state with no meeting,
        // an empty title and the default device.
        this((mask & 1) != 0 ? RecordingPhase.IDLE : RecordingPhase.RECORDING,
             (mask & 2) != 0 ? null : meetingId,
             (mask & 4) != 0 ? "" : title,
             0L, 0f,
             (mask & 32) != 0 ? InputDevice.DEFAULT : device,
             false,
             u_2.d,
             0,
             false,
             null,
             (mask & 2048) != 0 ? false : quick,
             false);
    }

    // Set bits of mask keep the current value of the matching field.
    public static RecordingState copy(RecordingState self, RecordingPhase phase, long elapsedMs, float level,
                                      InputDevice device, List bookmarks,
                                      int chunksReady, String error, boolean micBlocked, int mask) {
        // Bits used here: 1 phase, 8 elapsedMs, 16 level, 32 device, 64 deviceSwitched, 128
        // bookmarks, 256 chunksReady, 512 nearLimit, 1024 error, 4096 micBlocked. meetingId, title
        // and quick are always kept, so bits 2, 4 and 2048 have no effect. For example, mask 4095
        // keeps everything but micBlocked.
        RecordingPhase _phase = (mask & 1) != 0 ? self.phase : phase;
        String _meetingId = self.meetingId;
        String _title = self.title;
        long _elapsedMs = (mask & 8) != 0 ? self.elapsedMs : elapsedMs;
        float _level = (mask & 16) != 0 ? self.level : level;
        InputDevice _device = (mask & 32) != 0 ? self.device : device;
        // deviceSwitched and nearLimit take no argument: clearing bit 64 or bit 512 sets that flag
        // to true.
        boolean _deviceSwitched = (mask & 64) != 0 ? self.deviceSwitched : true;
        List _bookmarks = (mask & 128) != 0 ? self.bookmarks : bookmarks;
        int _chunksReady = (mask & 256) != 0 ? self.chunksReady : chunksReady;
        boolean _nearLimit = (mask & 512) != 0 ? self.nearLimit : true;
        String _error = (mask & 1024) != 0 ? self.error : error;
        boolean _quick = self.quick;
        boolean _micBlocked = (mask & 4096) != 0 ? self.micBlocked : micBlocked;
        // Checks run on the resolved values, so callers may pass null for device or bookmarks
        // whenever the matching bit keeps the old value.
        Intrinsics.checkNotNullParameter(_phase, "phase");
        Intrinsics.checkNotNullParameter(_title, "title");
        Intrinsics.checkNotNullParameter(_device, "device");
        Intrinsics.checkNotNullParameter(_bookmarks, "bookmarks");
        return new RecordingState(_phase, _meetingId, _title, _elapsedMs, _level, _device, _deviceSwitched, _bookmarks, _chunksReady, _nearLimit, _error, _quick, _micBlocked);
    }

    /**
     * Compares field by field. Level uses Float.compare, so NaN equals NaN while 0.0f and -0.0f
     * differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingState)) return false;
        RecordingState that = (RecordingState) other;
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.meetingId, that.meetingId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.elapsedMs != that.elapsedMs) return false;
        if (Float.compare(this.level, that.level) != 0) return false;
        if (!Intrinsics.areEqual(this.device, that.device)) return false;
        if (this.deviceSwitched != that.deviceSwitched) return false;
        if (!Intrinsics.areEqual(this.bookmarks, that.bookmarks)) return false;
        if (this.chunksReady != that.chunksReady) return false;
        if (this.nearLimit != that.nearLimit) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (this.quick != that.quick) return false;
        return this.micBlocked == that.micBlocked;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as InputDevice, taken over all thirteen fields.
        int r = this.phase.hashCode();
        r = r * 31 + (this.meetingId == null ? 0 : this.meetingId.hashCode());
        r = r * 31 + this.title.hashCode();
        r = r * 31 + Long.hashCode(this.elapsedMs);
        r = r * 31 + Float.hashCode(this.level);
        r = r * 31 + this.device.hashCode();
        r = r * 31 + Boolean.hashCode(this.deviceSwitched);
        r = r * 31 + this.bookmarks.hashCode();
        r = r * 31 + Integer.hashCode(this.chunksReady);
        r = r * 31 + Boolean.hashCode(this.nearLimit);
        r = r * 31 + (this.error == null ? 0 : this.error.hashCode());
        r = r * 31 + Boolean.hashCode(this.quick);
        r = r * 31 + Boolean.hashCode(this.micBlocked);
        return r;
    }

    @Override
    public final String toString() {
        return "RecordingState(phase=" + this.phase + ", meetingId=" + this.meetingId
                + ", title=" + this.title + ", elapsedMs=" + this.elapsedMs
                + ", level=" + this.level + ", device=" + this.device
                + ", deviceSwitched=" + this.deviceSwitched + ", bookmarks=" + this.bookmarks
                + ", chunksReady=" + this.chunksReady + ", nearLimit=" + this.nearLimit
                + ", error=" + this.error + ", quick=" + this.quick
                + ", micBlocked=" + this.micBlocked + ")";
    }
}
