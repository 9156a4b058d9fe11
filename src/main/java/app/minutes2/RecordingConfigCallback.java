/*
 * Mirrors the system's client-silenced flag for the service's own audio session into the recording
 * state. On each configuration change it searches for the configuration whose session id equals
 * audioSessionId. If the silenced flag differs from micBlocked during a meeting, it stores the new
 * flag and, on restore, zeroes the level. It then publishes a RecordingState with only micBlocked
 * replaced and passes the change, with the current offset, to SendMicStateCoroutine through y_2.v
 * on the service's scope. Finally it logs the change and refreshes the notification.
 */
package app.minutes2;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioRecordingConfiguration;

import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.minutes.recording.MinutesRecordingService;

import p7.y_2;

public final class RecordingConfigCallback extends android.media.AudioManager.AudioRecordingCallback {

    public final MinutesRecordingService service;

    public RecordingConfigCallback(MinutesRecordingService service) {
        this.service = service;
    }

    @Override
    public final void onRecordingConfigChanged(List configs) {
        Object it;
        Intrinsics.checkNotNullParameter(configs, "configs");
        MinutesRecordingService recordingService = this.service;
        Iterator itr = configs.iterator();
        // Linear search for the first configuration with a matching client session id; the result
        // stays null when none matches.
        while (true) {
            if (!itr.hasNext()) {
                it = null;
                break;
            }
            Object candidate = itr.next();
            AudioRecordingConfiguration cfg = (AudioRecordingConfiguration) candidate;
            if (cfg.getClientAudioSessionId() == recordingService.audioSessionId) {
                it = candidate;
                break;
            }
        }
        AudioRecordingConfiguration match = (AudioRecordingConfiguration) it;
        if (match == null) return;
        MinutesRecordingService recordingService2 = this.service;
        boolean silenced = match.isClientSilenced();
        // Acts only on a real transition while meetingId is non-empty, so repeated callbacks
        // carrying the same flag do nothing.
        if (silenced != recordingService2.micBlocked && recordingService2.meetingId.length() != 0) {
            recordingService2.micBlocked = silenced;
            String sid = recordingService2.meetingId;
            long offsetMs = recordingService2.durationMs;
            if (!silenced) {
                recordingService2.level = 0.0f;
                recordingService2.lastSampleTime = offsetMs;
            }
            // Mask 4095 sets bits 1 through 2048, which keeps every field except micBlocked;
            // micBlocked takes the new silenced value.
            RecordingStore.state.setValue(RecordingState.copy(
                    (RecordingState) RecordingStore.state.getValue(),
                    null, 0L, 0.0f, null, null, 0, null, silenced, 4095));
            y_2.v(recordingService2.scope, null, new SendMicStateCoroutine(recordingService2, sid, offsetMs, silenced, null), 3);
            StringBuilder sb = new StringBuilder("minutes: mic ");
            sb.append(silenced ? "blocked" : "restored");
            sb.append(" at ");
            sb.append(offsetMs);
            sb.append("ms");
            android.util.Log.i("NoteTaker", sb.toString());
            recordingService2.updateNotification();
        }
    }
}
