/*
 * Callback for participant editing whose behaviour is fixed by constructor argument order. In mode
 * 0 the argument is an index into the suggestion list held in $state; that suggestion, turned into
 * a Participant, goes to MinutesScreenKt.mergeParticipants, and then $editing becomes false. In
 * mode 1 the argument is a saved Participant that replaces or joins an ArrayList built from
 * $participants. That list goes to $onSave, a SuspendAction for the participant goes to p7.y_2.v,
 * and then $editing is set to null.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.flow.SuspendAction;
import app.minutes.data.ParticipantSuggestion;

import java.util.ArrayList;
import java.util.List;

import jp.galnoria.android.minutes.data.Participant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ParticipantSaveHandler implements Function1 {
    public final int mode;
    /**
     * Holds a suggestion list in mode 0 but an edit index in mode 1, so each constructor needs a
     * holder of the matching type.
     */
    public final i0.y0_2 $state;
    public final List $participants;
    public final Function1 $onSave;
    public final CoroutineScope $scope;
    public final CatalogSource $container;
    public final i0.y0_2 $editing;

    public ParticipantSaveHandler(i0.y0_2 state, List participants, Function1 onSave, CoroutineScope scope, CatalogSource container, i0.y0_2 editing) {
        this.mode = 0;
        this.$state = state;
        this.$participants = participants;
        this.$onSave = onSave;
        this.$scope = scope;
        this.$container = container;
        this.$editing = editing;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Adds the picked suggestion to the participants
                int idx = (Integer) obj;
                // idx must lie within the suggestion list, or List.get throws. The single
                // converted participant passes through q6.n_2.s before the merge.
                List merged = q6.n_2.s(MinutesScreenKt.toParticipant((ParticipantSuggestion) ((List) this.$state.getValue()).get(idx)));
                MinutesScreenKt.mergeParticipants(this.$participants, this.$onSave, this.$scope, this.$container, merged);
                this.$editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Replaces the participant at the edited index, or appends when the index is negative
                Participant saved = (Participant) obj;
                Intrinsics.checkNotNullParameter(saved, "saved");
                ArrayList update = q6.m_2.d0(this.$participants);
                // An index of 2 replaces the third entry and -1 appends. An index at or past the
                // list size makes set throw.
                if (((Number) this.$state.getValue()).intValue() >= 0) {
                    update.set(((Number) this.$state.getValue()).intValue(), saved);
                } else {
                    update.add(saved);
                }
                this.$onSave.invoke(update);
                p7.y_2.v(this.$scope, null, new SuspendAction(this.$container, saved, null, 8), 3);
                this.$editing.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public ParticipantSaveHandler(List participants, Function1 onSave, CoroutineScope scope, i0.y0_2 state, CatalogSource container, i0.y0_2 editing) {
        this.mode = 1;
        this.$participants = participants;
        this.$onSave = onSave;
        this.$scope = scope;
        this.$state = state;
        this.$container = container;
        this.$editing = editing;
    }
}
