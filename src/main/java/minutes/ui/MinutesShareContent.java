/*
 * Builds the share dialog body through the composer in i, or, for the branch 0 constructor,
 * forwards everything to MinutesRenderer.renderMinutesContent. Branch 1 lays out a column with
 * three sections: one radio row per scope pair, an original-or-translated choice, and one
 * clickable text per export format. Selection lives in the two i0.y0_2 holders: scope rows write
 * currentScope through SetValueAction, language rows write translateEnabledState through
 * StateSetterAction, and each format click hands both holders with onShareRequested to a
 * PanelAction. Every V call is paired with a later p(true) and every S call with a p(false), and
 * this nesting order must be kept when rows are added or removed.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.export2.ExportFormat;
import app.export2.ExportScope;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.data.MeetingEntity;
import app.settings.ui.PanelAction;
import app.settings.ui.StateSetterAction;

import f0.f4_2;
import f0.j6_2;

import i0.l1_2;

import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.R;

/**
 * Share dialog body: export scope, original or translated text, and the export formats.
 * Branch 0 renders the minutes content instead.
 */
public final class MinutesShareContent implements c7.e_2 {
    /**
     * Fixed by the constructor, 1 for the share dialog and 0 for the minutes content; i switches
     * on it, and any value other than 0 takes the share path.
     */
    public final int branch;
    /**
     * The Object fields are shared by both constructors with different types: in branch 0 colors
     * holds the CatalogSource, onShareRequested the MeetingEntity, currentScope and
     * translateEnabledState the two item lists, and targetLanguage the callback; i casts them back
     * according to branch.
     */
    public final Object colors;
    /**
     * In branch 1 each element is an o6.i_2 whose d is an ExportScope and whose e is a Number
     * holding a string resource id; rows follow list order and an empty list gives a header with
     * no rows.
     */
    public final List participants;
    /**
     * In branch 1 it only adds the minutes_translating line below the language section; the
     * language rows are drawn either way.
     */
    public final boolean translating;
    /**
     * In branch 1 each element is an o6.i_2 pair of ExportFormat and a Number resource id, drawn
     * in list order.
     */
    public final List formats;
    public final Object onShareRequested;
    public final Object currentScope;
    public final Object translateEnabledState;
    public final Object targetLanguage;

