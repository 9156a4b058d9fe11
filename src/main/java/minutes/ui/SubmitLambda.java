/*
 * When c() runs, it sets actions to TRUE if isNew is true, and otherwise calls meeting.n with the
 * values of saved, titleState, itemState and tagsState. MinutesContentLambda passes its confirm
 * flag and submit callback, then its holders in this order: dialog, title, device, tags, notes. So
 * actions holds the dialog flag, saved the title, titleState the device, itemState the tags and
 * tagsState the notes.
 */
package minutes.ui;

import audio.InputDevice;

import java.util.List;

public final class SubmitLambda implements c7.a_2 {
    public final boolean isNew;
    public final c7.g_2 meeting;
    public final i0.y0_2 actions;
    public final i0.y0_2 saved;
    public final i0.y0_2 titleState;
    public final i0.y0_2 itemState;
    public final i0.y0_2 tagsState;

    public SubmitLambda(boolean isNew, c7.g_2 meeting, i0.y0_2 actions, i0.y0_2 saved, i0.y0_2 titleState, i0.y0_2 itemState, i0.y0_2 tagsState) {
        this.isNew = isNew;
        this.meeting = meeting;
        this.actions = actions;
        this.saved = saved;
        this.titleState = titleState;
        this.itemState = itemState;
        this.tagsState = tagsState;
    }

    @Override
    public final Object c() {
        if (isNew) {
            actions.setValue(Boolean.TRUE);
        } else {
            meeting.n((String) saved.getValue(), (InputDevice) titleState.getValue(), (List) itemState.getValue(), (String) tagsState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
