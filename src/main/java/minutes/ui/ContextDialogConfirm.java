/*
 * Three dialog pieces sit behind one d7.e_2. Each constructor stores its six arguments in args in
 * a fixed order and fixes variant, and i casts them back by position for that variant. Before any
 * variant draws, the changed flags go through composer.K; when that returns false, only composer.N
 * is called. Shared helpers build the label text and the click actions that write one fixed value
 * into a state holder, for the model, stance and participant choices.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ai.KindRegistry;
import app.ai.NoteStage;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.dao.NoteEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SpeakerEntity;
import app.stt.Language;
import app.ui.controls.ButtonLabel;
import java.util.ArrayList;
import java.util.List;
import jp.galnoria.android.R;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.data.ModelOption;
import jp.galnoria.android.minutes.data.Participant;

/*
 * Three lambdas under one name. 0: the context dialog's save button (stores the draft as a new
 * "context" note when it differs from the latest one, then closes); 1: the regenerate dialog body
 * (model and stance choices); 2: the speaker dialog body (name field, participant names to fill
 * it, and the other speakers to merge into).
 */
public final class ContextDialogConfirm implements d7.e_2 {
    /**
     * Set only by the constructor used: 0 and 1 pick their branches, and any other value gets the
     * speaker body.
     */
    public final int variant;
    /**
     * i reads args[n] with casts that match each constructor's parameter order, so reordering one
     * side alone throws ClassCastException.
     */
    public final Object[] args;

    public ContextDialogConfirm(i0.y0_2 contextDraft, i0.y0_2 showContextDialog, String latestContext, kotlinx.coroutines.CoroutineScope scope,
            CatalogSource container, MeetingEntity meeting) {
        this.variant = 0;
        this.args = new Object[]{contextDraft, showContextDialog, latestContext, scope, container, meeting};
    }

    public ContextDialogConfirm(Stt4uColors colors, ModelCatalog catalog, NoteStage kind, i0.y0_2 modelState, Language language,
            i0.y0_2 stanceState) {
        this.variant = 1;
        this.args = new Object[]{colors, catalog, kind, modelState, language, stanceState};
    }

    public ContextDialogConfirm(List participants, Stt4uColors colors, ArrayList otherSpeakers, SpeakerEntity speaker,
            kotlin.jvm.functions.Function1 onSelect, i0.y0_2 nameState) {
        this.variant = 2;
        this.args = new Object[]{participants, colors, otherSpeakers, speaker, onSelect, nameState};
    }