    /**
     * Share-dialog constructor: currentScope must hold an ExportScope and translateEnabledState a
     * Boolean, because i casts their getValue results to those types; a null Boolean would fail on
     * unboxing.
     */
    public MinutesShareContent(Stt4uColors colors, List participants, boolean translating, List formats,
            c7.f_2 onShareRequested, i0.y0_2 currentScope, i0.y0_2 translateEnabledState, String targetLanguage) {
        branch = 1;
        this.colors = colors;
        this.participants = participants;
        this.translating = translating;
        this.formats = formats;
        this.onShareRequested = onShareRequested;
        this.currentScope = currentScope;
        this.translateEnabledState = translateEnabledState;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (branch) {
            case 0:
                {
                    CatalogSource repository = (CatalogSource) this.colors;
                    MeetingEntity meeting = (MeetingEntity) this.onShareRequested;
                    List primaryItems = (List) this.currentScope;
                    List secondaryItems = (List) this.translateEnabledState;
                    c7.a_2 callback = (c7.a_2) this.targetLanguage;
                    i0.o_2 composer = (i0.o_2) composerObject;
                    // changedObject is not read in branch 0; the renderer gets a fixed i0.b_2.x(1)
                    // value instead.
                    int flags = i0.b_2.x(1);
                    MinutesRenderer.renderMinutesContent(repository, meeting, this.participants, formats, primaryItems,
                            secondaryItems, this.translating, callback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Stt4uColors colors = (Stt4uColors) this.colors;
                    c7.f_2 onShareRequested = (c7.f_2) this.onShareRequested;
                    i0.y0_2 currentScope = (i0.y0_2) this.currentScope;
                    i0.y0_2 translateEnabledState = (i0.y0_2) this.translateEnabledState;
                    String targetLanguage = (String) this.targetLanguage;
                    i0.o_2 composer = (i0.o_2) composerObject;
                    int changedFlags = (Integer) changedObject;
                    u0.i_2 rowAlignment = u0.c_2.m;
                    u0.h_2 columnAlignment = u0.c_2.p;
                    // K gets the low bit of changedFlags and whether its two low bits differ from
                    // 2; for changedFlags 2 that is 0 and false. When K returns false nothing is
                    // laid out and only N runs, in the else at the end.
                    if (composer.K(changedFlags & 1, (changedFlags & 3) != 2)) {
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.c, columnAlignment, composer, 0);
                        int keyHash = composer.P;
                        l1_2 localMap = composer.m();
                        u0.o_2 modifier = u0.o_2.a;
                        u0.r_2 materialized = u0.a_2.c(composer, modifier);
                        kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
                        // Opens the outer column: l with the constructor when O is true, f0
                        // otherwise, then the measure policy, local map, key hash and modifier
                        // setters; every row below repeats this same sequence, and the matching
                        // p(true) is the last call of this branch.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(s1.h_2.e, composer, columnPolicy);
                        i0.b_2.u(s1.h_2.d, composer, localMap);
                        s1.g_2 setKeyHash = s1.h_2.f;
                        // b.b_2.t runs only when O is true or the value H returns differs from
                        // keyHash, so an unchanged key is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.b_2.u(s1.h_2.c, composer, materialized);
                        // Section headers share one call shape, textDim color and q8.d_2.D(12);
                        // the language and format headers below repeat it.
                        j6_2.b(r6.a_2.i(R.string.minutes_share_range, composer), null, colors.textDim, q8.d_2.D(12), null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Opens the group for the scope loop, closed by the p(false) right after
                        // the loop.
                        composer.S(461991465);
                        Iterator iterator = this.participants.iterator();
                        i0.t0_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the hasNext test so empty holds i0.k_2.a after the
                            // loop even when participants is empty, since the later actions
                            // compare against it.
                            empty = i0.k_2.a;
                            if (!hasNext) {
                                break;
                            }
                            o6.i_2 pair = (o6.i_2) iterator.next();
                            ExportScope scope = (ExportScope) pair.d;
                            int labelRes = ((Number) pair.e).intValue();
                            u0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The scope's ordinal goes to composer.e; a new SetValueAction is
                            // built and passed to c0 only when e reports a change or H returns the
                            // empty marker, otherwise the object from H is reused.
                            boolean scopeChanged = composer.e(scope.ordinal());
                            Object selectAction = composer.H();
                            if (scopeChanged || selectAction == empty) {
                                // Code 0 is the row's click action and code 1, built below, the
                                // radio button's; both receive the same scope and currentScope.
                                selectAction = new SetValueAction(scope, currentScope, 0);
                                composer.c0(selectAction);
                            }
                            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(
                                    fillWidth, false, null, (c7.a_2) selectAction, 7), 0.0F, 6, 1);
                            s.q0_2 rowPolicy = s.p0_2.a(s.j_2.a, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            l1_2 rowLocalMap = composer.m();
                            u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                            kotlin.jvm.functions.Function0 rowConstructor = s1.h_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.f0();
                            }
                            i0.b_2.u(s1.h_2.e, composer, rowPolicy);
                            i0.b_2.u(s1.h_2.d, composer, rowLocalMap);
                            s1.g_2 rowSetKeyHash = s1.h_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                b.b_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            i0.b_2.u(s1.h_2.c, composer, rowMaterialized);
                            // Compared with ==, so a row is marked only when currentScope holds
                            // that very ExportScope; if it holds one missing from the list, no row
                            // is marked.
                            boolean selected = (ExportScope) currentScope.getValue() == scope;
                            boolean scopeChangedAgain = composer.e(scope.ordinal());
                            Object radioAction = composer.H();
                            if (scopeChangedAgain || radioAction == empty) {
                                radioAction = new SetValueAction(scope, currentScope, 1);
                                composer.c0(radioAction);
                            }
                            f4_2.a(selected, (c7.a_2) radioAction, null, false, null, composer, 0);
                            String label = r6.a_2.i(labelRes, composer);
                            long textColor = colors.text;
                            j6_2.b(label, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                            // Closes this row's V before the next iteration starts.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Used twice, before the language section and before the format section.
                        float sectionSpacing = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                        j6_2.b(r6.a_2.i(R.string.minutes_share_language, composer), null, colors.textDim, q8.d_2.D(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        u0.r_2 originalWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Object originalClick = composer.H();
                        // The four StateSetterAction objects, codes 17 to 20, capture only
                        // translateEnabledState, so unlike the scope actions they are built only
                        // when H returns the empty marker and reused on later passes.
                        if (originalClick == empty) {
                            originalClick = new StateSetterAction(translateEnabledState, 17);
                            composer.c0(originalClick);
                        }
                        u0.r_2 originalClickable = androidx.compose.foundation.a_2.d(originalWidth, false, null,
                                (c7.a_2) originalClick, 7);
                        float rowPadding = 6;
                        u0.r_2 originalRowModifier = androidx.compose.foundation.layout.b_2.j(originalClickable, 0.0F,
                                rowPadding, 1);
                        s.b_2 horizontalStart = s.j_2.a;
                        s.q0_2 originalPolicy = s.p0_2.a(horizontalStart, rowAlignment, composer, 0);
                        int originalKeyHash = composer.P;
                        l1_2 originalLocalMap = composer.m();
                        u0.r_2 originalMaterialized = u0.a_2.c(composer, originalRowModifier);
                        kotlin.jvm.functions.Function0 nodeConstructor = s1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        s1.g_2 setMeasurePolicy = s1.h_2.e;
                        i0.b_2.u(setMeasurePolicy, composer, originalPolicy);
                        s1.g_2 setLocalMap = s1.h_2.d;
                        i0.b_2.u(setLocalMap, composer, originalLocalMap);
                        s1.g_2 setCompoundKeyHash = s1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), originalKeyHash)) {
                            b.b_2.t(originalKeyHash, composer, originalKeyHash, setCompoundKeyHash);
                        }
                        s1.g_2 setModifier = s1.h_2.c;
                        i0.b_2.u(setModifier, composer, originalMaterialized);
                        // Original is marked when translateEnabledState is false and translated
                        // when it is true, so exactly one of the two radio buttons is marked.
                        boolean showOriginal = !(Boolean) translateEnabledState.getValue();
                        Object originalRadioClick = composer.H();
                        if (originalRadioClick == empty) {
                            originalRadioClick = new StateSetterAction(translateEnabledState, 18);
                            composer.c0(originalRadioClick);
                        }
                        f4_2.a(showOriginal, (c7.a_2) originalRadioClick, null, false, null, composer, 48);
                        String originalLabel = r6.a_2.i(R.string.minutes_share_original, composer);
                        long originalColor = colors.text;
                        float labelPadding = 12;
                        j6_2.b(originalLabel, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, labelPadding, 0.0F,
                                0.0F, 13), originalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                                0, 131064);
                        composer.p(true);
                        u0.r_2 translatedWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Object translatedClick = composer.H();
                        if (translatedClick == empty) {
                            translatedClick = new StateSetterAction(translateEnabledState, 19);
                            composer.c0(translatedClick);
                        }
                        u0.r_2 translatedRowModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.d(translatedWidth, false, null, (c7.a_2) translatedClick, 7),
                                0.0F, rowPadding, 1);
                        s.q0_2 translatedPolicy = s.p0_2.a(horizontalStart, rowAlignment, composer, 0);
                        int translatedKeyHash = composer.P;
                        l1_2 translatedLocalMap = composer.m();
                        u0.r_2 translatedMaterialized = u0.a_2.c(composer, translatedRowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setMeasurePolicy, composer, translatedPolicy);
                        i0.b_2.u(setLocalMap, composer, translatedLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), translatedKeyHash)) {
                            b.b_2.t(translatedKeyHash, composer, translatedKeyHash, setCompoundKeyHash);
                        }
                        i0.b_2.u(setModifier, composer, translatedMaterialized);
                        boolean showTranslated = (Boolean) translateEnabledState.getValue();
                        Object translatedRadioClick = composer.H();
                        if (translatedRadioClick == empty) {
                            translatedRadioClick = new StateSetterAction(translateEnabledState, 20);
                            composer.c0(translatedRadioClick);
                        }
                        f4_2.a(showTranslated, (c7.a_2) translatedRadioClick, null, false, null, composer, 48);
                        // The translated row holds a nested column for its two text lines, so it
                        // takes two closings below: the first p(true) ends this column, the second
                        // the row.
                        u0.r_2 labelColumnModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, labelPadding,
                                0.0F, 0.0F, 13);
                        s.s_2 labelColumnPolicy = s.q_2.a(s.j_2.c, columnAlignment, composer, 0);
                        int labelKeyHash = composer.P;
                        l1_2 labelLocalMap = composer.m();
                        u0.r_2 labelMaterialized = u0.a_2.c(composer, labelColumnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(setMeasurePolicy, composer, labelColumnPolicy);
                        i0.b_2.u(setLocalMap, composer, labelLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), labelKeyHash)) {
                            b.b_2.t(labelKeyHash, composer, labelKeyHash, setCompoundKeyHash);
                        }
                        i0.b_2.u(setModifier, composer, labelMaterialized);
                        // targetLanguage is the only element of the argument array given with
                        // minutes_share_translated; the note line after it uses textDim and D(11).
                        j6_2.b(r6.a_2.j(R.string.minutes_share_translated, new Object[]{targetLanguage}, composer), null,
                                colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        j6_2.b(r6.a_2.i(R.string.minutes_share_translated_note, composer), null, colors.textDim,
                                q8.d_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.p(true);
                        // Each branch opens its own S key and both end at the shared p(false);
                        // only the translating branch adds a line, in accent color with D(12).
                        if (this.translating) {
                            composer.S(462040271);
                            j6_2.b(r6.a_2.i(R.string.minutes_translating, composer), null, colors.accent, q8.d_2.D(12),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.S(1409858569);
                        }
                        composer.p(false);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                        j6_2.b(r6.a_2.i(R.string.minutes_share_format, composer), null, colors.textDim, q8.d_2.D(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Opens the group for the format loop, closed by the p(false) after the
                        // loop.
                        composer.S(462048613);
                        Iterator formatIterator = formats.iterator();
                        while (formatIterator.hasNext()) {
                            // Each iteration opens this S once and must close it once: the HANDOFF
                            // skip calls p(false) before continue, the normal path at the end of
                            // the body.
                            composer.S(1438632025);
                            o6.i_2 pair = (o6.i_2) formatIterator.next();
                            ExportFormat format = (ExportFormat) pair.d;
                            int labelRes = ((Number) pair.e).intValue();
                            // Handoff is not offered for translated output
                            if ((Boolean) translateEnabledState.getValue() && format == ExportFormat.HANDOFF) {
                                composer.p(false);
                                continue;
                            }
                            String label = r6.a_2.i(labelRes, composer);
                            long accentColor = colors.accent;
                            u0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The non-short-circuit | evaluates both composer.g and composer.e on
                            // every iteration, so the call sequence stays the same whether or not
                            // onShareRequested changed.
                            boolean needsUpdate = composer.g(onShareRequested) | composer.e(format.ordinal());
                            Object shareAction = composer.H();
                            if (needsUpdate || shareAction == empty) {
                                // Receives the currentScope and translateEnabledState holders
                                // themselves, not their current values, together with
                                // onShareRequested, the format and 1.
                                shareAction = new PanelAction(onShareRequested, format, currentScope, translateEnabledState, 1);
                                composer.c0(shareAction);
                            }
                            j6_2.b(label,
                                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth,
                                    false, null, (c7.a_2) shareAction, 7), 0.0F, 10, 1), accentColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                            composer.p(false);
                        }
                        composer.p(false);
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Minutes-content constructor: sets branch 0 and stores its arguments in the fields named for
     * the share dialog; only case 0 of i reads them in this layout.
     */
    public MinutesShareContent(CatalogSource repository, MeetingEntity meeting, List participants, List formats,
            List primaryItems, List secondaryItems, boolean translating, c7.a_2 callback, int flags) {
        branch = 0;
        colors = repository;
        onShareRequested = meeting;
        this.participants = participants;
        this.formats = formats;
        currentScope = primaryItems;
        translateEnabledState = secondaryItems;
        this.translating = translating;
        targetLanguage = callback;
    }
}
