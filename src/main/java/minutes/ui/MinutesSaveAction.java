/*
 * Click handler for the save action of a minute's editor. It always calls viewModel.b().c() first,
 * then either marks completedState true or passes six current editor values to onSave. The
 * completed flag chooses the path and is fixed at construction, while the state holders are read
 * only at click time, so the latest values are sent.
 */
package minutes.ui;

import app.ai.ImportKind;

import java.util.List;

import app.minutes2.InputDevice;

public final class MinutesSaveAction implements d7.a_2 {
    public final q5.c_2 viewModel;
    public final boolean completed;
    public final d7.i_2 onSave;
    public final i0.y0_2 completedState;
    public final i0.y0_2 titleState;
    public final i0.y0_2 modelState;
    public final i0.y0_2 segmentsState;
    public final i0.y0_2 summaryState;
    public final i0.y0_2 statusState;
    public final i0.y0_2 notesState;

    public MinutesSaveAction(
            q5.c_2 viewModel,
            boolean completed,
            d7.i_2 onSave,
            i0.y0_2 completedState,
            i0.y0_2 titleState,
            i0.y0_2 modelState,
            i0.y0_2 segmentsState,
            i0.y0_2 summaryState,
            i0.y0_2 statusState,
            i0.y0_2 notesState) {
        this.viewModel = viewModel;
        this.completed = completed;
        this.onSave = onSave;
        this.completedState = completedState;
        this.titleState = titleState;
        this.modelState = modelState;
        this.segmentsState = segmentsState;
        this.summaryState = summaryState;
        this.statusState = statusState;
        this.notesState = notesState;
    }

    @Override
    public final Object b() {
        // Runs before either branch, so it happens on both paths.
        viewModel.b().c();
        if (completed) {
            completedState.setValue(Boolean.TRUE);
        } else {
            // Argument order is title, model, segments, summary, status, notes; a holder with a
            // value of another type makes its cast throw ClassCastException before onSave runs.
            onSave.f(
                    (String) titleState.getValue(),
                    (InputDevice) modelState.getValue(),
                    (List) segmentsState.getValue(),
                    (String) summaryState.getValue(),
                    (ImportKind) statusState.getValue(),
                    (String) notesState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
