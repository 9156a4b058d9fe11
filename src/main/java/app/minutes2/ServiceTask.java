/*
 * Runnable that acts on a MinutesRecordingService according to kind. It either re-posts the
 * service's notification or takes the service out of the foreground and stops it.
 */
package app.minutes2;

import android.app.NotificationManager;

import jp.galnoria.android.minutes.recording.MinutesRecordingService;

public final class ServiceTask implements Runnable {

    public final int kind;
    public final MinutesRecordingService service;

    public ServiceTask(MinutesRecordingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MinutesRecordingService recordingService = this.service;
        // Kind 0 refreshes the ongoing notification; any other kind stops the service.
        switch (kind) {
            case 0:
                // Posting under the fixed id 41 replaces any notification already shown with that
                // id instead of adding another.
                recordingService.getSystemService(NotificationManager.class).notify(
                        41,
                        recordingService.buildNotification());
                return;
            default:
                // Flag 1 asks stopForeground to also remove the notification before stopSelf ends
                // the service.
                recordingService.stopForeground(1);
                recordingService.stopSelf();
                return;
        }
    }
}
