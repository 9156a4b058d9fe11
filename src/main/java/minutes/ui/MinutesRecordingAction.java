/*
 * Sends a recording-service command when invoked. Action 0 sends the BOOKMARK action and any other
 * value sends STOP, each after container feedback has run. The context is only passed through to
 * ServiceActions.send, and the result is always Unit.
 */
package minutes.ui;

import android.content.Context;

import app.inject.CatalogSource;
import app.service.ServiceActions;

import jp.galnoria.android.minutes.recording.MinutesRecordingService;

public final class MinutesRecordingAction implements d7.a_2 {
    /**
     * 0 selects bookmark. Every other value, including negatives, selects stop.
     */
    public final int action;
    public final CatalogSource container;
    public final Context context;

    public MinutesRecordingAction(CatalogSource container, Context context, int action) {
        this.action = action;
        this.container = container;
        this.context = context;
    }

    @Override
    public final Object b() {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        CatalogSource container = this.container;
        switch (action) {
            case 0:
                {
                    container.getFeedback().perform();
                    int serviceState = MinutesRecordingService.serviceState;
                    ServiceActions.send(context, "jp.galnoria.android.minutes.BOOKMARK");
                    return unit;
                }
            default:
                {
                    container.getFeedback().perform();
                    int serviceState = MinutesRecordingService.serviceState;
                    ServiceActions.send(context, "jp.galnoria.android.minutes.STOP");
                    return unit;
                }
        }
    }
}
