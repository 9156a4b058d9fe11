/*
 * Runs one of four actions on invoke, chosen by kind, using the callback, payload and two state
 * holders captured at construction. Kind 0 sends a MultiLambda built from the payload text to a
 * Function1 and then sets the second state to an empty string. Kind 1 passes the current
 * ExportScope, the ExportFormat payload and a Boolean flag to a Function3. Kind 2 sets state to
 * true and then starts SttCoroutine. Any other kind sends a Function1 the payload list minus the
 * entry at the index in state, then sets the second state to null. The four-argument constructor
 * always yields kind 2.
 */
package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import app.audio.MultiLambda;
import app.inject.CatalogSource;
import c7.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import f7.CollectionsKt;
import i0.MutableState;
import i0.State;
import kotlin.Unit;
import app.keyboard.SttCoroutine;
import app.minutes.data.MeetingEntity;
import app.export2.ExportFormat;
import app.export2.ExportScope;

import jp.galnoria.android.minutes.data.Participant;

public final class PanelAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object payload;
    public final MutableState state;
    public final Object state2;

    /**
     * Kind comes last here, and callback and payload are cast by kind only when invoke runs, so a
     * mismatched pairing fails with a ClassCastException at click time rather than at
     * construction.
     */
    public PanelAction(kotlin.Function callback, Object payload, MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1) this.callback).invoke(new MultiLambda(3, (String) this.payload, (State) this.state, false));
                ((MutableState) this.state2).setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 function3 = (Function3) this.callback;
                ExportFormat exportFormat = (ExportFormat) this.payload;
                State flag = (MutableState) this.state2;
                // Both states are read when the action runs, so the Function3 gets their values at
                // that moment, such as a scope chosen just before the click.
                ExportScope selection = (ExportScope) ((State) this.state).getValue();
                Boolean value = (Boolean) flag.getValue();
                function3.invoke(selection, exportFormat, value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Marks the task as running, then starts it in the background
                this.state.setValue(Boolean.TRUE);
                o7.z_2.v((kotlinx.coroutines.CoroutineScope) this.callback, v7.d_2.f, new SttCoroutine((MeetingEntity) this.payload, (CatalogSource) this.state2, this.state, null, 7), 2);
                return Unit.INSTANCE;
            }
            default: {
                // Removes the participant at the index held in state
                Function1 action = (Function1) this.callback;
                Iterable iterable = (List) this.payload;
                MutableState mutableState = (MutableState) this.state2;
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (Object item : iterable) {
                    int next = index + 1;
                    // index only goes negative after wrapping past Integer.MAX_VALUE, and then
                    // throwIndexOverflow is called instead of continuing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Participant participant = (Participant) item;
                    // The index held in state is read for every element. For example, a list [a,
                    // b, c] with state 1 gives [a, c], and an index outside the list gives a full
                    // copy.
                    Number number = (Number) ((State) this.state).getValue();
                    boolean keep = true;
                    if (!(index != number.intValue())) {
                        keep = false;
                    }
                    if (keep) {
                        arrayList.add(item);
                    }
                    index = next;
                }
                action.invoke(arrayList);
                // The second state is set to null only after action has received the new list.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public PanelAction(kotlinx.coroutines.CoroutineScope callback, MutableState state, MeetingEntity payload, CatalogSource state2) {
        this.kind = 2;
        this.callback = callback;
        this.state = state;
        this.payload = payload;
        this.state2 = state2;
    }
}
