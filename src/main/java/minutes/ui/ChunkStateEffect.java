/*
 * Reads the current values of six captured states on each pass and hands them to
 * MinutesUiKt.MinutesDetailScreen, together with the view model and a cached activity callback.
 * MinutesScreenLambda's kind-1 body wraps this block with q0.i_2.d and passes it to MinutesTheme
 * as the content, so every state read here happens inside the themed screen.
 */
package minutes.ui;

import androidx.compose.runtime.State;

import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;

import java.util.List;

import jp.galnoria.android.minutes.MeetingDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkStateEffect implements Function2 {

    public final CatalogSource viewModel;
    public final String meetingId;
    public final MeetingDetailActivity activity;
    public final State recordingState;
    public final State transcriptState;
    public final State bookmarkState;
    public final State chunkState;
    public final State errorState;
    public final State titleState;

    public ChunkStateEffect(CatalogSource viewModel, String meetingId, MeetingDetailActivity activity,
                     State recordingState, State transcriptState, State bookmarkState,
                     State chunkState, State errorState, State titleState) {
        this.viewModel = viewModel;
        this.meetingId = meetingId;
        this.activity = activity;
        this.recordingState = recordingState;
        this.transcriptState = transcriptState;
        this.bookmarkState = bookmarkState;
        this.chunkState = chunkState;
        this.errorState = errorState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i0.o_2 composer = (i0.o_2) p1;
        int changed = (Integer) p2;
        // When composer.K returns false, none of the states below are read and composer.N runs
        // instead; only the low two bits of changed feed this test.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            MeetingEntity meeting = (MeetingEntity) recordingState.getValue();
            List transcript = (List) transcriptState.getValue();
            List bookmarks = (List) bookmarkState.getValue();
            List chunks = (List) chunkState.getValue();
            List errors = (List) errorState.getValue();
            // titleSet compares the title string with meetingId by value through
            // Intrinsics.areEqual, so a null title gives false unless meetingId is also null.
            boolean titleSet = Intrinsics.areEqual((String) titleState.getValue(), meetingId);
            MeetingDetailActivity activity = this.activity;
            boolean activityChanged = composer.i(activity);
            Object remembered = composer.H();
            // Remember the activity callback until the activity instance changes.
            if (activityChanged || remembered == i0.k_2.a) {
                // The cached slot holds a j0_2 built with tag 18 and the activity, and it is cast
                // to d7.a_2 just below, so any value stored in this slot must have that type.
                remembered = new androidx.lifecycle.j0_2(18, activity);
                composer.c0(remembered);
            }
            d7.a_2 block = (d7.a_2) remembered;
            // Arguments are positional and must follow MinutesDetailScreen's parameter order; the
            // trailing 8 goes in as its flags argument.
            MinutesUiKt.MinutesDetailScreen(
                viewModel,
                meeting,
                transcript,
                bookmarks,
                chunks,
                errors,
                titleSet,
                block,
                composer,
                8
            );
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
