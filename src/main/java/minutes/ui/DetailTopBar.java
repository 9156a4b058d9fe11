/*
 * Each constructor stores its arguments in args with a variant tag, and i picks the work by that
 * tag. Variant 2 is handled first: it ignores changedArg's value, skips the composer.K test and
 * calls TranscriptTab with the captured changed after | 1 through i0.b_2.y. Variants 0 and 1 both
 * read args[0] as the meeting. Variant 0 changes only dialog flags, while variant 1 hides the
 * dialog, starts the delete in scope and calls onBack right after.
 */
package minutes.ui;

import android.content.Context;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.data.MeetingEntity;
import app.ui.controls.ButtonLabel;
import java.util.List;
import jp.galnoria.android.R;

/*
 * Three lambdas under one name. 0: the detail screen's top bar (back, title, and the context,
 * participants, share and delete actions); 1: the delete dialog's confirm button (deletes the
 * meeting and its folder as the home list does, then goes back); 2: restarts MinutesUiKt.TranscriptTab with the captured arguments.
 */
public final class DetailTopBar implements d7.e_2 {
    public final int variant;
    /**
     * Indexes differ per variant: args[3] is showContextDialog for 0, the Context for 1 and the
     * speakers list for 2, so i must read them in constructor order.
     */
    public final Object[] args;
    public final int changed;

    public DetailTopBar(MeetingEntity meeting, String latestContext, Stt4uColors colors, i0.y0_2 showContextDialog, d7.a_2 onBack,
            i0.y0_2 showExportDialog, i0.y0_2 showParticipantsDialog) {
        this.variant = 0;
        this.args = new Object[]{meeting, latestContext, colors, showContextDialog, onBack, showExportDialog, showParticipantsDialog};
        this.changed = 0;
    }

    public DetailTopBar(MeetingEntity meeting, kotlinx.coroutines.CoroutineScope scope, CatalogSource container, Context context, d7.a_2 onBack,
            i0.y0_2 showConfirmDialog, Stt4uColors colors) {
        this.variant = 1;
        this.args = new Object[]{meeting, scope, container, context, onBack, showConfirmDialog, colors};
        this.changed = 0;
    }

    public DetailTopBar(CatalogSource container, MeetingEntity meeting, List segments, List speakers, List participants, List notes,
            d7.a_2 onTranscribe, int changed) {
        this.variant = 2;
        this.args = new Object[]{container, meeting, segments, speakers, participants, notes, onTranscribe};
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        if (variant == 2) {
            ((Integer) changedArg).getClass();
            MinutesUiKt.TranscriptTab((CatalogSource) args[0], (MeetingEntity) args[1], (List) args[2], (List) args[3], (List) args[4],
                    (List) args[5], (d7.a_2) args[6], composer, i0.b_2.y(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Variants 0 and 1 draw nothing when composer.K returns false; composer.N is called
        // instead.
        if (!composer.K(flags & 1, (flags & 3) != 2)) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        MeetingEntity meeting = (MeetingEntity) args[0];
        if (variant == 1) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) args[1];
            CatalogSource container = (CatalogSource) args[2];
            d7.a_2 onBack = (d7.a_2) args[4];
            i0.y0_2 showConfirmDialog = (i0.y0_2) args[5];
            d7.a_2 delete = new d7.a_2() {
                @Override
                public Object b() {
                    showConfirmDialog.setValue(Boolean.FALSE);
                    // Needs a non-null meeting, since meeting.id is read without the check variant
                    // 0 makes; SttCoroutine gets the container, that id and the Context from
                    // args[3].
                    p7.y_2.v(scope, null, new app.keyboard.SttCoroutine(container, meeting.id, args[3], null, 6), 3);
                    // Runs as soon as the start call returns, leaving the screen of the meeting
                    // being deleted.
                    onBack.b();
                    return kotlin.Unit.INSTANCE;
                }
            };
            f0.m4_2.g(delete, null, false, null, null, null,
                    q0.i_2.d(1430356790, new ButtonLabel(x5.f_2.l(R.string.action_delete, composer)), composer), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        String latestContext = (String) args[1];
        Stt4uColors colors = (Stt4uColors) args[2];
        i0.y0_2 showContextDialog = (i0.y0_2) args[3];
        d7.a_2 onBack = (d7.a_2) args[4];
        i0.y0_2 showExportDialog = (i0.y0_2) args[5];
        i0.y0_2 showParticipantsDialog = (i0.y0_2) args[6];
        f0.m4_2.g(onBack, null, false, null, null, null,
                q0.i_2.d(-1934457093, new ButtonLabel(x5.f_2.l(R.string.action_back, composer)), composer), composer, 805306368, 510);
        // A missing meeting and a null title both become an empty title, so the bar still draws
        // with back and the empty text.
        String title = meeting == null ? "" : meeting.title;
        f0.p6_2.b(title == null ? "" : title, null, colors.text, r8.l_2.G(18), h2.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 3072, 3072, 122866);
        // Without a meeting, only back and the title are drawn.
        if (meeting != null) {
            // The context action reads "Context set" once a context note exists.
            int contextRes = latestContext.isEmpty() ? R.string.minutes_context_label : R.string.minutes_context_set;
            f0.m4_2.g(new SetFlagAction(showContextDialog, 3), null, false, null, null, null,
                    q0.i_2.d(-1129035160, new ButtonLabel(x5.f_2.l(contextRes, composer)), composer), composer, 805306368, 510);
            // Participants and share follow the context button: each action is built from its own
            // dialog flag only.
            f0.m4_2.g(new SetFlagAction(showParticipantsDialog, 3), null, false, null, null, null,
                    q0.i_2.d(700219657, new ButtonLabel(x5.f_2.l(R.string.minutes_participants, composer)), composer), composer, 805306368, 510);
            f0.m4_2.g(new SetFlagAction(showExportDialog, 3), null, false, null, null, null,
                    q0.i_2.d(1586137002, new ButtonLabel(x5.f_2.l(R.string.minutes_share, composer)), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
