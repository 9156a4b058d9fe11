/*
 * Sets savingState to false, reads six form values from their states and passes them to the
 * Function6 service in a single call. The arguments go in the order title, summary, participants,
 * date, tags, notes, and because Function6 is used untyped here, a mismatch with the service's
 * parameters shows up only at run time.
 */
package minutes.ui;

import androidx.compose.runtime.MutableState;

import app.ai.ImportKind;
import app.minutes2.SummaryStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class MinutesSubmitAction implements Function0 {

    public final Function6 service;
    public final MutableState savingState;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final MutableState participantsState;
    public final MutableState dateState;
    public final MutableState tagsState;
    public final MutableState notesState;

    public MinutesSubmitAction(Function6 service, MutableState savingState, MutableState titleState,
                        MutableState summaryState, MutableState participantsState,
                        MutableState dateState, MutableState tagsState,
                        MutableState notesState) {
        this.service = service;
        this.savingState = savingState;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.participantsState = participantsState;
        this.dateState = dateState;
        this.tagsState = tagsState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        Boolean notSaving = Boolean.FALSE;
        // savingState is set before any value is read, so it is already false when service runs.
        savingState.setValue(notSaving);
        String title = (String) titleState.getValue();
        SummaryStyle summary = (SummaryStyle) summaryState.getValue();
        List participants = (List) participantsState.getValue();
        String date = (String) dateState.getValue();
        // tagsState must hold an ImportKind and summaryState a SummaryStyle, because any other
        // type throws ClassCastException here, before service is called.
        ImportKind tags = (ImportKind) tagsState.getValue();
        String notes = (String) notesState.getValue();
        service.invoke(title, summary, participants, date, tags, notes);
        return Unit.INSTANCE;
    }
}
