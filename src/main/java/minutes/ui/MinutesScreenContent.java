/*
 * Draws one of three Compose bodies, chosen by tag, each time i is called with a composer and
 * change bits. Tag 0 builds a scrollable column with one clickable row per ImportKind other than
 * AUTO, marks the row whose kind matches the meeting's stored kind, and then adds a text field
 * bound to label and two small notes. Tag 1 draws one m4_2 element whose click handler is a UiMode
 * built from the scope, label, container, meeting and actions state. Tag 2 stacks five text
 * fields, each read from and written back to its own state. All three branches keep their click
 * and change lambdas in the composer's slots and rebuild them only when a dependency check reports
 * a change.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ai.ImportKind;
import app.ai.support.ImportKindCompanion;
import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import app.minutes.data.StringResources;
import app.keyboard.ui.Stt4uColors;
import app.state.StateLambda;
import app.ui.kind.KindSelectAction;

import f0.k4_2;
import f0.m4_2;
import f0.p6_2;
import f0.v3_2;

import java.util.ArrayList;

import jp.galnoria.android.R;

// tag 0: kind selection with context field and notes, tag 1: action button, tag 2: five text fields
public final class MinutesScreenContent implements d7.e_2 {
    /**
     * The fields mean different things per tag. For tags 0 and 1, scope is the coroutine scope,
     * viewModel the CatalogSource and uiState the MeetingEntity. actions is the Stt4uColors for tag 0
     * and a state holder for tag 1. For tag 2, label and the other four fields hold the five
     * text-field states in order.
     */
    public final int tag;
    /**
     * Read by tags 0 and 2 as the first text-field state, and by tag 1 only as an argument handed
     * to UiMode.
     */
    public final i0.y0_2 label;
    public final Object scope;
    public final Object viewModel;
    public final Object uiState;
    public final Object actions;

    /**
     * Always sets tag 2, so the five states become the first to fifth text fields in the order
     * they are given: label, scope, viewModel, uiState, actions.
     */
    public MinutesScreenContent(i0.y0_2 label, i0.y0_2 scope, i0.y0_2 viewModel, i0.y0_2 uiState, i0.y0_2 actions) {
        tag = 2;
        this.label = label;
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.actions = actions;
    }

    /**
     * Casts the untyped fields back to the types its tag expects, so a MinutesScreenContent built
     * with one tag's arguments and read under another tag fails with ClassCastException. It
     * returns Unit in every branch.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int tag = this.tag;
        i0.y0_2 label = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that each branch compares with the value from composer.H() to see whether a
        // slot has never held a lambda.
        i0.t0_2 empty = i0.k_2.a;
        Object actions = this.actions;
        Object uiState = this.uiState;
        Object viewModel = this.viewModel;
        Object scope = this.scope;
        switch (tag) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    CatalogSource container = (CatalogSource) viewModel;
                    MeetingEntity meeting = (MeetingEntity) uiState;
                    Stt4uColors theme = (Stt4uColors) actions;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.K accepts the low bit of changed together
                    // with the test that the low two bits are not exactly 2. Otherwise the else
                    // branch calls composer.N and emits nothing.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        n.c1_2 scrollState = z3.v_2.K(composer);
                        u0.o_2 modifier = u0.o_2.a;
                        // scrollModifier wraps the plain modifier with the scroll state read just
                        // above, so the whole column shares one scroll position.
                        u0.r_2 scrollModifier = z3.v_2.M(modifier, scrollState, true);
                        // Opens the column node. The steps V, then l or f0 depending on
                        // composer.O, then policy, locals, hash and modifier must run in this
                        // order, and the node is closed by the composer.p(true) at the end of this
                        // branch.
                        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        i0.l1_2 columnLocals = composer.m();
                        u0.r_2 columnModifier = u0.a_2.c(composer, scrollModifier);
                        s1.j_2.c.getClass();
                        s1.h_2 columnFactory = s1.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.v(s1.i_2.f, composer, columnPolicy);
                        i0.b_2.v(s1.i_2.e, composer, columnLocals);
                        s1.g_2 columnSetHash = s1.i_2.g;
                        // The hash setter runs when composer.O is set or when the stored value no
                        // longer equals columnHash. When neither holds, the stored hash is left as
                        // it is.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                            b.b_2.u(columnHash, composer, columnHash, columnSetHash);
                        }
                        i0.b_2.v(s1.i_2.d, composer, columnModifier);
                        // Opens a group around the row loop, closed by the composer.p(false) right
                        // after the loop, so both calls must stay paired.
                        composer.S(-767392890);
                        q6.e_2 allKinds = ImportKind.entries;
                        // AUTO is filtered out. If the entries are AUTO plus three other kinds,
                        // exactly three rows are drawn.
                        ArrayList list = new ArrayList<>();
                        for (Object entry : allKinds) {
                            if ((ImportKind) entry != ImportKind.AUTO) {
                                list.add(entry);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            ImportKind kind = (ImportKind) item;
                            u0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // Uses | instead of || so that every check runs on every pass,
                            // whatever an earlier check returned.
                            boolean depsChanged = composer.i(coroutineScope) | composer.i(container) | composer.g(meeting);
                            // Including the kind's ordinal makes each row's cached handler depend
                            // on which kind that row shows.
                            boolean invalid = composer.e(kind.ordinal()) | depsChanged;
                            Object onSelect = composer.H();
                            // Keeps the cached onSelect unless a dependency changed or the slot
                            // still holds the empty sentinel.
                            if (invalid || onSelect == empty) {
                                onSelect = new KindSelectAction(coroutineScope, container, meeting, kind, 1);
                                composer.c0(onSelect);
                            }
                            // Each row takes the full width and calls onSelect when clicked, so
                            // tapping any part of a row selects its kind.
                            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(rowWidth,
                                    false, null, (d7.a_2) onSelect, 7), 0.0F, 6, 1);
                            u0.i_2 centerVertically = u0.c_2.n;
                            // Each row is its own node, opened here and closed by the
                            // composer.p(true) at the end of the loop body.
                            s.c1_2 rowPolicy = s.b1_2.a(s.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            i0.l1_2 rowLocals = composer.m();
                            u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                            s1.j_2.c.getClass();
                            s1.h_2 rowFactory = s1.i_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.f0();
                            }
                            i0.b_2.v(s1.i_2.f, composer, rowPolicy);
                            i0.b_2.v(s1.i_2.e, composer, rowLocals);
                            s1.g_2 rowSetHash = s1.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                                b.b_2.u(rowHash, composer, rowHash, rowSetHash);
                            }
                            i0.b_2.v(s1.i_2.d, composer, rowMaterialized);
                            ImportKindCompanion companion = ImportKind.Companion;
                            String kindValue = meeting.kind;
                            companion.getClass();
                            // Only the row whose kind equals findKindByValue(meeting.kind) gets
                            // true. The rows hold distinct kinds, so at most one row is marked,
                            // and none is marked if the lookup yields AUTO or any value that is
                            // not one of the listed kinds.
                            k4_2.a(ImportKindCompanion.findKindByValue(kindValue) == kind, null,
                                    androidx.compose.foundation.layout.c_2.j(modifier, 36), false, null, composer, 432, 56);
                            p6_2.b(MinutesScreenKt.kindLabel(kind), null, theme.textPrimary, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The state must hold a String, otherwise this cast throws.
                        String value = (String) label.getValue();
                        u0.r_2 fieldWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float spacing = 8;
                        // Adds a top gap of spacing (8) above the text field, and the second note
                        // below reuses the same 8.
                        u0.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.l(fieldWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        boolean labelChanged = composer.g(label);
                        Object onValueChange = composer.H();
                        // The change handler is rebuilt only when composer.g reports label as
                        // changed or the slot is empty. StateLambda with selector 9 then receives
                        // each edit.
                        if (labelChanged || onValueChange == empty) {
                            onValueChange = new StateLambda(label, 9);
                            composer.c0(onValueChange);
                        }
                        v3_2.a(value, (d7.c_2) onValueChange, fieldModifier, false, null, MinutesScreenKt.ComposeLambda11,
                                MinutesScreenKt.ComposeLambda12, null, null, false, null, null, null, false, 6, 2, null, null,
                                composer, 14156160, 905969664, 7601976);
                        // Both notes are drawn at size 12 in the theme's secondary color, below
                        // the field. The first has a top gap of 4 and the second a gap of 8.
                        String contextNote = StringResources.stringResource(R.string.minutes_context_note, composer);
                        long contextNoteColor = theme.textSecondary;
                        long contextNoteSize = r8.l_2.G(12);
                        p6_2.b(contextNote, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                contextNoteColor, contextNoteSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                0, 131056);
                        String kindChangeNote = StringResources.stringResource(R.string.minutes_kind_change_note, composer);
                        long kindChangeNoteColor = theme.textSecondary;
                        long kindChangeNoteSize = r8.l_2.G(12);
                        p6_2.b(kindChangeNote, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                kindChangeNoteColor, kindChangeNoteSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        // Closes the column node opened before the row loop.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    CatalogSource container = (CatalogSource) viewModel;
                    MeetingEntity meeting = (MeetingEntity) uiState;
                    i0.y0_2 actionState = (i0.y0_2) actions;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // Label and actionState are not in this dependency set. The cached UiMode
                        // is rebuilt only when the scope, container or meeting check reports a
                        // change, or when the slot is empty.
                        boolean invalid = composer.i(coroutineScope) | composer.i(container) | composer.g(meeting);
                        Object onClick = composer.H();
                        if (invalid || onClick == empty) {
                            // This is the only place where the label and actions state reach a
                            // click handler in tag 1.
                            UiMode action = new UiMode(coroutineScope, label, container, meeting, actionState);
                            composer.c0(action);
                            onClick = action;
                        }
                        // ComposeLambda15 is passed as content and the cached onClick as the click
                        // action.
                        m4_2.g((d7.a_2) onClick, null, false, null, null, null, MinutesScreenKt.ComposeLambda15, composer,
                                805306368, 510);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // In tag 2 the remaining fields are all read as states. The field names do not
                    // match their contents here.
                    i0.y0_2 secondField = (i0.y0_2) scope;
                    i0.y0_2 thirdField = (i0.y0_2) viewModel;
                    i0.y0_2 fourthField = (i0.y0_2) uiState;
                    i0.y0_2 fifthField = (i0.y0_2) actions;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        s.j0_2 rowArrangement = s.i_2.a;
                        // s.f_2(8) is the column arrangement, so the spacing between the five
                        // fields comes from here and not from per-field modifiers.
                        s.r_2 columnPolicy = s.p_2.a(new s.f_2(8), u0.c_2.p, composer, 6);
                        int columnHash = composer.P;
                        i0.l1_2 columnLocals = composer.m();
                        u0.r_2 columnModifier = u0.a_2.c(composer, u0.o_2.a);
                        s1.j_2.c.getClass();
                        s1.h_2 columnFactory = s1.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.v(s1.i_2.f, composer, columnPolicy);
                        i0.b_2.v(s1.i_2.e, composer, columnLocals);
                        s1.g_2 columnSetHash = s1.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                            b.b_2.u(columnHash, composer, columnHash, columnSetHash);
                        }
                        i0.b_2.v(s1.i_2.d, composer, columnModifier);
                        String firstValue = (String) label.getValue();
                        Object firstChange = composer.H();
                        // There is no composer.g dependency check here. Each handler is built
                        // once, when the slot is empty, and is kept from then on, bound to the
                        // state object it was first given.
                        if (firstChange == empty) {
                            // Selectors 11 to 15 differ per field, so each handler writes into its
                            // own state.
                            firstChange = new StateLambda(label, 11);
                            composer.c0(firstChange);
                        }
                        // Each field gets its own ComposeLambda35 to 39 and the same fixed
                        // arguments. The fields differ only in value, handler and that lambda.
                        v3_2.a(firstValue, (d7.c_2) firstChange, null, false, null, MinutesScreenKt.ComposeLambda35, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        String secondValue = (String) secondField.getValue();
                        Object secondChange = composer.H();
                        if (secondChange == empty) {
                            secondChange = new StateLambda(secondField, 12);
                            composer.c0(secondChange);
                        }
                        v3_2.a(secondValue, (d7.c_2) secondChange, null, false, null, MinutesScreenKt.ComposeLambda36, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8257468);
                        String thirdValue = (String) thirdField.getValue();
                        Object thirdChange = composer.H();
                        if (thirdChange == empty) {
                            thirdChange = new StateLambda(thirdField, 13);
                            composer.c0(thirdChange);
                        }
                        v3_2.a(thirdValue, (d7.c_2) thirdChange, null, false, null, MinutesScreenKt.ComposeLambda37, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        String fourthValue = (String) fourthField.getValue();
                        Object fourthChange = composer.H();
                        if (fourthChange == empty) {
                            fourthChange = new StateLambda(fourthField, 14);
                            composer.c0(fourthChange);
                        }
                        v3_2.a(fourthValue, (d7.c_2) fourthChange, null, false, null, MinutesScreenKt.ComposeLambda38, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8257468);
                        String fifthValue = (String) fifthField.getValue();
                        Object fifthChange = composer.H();
                        if (fifthChange == empty) {
                            fifthChange = new StateLambda(fifthField, 15);
                            composer.c0(fifthChange);
                        }
                        v3_2.a(fifthValue, (d7.c_2) fifthChange, null, false, null, MinutesScreenKt.ComposeLambda39, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // Closes the column node opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for tags 0 and 1. It takes the tag explicitly and stores actions untyped because tag 0
     * expects Stt4uColors there and tag 1 expects a state holder.
     */
    public MinutesScreenContent(kotlinx.coroutines.CoroutineScope scope, CatalogSource viewModel, MeetingEntity uiState, i0.y0_2 label, Object actions,
            int tag) {
        this.tag = tag;
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.label = label;
        this.actions = actions;
    }
}
