/*
 * Bundles three click actions in one class, chosen by the constructor used and recorded in
 * variant. Variant 0 either starts processing with SaveMode.OVERWRITE or, when a version already
 * exists, only sets state to TRUE. Variant 1 starts a VoiceInputJob unless a status string is
 * already set. Variant 2 sets its dialog state to FALSE and hands title, device, tags and notes to
 * the submit callback, in the same order SubmitLambda uses. The Object fields are shared slots
 * whose type depends on the variant, so each constructor must fill exactly the slots its branch of
 * c() casts back.
 */
package minutes.ui;

import android.content.Context;

import i0.o2_2;

import java.util.List;

import jobs.VoiceInputJob;

import jp.galnoria.android.R;

import model.MinutesVersion;

import options.SaveMode;

import processing.ProcessingType;

import repository.MinutesRepository;

public final class ActionLambda implements c7.a_2 {

    // Starts processing, or asks for confirmation when a version already exists
    public ActionLambda(MinutesVersion version, String key, kotlinx.coroutines.CoroutineScope scope, MinutesRepository repository, ProcessingType type, i0.y0_2 state) {
        this.variant = 0;
        this.subject = version;
        this.inputOrTitle = key;
        this.scopeOrDevice = scope;
        this.repositoryOrTags = repository;
        this.typeOrNotes = type;
        this.state = state;
    }
    /**
     * Only 0, 1 or 2 is ever stored, one per constructor, and c() handles 2 in its default branch.
     */
    public final int variant;
    /**
     * Holds the MinutesVersion, the Context or the submit callback for variants 0, 1 and 2. A slot
     * filled with the wrong type fails with a ClassCastException in c().
     */
    public final Object subject;
    public final Object scopeOrDevice;
    public final i0.y0_2 state;
    public final Object repositoryOrTags;
    public final Object inputOrTitle;
    public final Object typeOrNotes;

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                MinutesVersion component = (MinutesVersion) this.subject;
                String title = (String) this.inputOrTitle;
                kotlinx.coroutines.CoroutineScope generator = (kotlinx.coroutines.CoroutineScope) this.scopeOrDevice;
                MinutesRepository repository = (MinutesRepository) this.repositoryOrTags;
                ProcessingType screenStack = (ProcessingType) this.typeOrNotes;
                // A null version starts processing at once, with the key string as the title. Any
                // non-null version only sets state to TRUE and starts nothing.
                if (component == null) {
                    MinutesScreens.startProcessing(title, generator, repository, screenStack, SaveMode.OVERWRITE);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Context context = (Context) this.subject;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrDevice;
                MinutesRepository repository = (MinutesRepository) this.repositoryOrTags;
                List items = (List) this.inputOrTitle;
                c7.c_2 callback = (c7.c_2) this.typeOrNotes;
                i0.y0_2 status = this.state;
                // Only one voice input at a time
                if ((String) status.getValue() == null) {
                    // The status is set before the job is launched, so a second click that arrives
                    // before the job runs already sees a non-null value and does nothing.
                    status.setValue(context.getString(R.string.minutes_voice_listening));
                    o7.z_2.v(scope, null, new VoiceInputJob(repository, status, items, callback, scope, null, 8), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                c7.g_2 target = (c7.g_2) this.subject;
                o2_2 title = (i0.y0_2) this.inputOrTitle;
                o2_2 device = (i0.y0_2) this.scopeOrDevice;
                o2_2 segments = (i0.y0_2) this.repositoryOrTags;
                o2_2 notes = (i0.y0_2) this.typeOrNotes;
                // The dialog state is cleared before n is called, so it is already FALSE if n
                // throws. The slot read as segments holds the tags holder from the third
                // constructor.
                this.state.setValue(Boolean.FALSE);
                target.n((String) title.getValue(), (audio.InputDevice) device.getValue(), (List) segments.getValue(), (String) notes.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Starts voice input
    public ActionLambda(Context context, kotlinx.coroutines.CoroutineScope scope, i0.y0_2 status, MinutesRepository repository, List items, c7.c_2 callback) {
        this.variant = 1;
        this.subject = context;
        this.scopeOrDevice = scope;
        this.state = status;
        this.repositoryOrTags = repository;
        this.inputOrTitle = items;
        this.typeOrNotes = callback;
    }

    // Closes the dialog and submits the form
    public ActionLambda(c7.g_2 submit, i0.y0_2 dialogState, i0.y0_2 titleState, i0.y0_2 deviceState, i0.y0_2 tagsState, i0.y0_2 notesState) {
        this.variant = 2;
        this.subject = submit;
        this.state = dialogState;
        this.inputOrTitle = titleState;
        this.scopeOrDevice = deviceState;
        this.repositoryOrTags = tagsState;
        this.typeOrNotes = notesState;
    }
}
