/*
 * Watches for removed audio devices. When the device the shared state records as current
 * disappears, it asks the recording service to switch to input -1.
 */
package app.minutes2;

import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.minutes.recording.MinutesRecordingService;

public final class InputDeviceCallback extends android.media.AudioDeviceCallback {

    public final MinutesRecordingService service;

    public InputDeviceCallback(MinutesRecordingService service) {
        this.service = service;
    }

    @Override
    public final void onAudioDevicesRemoved(android.media.AudioDeviceInfo[] removed) {
        Intrinsics.checkNotNullParameter(removed, "removed");
        int currentId = ((RecordingState) RecordingStore.stateAlias.getValue()).device.id;
        // A negative id, as with InputDevice.DEFAULT, means there is no specific device to lose.
        if (currentId < 0) return;
        for (android.media.AudioDeviceInfo dev : removed) {
            if (dev.getId() != currentId) continue;
            android.util.Log.i("NoteTaker", "minutes: input device removed, falling back to builtin");
            // Only the first matching id matters, so the loop returns right after requesting the
            // switch.
            this.service.inputSwitch.set(-1);
            return;
        }
    }
}
