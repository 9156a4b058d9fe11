/*
 * Builds the body of a minutes bottom sheet: a title and hint, a row with one chip per ReviewStyle
 * entry, a generate button row, and then the output and review notes when they are present. The
 * single method g casts its composer and changed-bits arguments and checks them with K. It then
 * either emits the outer column and its children in a fixed sequence or calls N. The fields are
 * only read inside g, so what is shown follows from the constructor arguments. Click callbacks are
 * LaunchAction objects over the shared scope and repository, cached through H and c0 and rebuilt
 * only when their checked inputs report a change.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.k1_2;

import app.audio.LabelContent;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.dao.AudioRetention;
import app.minutes.dao.NoteEntity;
import app.onboarding.LaunchAction;
import app.prompt.ReviewStyle;

import f0.c4_2;
import f0.h4_2;
import f0.j6_2;
import f0.z0_2;

import i0.l1_2;

import jp.galnoria.android.R;

public final class MinutesBottomSheetContent implements c7.f_2 {

    public final Stt4uColors style;
    /**
     * Used only to label the review heading; chip selection reads selectedFormat instead.
     */
    public final ReviewStyle defaultFormat;
    /**
     * Compared by identity with each ReviewStyle entry to decide which chip is marked selected; a
     * null value marks no chip.
     */
    public final ReviewStyle selectedFormat;
    /**
     * When true, the generate button gets false as its third argument, a 20-by-20 c4_2 element in
     * the accent color follows it, and the empty-output message is suppressed.
     */
    public final boolean editable;
    /**
     * May be null; when set, its createdAt is formatted by AudioRetention under the button row and
     * its text is shown under a summary heading.
     */
    public final NoteEntity outputItem;
    /**
     * May be null; when set, its text is shown under a review heading labelled with defaultFormat.
     */
    public final NoteEntity reviewItem;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogSource repository;
    /**
     * Passed into the generate LaunchAction and checked with g, so a new title rebuilds that
     * callback.
     */
    public final String title;

    public MinutesBottomSheetContent(
            Stt4uColors style, NoteEntity outputItem, boolean editable, NoteEntity reviewItem,
            ReviewStyle selectedFormat, kotlinx.coroutines.CoroutineScope scope, CatalogSource repository, String title, ReviewStyle defaultFormat) {
        this.style = style;
        this.outputItem = outputItem;
        this.editable = editable;
        this.reviewItem = reviewItem;
        this.selectedFormat = selectedFormat;
        this.scope = scope;
        this.repository = repository;
        this.title = title;
        this.defaultFormat = defaultFormat;
    }

    @Override
    public final Object g(Object sheetScope, final Object composer, final Object changed) {
        final i0.o_2 composer3 = (i0.o_2) composer;
        final int intValue = (Integer) changed;
        // The second argument to K is true unless the 0x11 bits equal exactly 16; for example
        // changed 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17 and true. When K returns
        // false the whole body is replaced by a single N call.
        if (composer3.K(intValue & 1, (intValue & 0x11) != 16)) {
            final u0.o_2 modifier = u0.o_2.a;
            // Full-width, height-limited, vertically scrollable sheet body
            final u0.r_2 scrollable = k1_2.P(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, 620, 1), k1_2.N(composer3), true);
            final float n4 = 20;
            final float n3 = 4;
            final u0.r_2 padded = androidx.compose.foundation.layout.b_2.i(scrollable, n4, n3);
            // The column uses s.j_2.c with u0.c_2.p; the chip row and the action row below repeat
            // the same V, l-or-f0, u and t sequence with their own policies, and each is matched
            // later by a p(true) call.
            final s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer3, 0);
            final int group = composer3.P;
            final l1_2 locals = composer3.m();
            final u0.r_2 materialized = u0.a_2.c(composer3, padded);
            final kotlin.jvm.functions.Function0 nodeFactory = s1.h_2.b;
            composer3.V();
            // When O is set a new node is created from nodeFactory through l; otherwise f0 is
            // called in its place.
            if (composer3.O) {
                composer3.l(nodeFactory);
            }
            else {
                composer3.f0();
            }
            final s1.g_2 setPolicy = s1.h_2.e;
            i0.b_2.u(setPolicy, composer3, columnPolicy);
            final s1.g_2 setLocals = s1.h_2.d;
            i0.b_2.u(setLocals, composer3, locals);
            final s1.g_2 f = s1.h_2.f;
            // The key is written only when O is set or the value read back from H no longer equals
            // group.
            if (composer3.O || !Intrinsics.areEqual(composer3.H(), group)) {
                b.b_2.t(group, composer3, group, f);
            }
            final s1.g_2 setModifier = s1.h_2.c;
            i0.b_2.u(setModifier, composer3, materialized);
            final String s3 = r6.a_2.i(R.string.minutes_live_summary, composer3);
            final Stt4uColors colors = this.style;
            j6_2.b(s3, null, colors.textPrimary, q8.d_2.D(17), h2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
            final String s4 = r6.a_2.i(R.string.minutes_live_review_style, composer3);
            final long f2 = colors.textSecondary;
            final long d2 = q8.d_2.D(12);
            j6_2.b(s4, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 10, 0.0F, n3, 5), f2, d2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
            // The same 8-unit value sets the gap between chips and the height of the spacer after
            // the chip row.
            final float spacing = 8;
            // Row of review style chips
            final s.q0_2 rowPolicy = s.p0_2.a(new s.g_2(spacing), u0.c_2.m, composer3, 6);
            final int group2 = composer3.P;
            final l1_2 rowLocals = composer3.m();
            final u0.r_2 rowModifier = u0.a_2.c(composer3, modifier);
            composer3.V();
            if (composer3.O) {
                composer3.l(nodeFactory);
            }
            else {
                composer3.f0();
            }
            i0.b_2.u(setPolicy, composer3, rowPolicy);
            i0.b_2.u(setLocals, composer3, rowLocals);
            if (composer3.O || !Intrinsics.areEqual(composer3.H(), group2)) {
                b.b_2.t(group2, composer3, group2, f);
            }
            i0.b_2.u(setModifier, composer3, rowModifier);
            // Opens the group for the chip loop; it is closed by the p(false) right after the
            // loop.
            composer3.S(1654158270);
            final v6.b_2 entries = ReviewStyle.ENTRIES;
            final c8.g_2 iterator = new c8.g_2(7, entries);
            // Declared outside the loop because the loop assigns them before its break test, so
            // they stay set for the generate callback after the loop even when ReviewStyle has no
            // entries.
            kotlinx.coroutines.CoroutineScope coroutineScope;
            CatalogSource catalogSource;
            i0.t0_2 empty;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                coroutineScope = this.scope;
                catalogSource = this.repository;
                empty = i0.k_2.a;
                if (!hasNext) {
                    break;
                }
                final ReviewStyle reviewStyle = (ReviewStyle) iterator.next();
                final boolean selected = this.selectedFormat == reviewStyle;
                // Non-short-circuit | makes all three checks run on every pass, even once one of
                // them reports a change.
                final boolean inputsChanged = composer3.i(coroutineScope) | composer3.i(catalogSource) | composer3.e(reviewStyle.ordinal());
                Object onClick = composer3.H();
                // A new LaunchAction with 8 as its last argument is stored through c0 only when
                // scope, repository or the style's ordinal changed, or when H returned the empty
                // sentinel; otherwise the object from H is reused.
                if (inputsChanged || onClick == empty) {
                    onClick = new LaunchAction(coroutineScope, catalogSource, reviewStyle, 8);
                    composer3.c0(onClick);
                }
                // Each chip's label is a LabelContent built from 17 and the style, wrapped by
                // q0.i_2.d with a fixed key.
                z0_2.c(selected, (c7.a_2) onClick, q0.i_2.d(-2058441190, new LabelContent(17, reviewStyle), composer3), null, false, null, null, null, null, composer3, 384);
            }
            composer3.p(false);
            // Closes the chip row; the outer column stays open until the final p(true).
            composer3.p(true);
            s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            final u0.i_2 n13 = u0.c_2.n;
            // Row with the generate button and progress indicator
            final s.q0_2 actionRowPolicy = s.p0_2.a(s.j_2.a, n13, composer3, 48);
            final int group3 = composer3.P;
            final l1_2 actionLocals = composer3.m();
            final u0.r_2 actionModifier = u0.a_2.c(composer3, modifier);
            final kotlin.jvm.functions.Function0 actionNodeFactory = s1.h_2.b;
            composer3.V();
            if (composer3.O) {
                composer3.l(actionNodeFactory);
            }
            else {
                composer3.f0();
            }
            i0.b_2.u(s1.h_2.e, composer3, actionRowPolicy);
            i0.b_2.u(s1.h_2.d, composer3, actionLocals);
            final s1.g_2 setActionKeyHash = s1.h_2.f;
            if (composer3.O || !Intrinsics.areEqual(composer3.H(), group3)) {
                b.b_2.t(group3, composer3, group3, setActionKeyHash);
            }
            i0.b_2.u(s1.h_2.c, composer3, actionModifier);
            // The generate callback uses 9 as its last argument and is rebuilt when scope,
            // repository or title changes, or when H gives the empty sentinel.
            final boolean scopeChanged = composer3.i(coroutineScope) | composer3.i(catalogSource);
            final String title = this.title;
            final boolean inputsChanged = scopeChanged | composer3.g(title);
            Object onGenerate = composer3.H();
            if (inputsChanged || onGenerate == empty) {
                onGenerate = new LaunchAction(coroutineScope, catalogSource, title, 9);
                composer3.c0(onGenerate);
            }
            final c7.a_2 generateAction = (c7.a_2) onGenerate;
            final boolean editable = this.editable;
            // The third argument is !editable, so editable true passes false to the button.
            h4_2.b(generateAction, null, !editable, null, null, null, null, null, MinutesScreenKt.generateButtonContent, composer3, 805306368, 506);
            if (editable) {
                // Both branches call S with different keys, so the shared p(false) after them
                // closes exactly the group that was opened.
                composer3.S(-1639322888);
                s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                c4_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier, n4), n4), colors.accent, 2, 0L, 0, composer3, 390);
            }
            else {
                composer3.S(-1658541462);
            }
            composer3.p(false);
            final NoteEntity outputItem = this.outputItem;
            if (outputItem == null) {
                // The null and non-null branches use consecutive keys; each closes its own group
                // before leaving.
                composer3.S(-1639153164);
                composer3.p(false);
            }
            else {
                composer3.S(-1639153163);
                s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                j6_2.b(AudioRetention.format(outputItem.createdAt), null, colors.textSecondary, q8.d_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                composer3.p(false);
            }
            // Closes the action row opened above.
            composer3.p(true);
            // The empty message appears only when there is no output and editable is false; for
            // example outputItem null with editable true shows neither the date nor the message,
            // just the c4_2 element beside the button.
            if (outputItem == null && !editable) {
                composer3.S(-1447319585);
                final String emptyText = r6.a_2.i(R.string.minutes_output_empty, composer3);
                final long f4 = colors.textSecondary;
                j6_2.b(emptyText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), f4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
            }
            else {
                composer3.S(-1466880337);
            }
            composer3.p(false);
            if (outputItem == null) {
                composer3.S(-1447182814);
                composer3.p(false);
            }
            else {
                composer3.S(-1447182813);
                final String summaryLabel = r6.a_2.i(R.string.minutes_tab_summary, composer3);
                final long m = colors.accent;
                final long d4 = q8.d_2.D(13);
                final h2.k_2 weight = h2.k_2.i;
                j6_2.b(summaryLabel, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 14, 0.0F, 0.0F, 13), m, d4, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                // The summary heading comes first with accent color and weight h2.k_2.i, and then
                // q8.d_2.b shows the output text.
                q8.d_2.b(outputItem.text, null, composer3, 0);
                composer3.p(false);
            }
            final NoteEntity reviewItem = this.reviewItem;
            if (reviewItem == null) {
                composer3.S(-1446926661);
                composer3.p(false);
            }
            else {
                composer3.S(-1446926660);
                // Joins the review tab string, a middle dot and the label for defaultFormat, for
                // example the review string followed by " · " and the style label.
                final String s5 = r6.a_2.i(R.string.minutes_tab_review, composer3) + " \u00b7 " + MinutesScreenKt.reviewLabel(this.defaultFormat);
                final long m2 = colors.accent;
                final long d5 = q8.d_2.D(13);
                final h2.k_2 weight = h2.k_2.i;
                j6_2.b(s5, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 14, 0.0F, 0.0F, 13), m2, d5, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                q8.d_2.b(reviewItem.text, null, composer3, 0);
                composer3.p(false);
            }
            // A 32-unit trailing spacer sits under the last note, and then p(true) closes the
            // outer column.
            s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 32));
            composer3.p(true);
        }
        else {
            // Skip path, taken when K returned false; nothing is emitted.
            composer3.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
