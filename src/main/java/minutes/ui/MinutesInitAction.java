/*
 * Click action that first stops the view model's audio and then either starts an existing
 * RecordingSession or passes a new VoiceListeningStarter to the launcher. The branch depends on
 * titleState: a non-null title only starts the session held in selectedState, and a null title
 * bundles every captured state into a starter and hands it to the launcher function.
 */
package minutes.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.inject.CatalogSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import session.RecordingSession;

public final class MinutesInitAction implements Function0 {

    public final CatalogSource viewModel;
    public final Function1 launcher;
    public final MutableState titleState;
    public final MutableState selectedState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final MutableState sessionState;
    public final i0.d1_2 viewModelHolder;
    public final MutableState volumeState;
    public final MutableState levelState;
    public final MutableState resultState;
    public final MutableState hintState;
    public final MutableState elapsedState;
    public final MutableState finishedState;
    public final MutableState recognizerState;

    public MinutesInitAction(CatalogSource viewModel, Function1 launcher, MutableState titleState,
                      MutableState selectedState, Context context, kotlinx.coroutines.CoroutineScope repository,
                      MutableState sessionState, i0.d1_2 viewModelHolder,
                      MutableState volumeState, MutableState levelState, MutableState resultState,
                      MutableState hintState, MutableState elapsedState, MutableState finishedState,
                      MutableState recognizerState) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.context = context;
        this.repository = repository;
        this.sessionState = sessionState;
        this.viewModelHolder = viewModelHolder;
        this.volumeState = volumeState;
        this.levelState = levelState;
        this.resultState = resultState;
        this.hintState = hintState;
        this.elapsedState = elapsedState;
        this.finishedState = finishedState;
        this.recognizerState = recognizerState;
    }

    @Override
    public final Object invoke() {
        CatalogSource viewModel = this.viewModel;
        // The stop call comes before the branch, so both paths begin after audio().stop() has
        // returned.
        viewModel.audio().stop();
        MutableState titleState = this.titleState;
        String titleValue = (String) titleState.getValue();
        MutableState selectedState = this.selectedState;
        // If there is a title but no selected session, nothing is started, and the stop above is
        // the only effect.
        if (titleValue != null) {
            RecordingSession recognizer = (RecordingSession) selectedState.getValue();
            if (recognizer != null) {
                recognizer.start();
            }
        } else {
            // The starter receives all captured states in its constructor's order, which is not
            // the field order; titleState, for example, comes after sessionState and before
            // viewModel.
            VoiceListeningStarter starter = new VoiceListeningStarter(
                this.context,
                this.repository,
                this.sessionState,
                titleState,
                viewModel,
                selectedState,
                this.viewModelHolder,
                this.volumeState,
                this.levelState,
                this.resultState,
                this.hintState,
                this.elapsedState,
                this.finishedState,
                this.recognizerState
            );
            // The launcher gets the starter object itself, and this action returns Unit regardless
            // of what the launcher does with it.
            this.launcher.invoke(starter);
        }
        return Unit.INSTANCE;
    }
}