    /**
     * Every label in these dialogs is drawn here; only the text and its color change between
     * calls.
     */
    private static void text(String value, long color, i0.o_2 composer) {
        f0.p6_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * The value is captured when the action is built, so each row's action always writes the
     * option that row was drawn for.
     */
    private static d7.a_2 setter(i0.y0_2 state, Object value) {
        return new d7.a_2() {
            @Override
            public Object b() {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        // The second argument to composer.K is false only when the low two bits equal 2; for
        // example, flags 2 gives (0, false) and flags 3 gives (1, true).
        int flags = (Integer) changedArg;
        if (!composer.K(flags & 1, (flags & 3) != 2)) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        switch (variant) {
            case 0: {
                i0.y0_2 contextDraft = (i0.y0_2) args[0];
                i0.y0_2 showContextDialog = (i0.y0_2) args[1];
                String latestContext = (String) args[2];
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) args[3];
                CatalogSource container = (CatalogSource) args[4];
                MeetingEntity meeting = (MeetingEntity) args[5];
                d7.a_2 save = new d7.a_2() {
                    @Override
                    public Object b() {
                        // The draft is trimmed before it is compared, so "  note " against a
                        // latest context of "note" counts as equal and no note is written.
                        String draft = ((String) contextDraft.getValue()).trim();
                        if (!draft.equals(latestContext)) {
                            // Offset 0 with "context" and "user" matches the note the recording
                            // service inserts for a context typed at start.
                            NoteEntity note = new NoteEntity(meeting.id, 0L, "context", "user", draft, null, null,
                                    System.currentTimeMillis(), null, null, 0);
                            p7.y_2.v(scope, null, new DetailWriteTask(container, note, 1), 3);
                        }
                        // This runs whether or not a note was written, so saving an unchanged
                        // draft just closes the dialog.
                        showContextDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                f0.m4_2.g(save, null, false, null, null, null,
                        q0.i_2.d(-1283305006, new ButtonLabel(x5.f_2.l(R.string.action_save, composer)), composer), composer, 805306368, 510);
                break;
            }
            case 1: {
                Stt4uColors colors = (Stt4uColors) args[0];
                ModelCatalog catalog = (ModelCatalog) args[1];
                i0.y0_2 modelState = (i0.y0_2) args[3];
                Language language = (Language) args[4];
                i0.y0_2 stanceState = (i0.y0_2) args[5];
                // For each model, f0.k4_2.a gets whether its id equals modelState's value, which
                // Intrinsics.areEqual also handles when that value is null, along with a setter
                // for that id. The model's short name follows it.
                for (Object item : catalog.llmModels) {
                    ModelOption option = (ModelOption) item;
                    f0.k4_2.a(Intrinsics.areEqual(modelState.getValue(), option.id), setter(modelState, option.id), null, false, null, composer, 0, 24);
                    text(MinutesUiKt.modelShortName(catalog, language, option.id), colors.text, composer);
                }
                // values() yields the enum constants, so the identity comparison with the stored
                // stance is exact.
                for (KindRegistry stance : KindRegistry.values()) {
                    f0.k4_2.a(stanceState.getValue() == stance, setter(stanceState, stance), null, false, null, composer, 0, 24);
                    text(MinutesUiKt.stanceLabel(stance, composer), colors.text, composer);
                }
                break;
            }
            default: {
                List participants = (List) args[0];
                Stt4uColors colors = (Stt4uColors) args[1];
                ArrayList otherSpeakers = (ArrayList) args[2];
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) args[4];
                i0.y0_2 nameState = (i0.y0_2) args[5];
                // Each edit goes straight into nameState, and the field reads its shown value back
                // from the same state.
                d7.c_2 onValueChange = new d7.c_2() {
                    @Override
                    public Object k(Object value) {
                        nameState.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                f0.v3_2.a(nameState.getValue(), onValueChange, null, false, null, null, null, null, null, false, null, null, null, true,
                        1, 1, null, null, composer, 0, 0, 0);
                // The header and buttons appear only for a non-null, non-empty list. Each button
                // replaces the name in the field with that participant's name.
                if (participants != null && !participants.isEmpty()) {
                    text(x5.f_2.l(R.string.minutes_participants, composer), colors.textMuted, composer);
                    for (Object item : participants) {
                        Participant participant = (Participant) item;
                        f0.m4_2.g(setter(nameState, participant.name), null, false, null, null, null,
                                q0.i_2.d(-259367281, new ButtonLabel(participant.name), composer), composer, 805306368, 510);
                    }
                }
                // otherSpeakers is iterated without a null check, so this variant needs a list,
                // which may be empty. Each speaker gets a button with an arrow and its display
                // name, or just the arrow when the name is null.
                for (Object item : otherSpeakers) {
                    SpeakerEntity other = (SpeakerEntity) item;
                    String name = other.resolveDisplayName();
                    // Each action captures the speaker from its own iteration, so a click hands
                    // onSelect that button's SpeakerEntity.
                    d7.a_2 merge = new d7.a_2() {
                        @Override
                        public Object b() {
                            onSelect.invoke(other);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    f0.m4_2.g(merge, null, false, null, null, null,
                            q0.i_2.d(1822709104, new ButtonLabel("\u2192 " + (name == null ? "" : name)), composer), composer, 805306368, 510);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
