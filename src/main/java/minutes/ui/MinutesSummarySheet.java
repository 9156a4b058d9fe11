/*
 * Draws the content of a sheet that shows live meeting summaries as a scrollable column. From top
 * to bottom it holds a title, a row of chips for choosing a ReviewStyle, a generate button with a
 * busy indicator, the summary's time, and the summary and review texts. Chip and button clicks go
 * through ScopedAction objects that pair scope and container with either the chosen style or
 * meetingId. generating disables the button, adds the indicator and suppresses the empty message.
 * summaryOutput and reviewOutput decide which text sections appear.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.prompt.ReviewStyle;
import app.content.ValueContent;
import app.inject.CatalogSource;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.AudioRetention;
import app.minutes.data.StringResources;
import app.shared.ScopedAction;
import app.keyboard.ui.Stt4uColors;
import f0.h4_2;
import f0.m4_2;
import f0.p6_2;

import jp.galnoria.android.R;

public final class MinutesSummarySheet implements d7.f_2 {
    public final Stt4uColors theme;
    /**
     * Null hides the time line and the summary section. Unless generating is true, it shows the
     * empty message instead.
     */
    public final NoteEntity summaryOutput;
    public final boolean generating;
    public final NoteEntity reviewOutput;
    /**
     * Compared with each style to decide which chip is marked selected.
     */
    public final ReviewStyle selectedStyle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogSource container;
    public final String meetingId;
    /**
     * Names only the review section heading. It is separate from selectedStyle, so the heading
     * follows this value rather than the current chip selection.
     */
    public final ReviewStyle reviewStyle;

    public MinutesSummarySheet(Stt4uColors theme, NoteEntity summaryOutput, boolean generating, NoteEntity reviewOutput,
            ReviewStyle selectedStyle, kotlinx.coroutines.CoroutineScope scope, CatalogSource container, String meetingId,
            ReviewStyle reviewStyle) {
        this.theme = theme;
        this.summaryOutput = summaryOutput;
        this.generating = generating;
        this.reviewOutput = reviewOutput;
        this.selectedStyle = selectedStyle;
        this.scope = scope;
        this.container = container;
        this.meetingId = meetingId;
        this.reviewStyle = reviewStyle;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the flags masked with 0x11 equal 16. When K
        // returns false, N runs and nothing is drawn.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            u0.o_2 modifier = u0.o_2.a;
            // Full width, sized by c_2.f with 0 and 620, then made scrollable with the state from
            // K.
            u0.r_2 scrollModifier = z3.v_2.M(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, 620, 1), z3.v_2.K(composer), true);
            float sheetPadding = 20;
            float smallGap = 4;
            // sheetPadding (20) and smallGap (4) pad the column. The same numbers are reused
            // below: 20 for the indicator's size and 4 under the style label.
            u0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, sheetPadding, smallGap);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
            int columnHash = composer.P;
            i0.l1_2 columnLocals = composer.m();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            s1.h_2 nodeConstructor = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, columnLocals);
            s1.g_2 setHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.b_2.u(columnHash, composer, columnHash, setHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, columnMaterialized);
            String title = StringResources.get(R.string.minutes_live_summary, composer);
            Stt4uColors theme = this.theme;
            p6_2.b(title, null, theme.textPrimary, r8.l_2.G(17), h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            String styleTitle = StringResources.get(R.string.minutes_live_review_style, composer);
            long styleTitleColor = theme.textSecondary;
            long styleTitleSize = r8.l_2.G(12);
            p6_2.b(styleTitle, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 10, 0.0F, smallGap, 5),
                    styleTitleColor, styleTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            float chipGap = 8;
            // The chip row places its children 8 apart. It reuses the column's node constructor
            // and setters in the same order: policy, locals, hash, modifier.
            s.c1_2 chipRowPolicy = s.b1_2.a(new s.f_2(chipGap), u0.c_2.m, composer, 6);
            int chipRowHash = composer.P;
            i0.l1_2 chipRowLocals = composer.m();
            u0.r_2 chipRowMaterialized = u0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, composer, chipRowPolicy);
            i0.b_2.v(setLocals, composer, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), chipRowHash)) {
                b.b_2.u(chipRowHash, composer, chipRowHash, setHash);
            }
            i0.b_2.v(setModifier, composer, chipRowMaterialized);
            composer.S(1654158270);
            // Chips follow the declaration order of ReviewStyle.entries, so reordering the enum
            // reorders the chips.
            v6.b_2 styles = ReviewStyle.entries;
            d8.g_2 styleIterator = new d8.g_2(7, styles);
            kotlinx.coroutines.CoroutineScope scope;
            CatalogSource container;
            i0.t0_2 emptySlot;
            // One selectable chip per summary style.
            while (true) {
                boolean hasNext = styleIterator.hasNext();
                // scope, container and emptySlot are assigned before the hasNext check. They
                // therefore hold values after the loop even when entries is empty, and the code
                // after the loop relies on them.
                scope = this.scope;
                container = this.container;
                emptySlot = i0.k_2.a;
                if (!hasNext) {
                    break;
                }
                ReviewStyle style = (ReviewStyle) styleIterator.next();
                boolean selected = this.selectedStyle == style;
                // A chip's action is rebuilt when scope, container or the style's ordinal compares
                // as changed, or when nothing has been stored yet.
                boolean inputsChanged = composer.i(scope) | composer.i(container) | composer.e(style.ordinal());
                Object onSelect = composer.H();
                if (inputsChanged || onSelect == emptySlot) {
                    onSelect = new ScopedAction(scope, container, style, 8);
                    composer.c0(onSelect);
                }
                f0.z0_2.c(selected, (d7.a_2) onSelect, q0.i_2.d(-2058441190, new ValueContent(18, style), composer), null,
                        false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, chipGap));
            u0.i_2 centerVertically = u0.c_2.n;
            s.c1_2 actionRowPolicy = s.b1_2.a(s.i_2.a, centerVertically, composer, 48);
            int actionRowHash = composer.P;
            i0.l1_2 actionRowLocals = composer.m();
            u0.r_2 actionRowMaterialized = u0.a_2.c(composer, modifier);
            s1.h_2 actionRowConstructor = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(actionRowConstructor);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, actionRowPolicy);
            i0.b_2.v(s1.i_2.e, composer, actionRowLocals);
            s1.g_2 setActionRowHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), actionRowHash)) {
                b.b_2.u(actionRowHash, composer, actionRowHash, setActionRowHash);
            }
            i0.b_2.v(s1.i_2.d, composer, actionRowMaterialized);
            // The generate action is rebuilt when scope, container or meetingId compares as
            // changed.
            boolean scopeChanged = composer.i(scope) | composer.i(container);
            String meetingId = this.meetingId;
            boolean generateChanged = scopeChanged | composer.g(meetingId);
            Object generateAction = composer.H();
            if (generateChanged || generateAction == emptySlot) {
                generateAction = new ScopedAction(scope, container, meetingId, 9);
                composer.c0(generateAction);
            }
            d7.a_2 onGenerate = (d7.a_2) generateAction;
            boolean generating = this.generating;
            // The button is enabled only while generating is false, so no second run can be
            // started here while one is in progress.
            m4_2.b(onGenerate, null, !generating, null, null, null, null, null, new MinutesButtonContent(12),
                    composer, 805306368, 506);
            // While generating, a 12-wide spacer and a 20 by 20 indicator follow the button in the
            // same row.
            if (generating) {
                composer.S(-1639322888);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                u0.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                        sheetPadding), sheetPadding);
                h4_2.a(2, 0, 390, theme.accent, 0L, composer, indicatorModifier);
            } else {
                composer.S(-1667364310);
            }
            composer.p(false);
            // The update time is shown only when a summary exists: the recording position the
            // summary was written at (summary.atMs), through AudioRetention.configure.
            NoteEntity summary = this.summaryOutput;
            if (summary == null) {
                composer.S(-1639153164);
                composer.p(false);
            } else {
                composer.S(-1639153163);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                p6_2.b(AudioRetention.INSTANCE.configure(summary.atMs), null, theme.textSecondary, r8.l_2.G(12), null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            // The empty message needs both no summary and no generation. A run in progress with no
            // summary yet shows only the indicator.
            if (summary == null && !generating) {
                composer.S(-1447319585);
                String emptyText = StringResources.get(R.string.minutes_output_empty, composer);
                long emptyColor = theme.textSecondary;
                p6_2.b(emptyText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                        emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            } else {
                composer.S(-1475703185);
            }
            composer.p(false);
            if (summary == null) {
                composer.S(-1447182814);
                composer.p(false);
            } else {
                composer.S(-1447182813);
                String heading = StringResources.get(R.string.minutes_tab_summary, composer);
                long headingColor = theme.accent;
                long headingSize = r8.l_2.G(13);
                h2.k_2 headingWeight = h2.k_2.i;
                p6_2.b(heading, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                        headingColor, headingSize, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
                // The summary text is rendered through a.a_2.e under its accent heading.
                a.a_2.e(summary.text, null, composer, 0);
                composer.p(false);
            }
            NoteEntity review = this.reviewOutput;
            if (review == null) {
                composer.S(-1446926661);
                composer.p(false);
            } else {
                composer.S(-1446926660);
                // The heading joins the review tab label and reviewLabel(reviewStyle) with a
                // separator character.
                String heading = StringResources.get(R.string.minutes_tab_review, composer) + " \u00b7 "
                        + MinutesScreenKt.reviewLabel(this.reviewStyle);
                long headingColor = theme.accent;
                long headingSize = r8.l_2.G(13);
                h2.k_2 headingWeight = h2.k_2.i;
                p6_2.b(heading, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                        headingColor, headingSize, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
                a.a_2.e(review.text, null, composer, 0);
                composer.p(false);
            }
            // A 32-high spacer ends the column after the last section.
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
