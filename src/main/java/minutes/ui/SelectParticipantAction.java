/*
 * Click action that records which participant was chosen and where: calling it stores the captured
 * participant in participantState and its captured list position in indexState.
 */
package minutes.ui;

import jp.galnoria.android.minutes.data.Participant;

public final class SelectParticipantAction implements c7.a_2 {

    public final Participant participant;
    public final int index;
    public final i0.y0_2 participantState;
    public final i0.y0_2 indexState;

    public SelectParticipantAction(Participant participant, int i, i0.y0_2 mutableState, i0.y0_2 mutableState2) {
        this.participant = participant;
        index = i;
        participantState = mutableState;
        indexState = mutableState2;
    }

    @Override
    public final Object c() {
        participantState.setValue(participant);
        Integer boxedIndex = index;
        indexState.setValue(boxedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
