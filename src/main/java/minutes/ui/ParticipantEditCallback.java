/*
 * One callback type whose behaviour depends on which constructor made it. In variant 0 it takes a
 * saved Participant, replaces the entry at the stored index or appends it, reports the list, and
 * starts a TaskContinuation for it on scope. In variant 1 it takes a candidate index, converts
 * that candidate and hands it to mergeParticipants. Both variants reset dialogState at the end.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.inject.CatalogSource;
import app.minutes.dao.CandidateEntity;
import app.stt.TaskContinuation;

import i0.o2_2;

import java.util.ArrayList;
import java.util.List;

import jp.galnoria.android.minutes.data.Participant;

public final class ParticipantEditCallback implements c7.c_2 {

    public final int variant;
    /**
     * Holds the edit index in variant 0 and the candidate list in variant 1.
     */
    public final i0.y0_2 valueState;
    public final List participants;
    public final c7.c_2 onParticipantsChanged;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogSource catalog;
    public final i0.y0_2 dialogState;

    public ParticipantEditCallback(i0.y0_2 mutableState, List list, c7.c_2 action, kotlinx.coroutines.CoroutineScope coroutineScope, CatalogSource feature, i0.y0_2 mutableState2) {
        variant = 1;
        valueState = mutableState;
        participants = list;
        onParticipantsChanged = action;
        scope = coroutineScope;
        catalog = feature;
        dialogState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (variant) {
            case 0:
                {
                    Participant participant = (Participant) obj;
                    Intrinsics.checkNotNullParameter(participant, "saved");
                    ArrayList updated = p6.m_2.D0(participants);
                    o2_2 editIndex = valueState;
                    // A negative index means a new participant is appended
                    if (((Number) editIndex.getValue()).intValue() >= 0) {
                        // A non-negative index must fall inside the list. For example, index 2 in
                        // a three-entry list replaces the third participant.
                        updated.set(((Number) editIndex.getValue()).intValue(), participant);
                    } else {
                        updated.add(participant);
                    }
                    // The new list is delivered before the task starts and before dialogState is
                    // reset.
                    onParticipantsChanged.k(updated);
                    TaskContinuation taskContinuation = new TaskContinuation(catalog, participant, null, 9);
                    o7.z_2.v(scope, null, taskContinuation, 3);
                    // Variant 0 resets dialogState to null, while variant 1 sets it to FALSE.
                    dialogState.setValue(null);
                    break;
                }
            default:
                {
                    int index = (Integer) obj;
                    // The index selects from the candidate list in valueState and must be in
                    // range. The one converted participant is wrapped by f7.a_2.D before the
                    // merge.
                    List added = f7.a_2.D(MinutesScreenKt.toParticipant((CandidateEntity) ((List) valueState.getValue()).get(index)));
                    MinutesScreenKt.mergeParticipants(participants, onParticipantsChanged, scope, catalog, added);
                    Boolean hidden = Boolean.FALSE;
                    dialogState.setValue(hidden);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor sets variant 0, the save path; the one above sets variant 1, the candidate
     * path.
     */
    public ParticipantEditCallback(List list, c7.c_2 action, kotlinx.coroutines.CoroutineScope coroutineScope, i0.y0_2 mutableState, CatalogSource feature, i0.y0_2 mutableState2) {
        variant = 0;
        participants = list;
        onParticipantsChanged = action;
        scope = coroutineScope;
        valueState = mutableState;
        catalog = feature;
        dialogState = mutableState2;
    }
}
