/*
 * Supplies two composable slots for the minute panel, chosen by kind. Kind 0 places an ActionBar
 * followed by a 32 spacer, and any other kind fills that bar's row. Kind 0 builds a new
 * MinutesPanelLambda with kind 1 from its own fields, so both slots share resolving, theme,
 * minute, viewModel and onDelete. The bar shows either a spinner with a resolving label or two
 * buttons: resolve again and delete.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import core.Minute;
import core.Strings;

import f0.h4_2;
import f0.p6_2;

import jp.galnoria.android.R;

import app.keyboard.ui.Stt4uColors;
public final class MinutesPanelLambda implements d7.f_2 {
    /**
     * 0 selects the item slot; every other value falls to the default branch and is treated as bar
     * content.
     */
    public final int kind;
    /**
     * When true, the bar shows only progress, so neither button can be pressed.
     */
    public final boolean resolving;
    public final Stt4uColors theme;
    public final Minute minute;
    public final q5.c_2 viewModel;
    public final d7.a_2 onDelete;

    public MinutesPanelLambda(boolean resolving, Stt4uColors theme, Minute minute, q5.c_2 viewModel, d7.a_2 onDelete, int kind) {
        this.kind = kind;
        this.resolving = resolving;
        this.theme = theme;
        this.minute = minute;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    u.b_2 item = (u.b_2) p1;
                    i0.o_2 composer = (i0.o_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The nested lambda passes kind 1, which routes it to the default branch
                        // when ActionBar invokes it.
                        MinutesUiKt.ActionBar(q0.i_2.d(-741946415, new MinutesPanelLambda(resolving, this.theme, this.minute, viewModel, this.onDelete, 1), composer), composer, 6);
                        s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 32));
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.d1_2 actionBar = (s.d1_2) p1;
                    i0.o_2 composer = (i0.o_2) p2;
                    int changed = (Integer) p3;
                    // Here p1 is the bar's row scope and must not be null, or the check throws.
                    Intrinsics.checkNotNullParameter(actionBar, "$this$ActionBar");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        u0.o_2 baseModifier = u0.o_2.a;
                        // A 16 spinner in accent, then a 13 label in the same color, with an 8 gap
                        // between them.
                        if (resolving) {
                            composer.S(-1423892556);
                            u0.r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 16);
                            Stt4uColors colors = this.theme;
                            h4_2.a(2, 0, 390, colors.accent, 0L, composer, spinnerModifier);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                            p6_2.b(Strings.resolve(R.string.minutes_resolving, composer), null, colors.accent, r8.l_2.G(13), null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.S(-1423535126);
                            // Resolve again chip
                            String resolveLabel = Strings.resolve(R.string.minutes_resolve_again, composer);
                            Minute minute = this.minute;
                            boolean minuteChanged = composer.g(minute);
                            q5.c_2 viewModel = this.viewModel;
                            // Uses | so both g(minute) and i(viewModel) run; the MeetingActionTask
                            // is rebuilt when either reports a change or the slot is empty.
                            boolean resolveChanged = minuteChanged | composer.i(viewModel);
                            Object resolveAction = composer.H();
                            i0.t0_2 emptySlot = i0.k_2.a;
                            if (resolveChanged || resolveAction == emptySlot) {
                                // The task captures the current minute and viewModel, so a stale
                                // pair is replaced as soon as either changes.
                                resolveAction = new MeetingActionTask(minute, viewModel);
                                composer.c0(resolveAction);
                            }
                            MinutesUiKt.ActionButton(resolveLabel, R.drawable.ic_tabler_refresh, false, false, (d7.a_2) resolveAction, composer, 0, 12);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 20));
                            // Delete chip
                            String deleteLabel = Strings.resolve(R.string.minutes_delete_title, composer);
                            d7.a_2 onDelete = this.onDelete;
                            boolean deleteChanged = composer.g(onDelete);
                            Object deleteAction = composer.H();
                            if (deleteChanged || deleteAction == emptySlot) {
                                // Rebuilt only when onDelete changes or the slot is empty;
                                // PromptModes(0, onDelete) wraps it as the button's action.
                                deleteAction = new PromptModes(0, onDelete);
                                composer.c0(deleteAction);
                            }
                            // The only difference from the resolve button besides icon and action
                            // is the fourth flag, true here and false there.
                            MinutesUiKt.ActionButton(deleteLabel, R.drawable.ic_tabler_trash, false, true, (d7.a_2) deleteAction, composer, 3072, 4);
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
