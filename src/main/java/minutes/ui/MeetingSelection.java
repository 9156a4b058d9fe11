package minutes.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide, in-memory record of the meeting the pipeline is working on.
 */
public abstract class MeetingSelection {

    /**
     * The selection starts as null, meaning no meeting is selected.
     */
    public static final s7.j0_2 _selection = s7.a0_2.b(null);

    /**
     * Live view of the active meeting (or null when idle).
     */
    public static final s7.j0_2 selection = MeetingSelection._selection;

    /** Clears the selection if it belongs to the given meeting. */
    public static void deselect(String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        s7.j0_2 flow;
        Object current;
        ProcessingState state;
        // Each retry recomputes the new value from a fresh read and repeats until flow.h accepts
        // the pair.
        do {
            flow = MeetingSelection._selection;
            current = flow.getValue();
            state = (ProcessingState) current;
            // A null selection, or one for another meeting, is written back unchanged.
            if (Intrinsics.areEqual(state != null ? state.meetingId : null, meetingId)) {
                state = null;
            }
        } while (!flow.h(current, state));
    }

    /**
     * Marks a meeting as being worked on at the given stage. A selection of
     * another meeting is replaced by a fresh state for this one.
     */
    public static void select(String meetingId, MinutesStage stage) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        s7.j0_2 flow;
        Object current;
        ProcessingState state;
        do {
            flow = MeetingSelection._selection;
            current = flow.getValue();
            state = (ProcessingState) current;
            // A state for another meeting is dropped and replaced with a new one. The same meeting
            // keeps its counters and only its stage is replaced through copy.
            if (state != null && !Intrinsics.areEqual(state.meetingId, meetingId)) {
                state = null;
            }
            if (state == null) {
                state = new ProcessingState(meetingId, 0, 6, stage);
            }
        } while (!flow.h(current, ProcessingState.copy(state, 0, stage, 7)));
    }

    /** Bumps the selected meeting's done counter, capped at its total. */
    public static void advance(String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        s7.j0_2 flow;
        Object current;
        ProcessingState state;
        do {
            flow = MeetingSelection._selection;
            current = flow.getValue();
            state = (ProcessingState) current;
            if (Intrinsics.areEqual(state != null ? state.meetingId : null, meetingId)) {
                // The done counter never exceeds total. For example, done 2 of 5 becomes 3, and
                // done 5 of 5 stays 5.
                state = ProcessingState.copy(state, Math.min(state.done + 1, state.total), null, 13);
            }
        } while (!flow.h(current, state));
    }
}
