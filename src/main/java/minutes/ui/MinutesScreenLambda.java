/*
 * Keeps the arguments for one of two composable bodies in untyped slots and casts them back to
 * their real types when invoked. The kind-0 body forwards ten captured values to
 * MinutesScreenKt.MinutesTabsScreen. The kind-1 body reads the settings state to choose the theme
 * mode and skin, then wraps a ChunkStateEffect in MinutesTheme. The real type of each slot depends
 * on the constructor that built the instance, so reading a slot with the other kind's cast throws
 * ClassCastException.
 */
package minutes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.inject.CatalogSource;

import java.util.List;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.minutes.MeetingDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.keyboard.ui.SkinPresets;
import app.profile.ThemeSetting;
import theme.ThemeKt;

// Two composable bodies share this class; kind selects which one runs and
// what the captured slots hold (kind 0 keeps the tab screen's list and callbacks in them).
public final class MinutesScreenLambda implements Function2 {

    /**
     * kind is set only by the constructors: 1 by the MutableState overload and 0 by the List
     * overload.
     */
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final Object text;
    public final Object activity;
    public final Object recordingState;
    public final Object transcriptState;
    public final Object bookmarkState;
    public final Object chunkState;
    public final Object errorState;
    public final Object titleState;

    /**
     * The state slot must hold AppSettings values, since the default branch casts its value to
     * AppSettings twice.
     */
    public MinutesScreenLambda(MutableState state, CatalogSource viewModel, String text, MeetingDetailActivity activity,
            MutableState recordingState, MutableState transcriptState, MutableState bookmarkState,
            MutableState chunkState, MutableState errorState, MutableState titleState) {
        kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.text = text;
        this.activity = activity;
        this.recordingState = recordingState;
        this.transcriptState = transcriptState;
        this.bookmarkState = bookmarkState;
        this.chunkState = chunkState;
        this.errorState = errorState;
        this.titleState = titleState;
    }

    /**
     * Here the slot names do not match their contents: viewModel, text, activity and
     * recordingState hold Function0 callbacks, the other state slots hold Function1 callbacks or a
     * StateFlow, and flags is not stored.
     */
    public MinutesScreenLambda(List state, Function0 viewModel, Function0 text, Function1 transcriptState,
            Function0 activity, Function1 bookmarkState, Function1 chunkState, Function0 recordingState,
            Function1 errorState, kotlinx.coroutines.flow.StateFlow titleState, int flags) {
        kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.text = text;
        this.transcriptState = transcriptState;
        this.activity = activity;
        this.bookmarkState = bookmarkState;
        this.chunkState = chunkState;
        this.recordingState = recordingState;
        this.errorState = errorState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                // Arguments are read back in the order MinutesTabsScreen takes them, not in field
                // order.
                MinutesScreenKt.MinutesTabsScreen(
                    (List) this.state,
                    (Function0) this.viewModel,
                    (Function0) this.text,
                    (Function1) this.transcriptState,
                    (Function0) this.activity,
                    (Function1) this.bookmarkState,
                    (Function1) this.chunkState,
                    (Function0) this.recordingState,
                    (Function1) this.errorState,
                    (kotlinx.coroutines.flow.StateFlow) this.titleState
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0 runs this branch, but the constructors set only 1.
            default: {
                State settings = (MutableState) this.state;
                CatalogSource container = (CatalogSource) this.viewModel;
                String meetingId = (String) this.text;
                MeetingDetailActivity detailActivity = (MeetingDetailActivity) this.activity;
                State recording = (State) this.recordingState;
                State transcript = (State) this.transcriptState;
                State bookmarks = (State) this.bookmarkState;
                State chunks = (State) this.chunkState;
                State errors = (State) this.errorState;
                State title = (State) this.titleState;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = (Integer) changedArg;
                // When composer.K returns false, MinutesTheme is not called and composer.N runs
                // instead.
                if (composer.K(1 & changed, (changed & 3) != 2)) {
                    // Theme mode and skin id are both read from the current AppSettings value, so
                    // on any one pass they come from the same settings snapshot.
                    ThemeSetting themeMode = ((AppSettings) settings.getValue()).settings.theme;
                    ThemeKt.MinutesTheme(
                        themeMode,
                        SkinPresets.from(((AppSettings) settings.getValue()).settings.skinId),
                        q0.i_2.d(-764681909, new ChunkStateEffect(container, meetingId, detailActivity, recording,
                                transcript, bookmarks, chunks, errors, title), composer),
                        composer,
                        384
                    );
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
