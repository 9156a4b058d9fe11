/*
 * Renders one of four panels chosen by variant: case 0 lists speakers as clickable rows, case 1
 * hands its data to MinutesRenderer.renderTranscriptScreen, case 2 shows a name field with
 * participant and merge-candidate pickers, and every other value shows a single confirm button.
 * The six Object fields carry different types depending on the constructor, and i casts them back
 * according to variant. The constructor used and the variant value must therefore agree, or a
 * ClassCastException follows. Click handlers are RecordingCallback, ClickAction or ConfirmAction
 * objects, cached through H and c0 and rebuilt only when their checked inputs report a change.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.inject.CatalogSource;
import app.dispatch.ClickAction;
import app.keyboard.ui.Stt4uColors;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.SegmentEntity;
import app.minutes.dao.SpeakerEntity;
import app.onboarding.StateSetter;

import f0.h4_2;
import f0.j6_2;
import f0.v3_2;

import i0.l1_2;

import java.util.ArrayList;
import java.util.List;

import jp.galnoria.android.R;
import jp.galnoria.android.minutes.data.Participant;

public final class MinutesPanelContent implements c7.e_2 {

    /**
     * Values 0 and 2 come from the first constructor's argument, 1 from the third constructor and
     * 3 from the second; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int variant;

    public final Object items;
    public final Object selectedState;
    public final Object style;
    public final Object secondary;
    public final Object option;
    public final Object callback;

    /**
     * Used for variants 0 and 2. In case 0, secondary is a CoroutineScope, option a CatalogSource
     * and callback a SegmentEntity. In case 2, secondary must be an ArrayList of SpeakerEntity,
     * option the speaker being edited and callback a c7.c_2 action.
     */
    public MinutesPanelContent(List list, Stt4uColors colors, Object secondary, Object option, Object callback, i0.y0_2 selectedState, int variant) {
        this.variant = variant;
        this.items = list;
        this.style = colors;
        this.secondary = secondary;
        this.option = option;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    /**
     * Confirm-button form: items holds the c7.g_2 passed to ConfirmAction, the other five slots
     * hold state objects, and variant is fixed at 3.
     */
    public MinutesPanelContent(c7.g_2 onConfirm, i0.y0_2 selectedState, i0.y0_2 styleState, i0.y0_2 secondaryState, i0.y0_2 optionState, i0.y0_2 callbackState) {
        this.variant = 3;
        this.items = onConfirm;
        this.selectedState = selectedState;
        this.style = styleState;
        this.secondary = secondaryState;
        this.option = optionState;
        this.callback = callbackState;
    }

    /**
     * Transcript form: variant is set to 1, and case 1 passes the repository, meeting and four
     * lists on in the same order as this constructor receives them.
     */
    public MinutesPanelContent(CatalogSource catalogSource, MeetingEntity meetingEntity, List list, List secondaryList, List callbackList, List stateList, int variant) {
        this.variant = 1;
        this.option = catalogSource;
        this.style = meetingEntity;
        this.items = list;
        this.secondary = secondaryList;
        this.callback = callbackList;
        this.selectedState = stateList;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int n = this.variant;
        // Sentinel compared with H's result to tell that no callback has been stored yet.
        i0.t0_2 empty = i0.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (n) {
            case 0: {
                List list = (List) this.items;
                Stt4uColors colors = (Stt4uColors) this.style;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondary;
                CatalogSource catalogSource = (CatalogSource) this.option;
                SegmentEntity segment = (SegmentEntity) this.callback;
                i0.y0_2 state = (i0.y0_2) this.selectedState;
                i0.o_2 composer = (i0.o_2) composerObject;
                int changed = (Integer) changedObject;
                // The test (changed & 3) != 2 is false only when the low two bits are exactly 2;
                // for example changed 2 skips to N, while 0 or 3 renders.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Column node holding one entry per speaker
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                    int keyHash = composer.P;
                    l1_2 locals = composer.m();
                    u0.o_2 modifier = u0.o_2.a;
                    u0.r_2 materialized = u0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.u(s1.h_2.e, composer, columnPolicy);
                    i0.b_2.u(s1.h_2.d, composer, locals);
                    s1.g_2 setKeyHash = s1.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.b_2.u(s1.h_2.c, composer, materialized);
                    composer.S(1005481461);
                    // One row per speaker in list order; an empty list yields an empty column.
                    for (SpeakerEntity speaker : (List<SpeakerEntity>) list) {
                        String name = speaker.getDisplayName();
                        // Unnamed speakers fall back to their number
                        if (l7.m_2.l0(name)) {
                            // For example, a speaker with number 3 and a blank name is shown as
                            // S3.
                            name = "S" + speaker.number;
                        }
                        long color = colors.textPrimary;
                        u0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The scope and the repository are checked with i, and the segment and the
                        // speaker with g; | keeps all four checks running.
                        boolean inputsChanged = composer.i(scope) | composer.i(catalogSource) | composer.g(segment) | composer.g(speaker);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == empty) {
                            // The RecordingCallback also receives the state object, and it is
                            // rebuilt only when one of the four checks reports a change or H gave
                            // the empty sentinel.
                            onClick = new RecordingCallback(scope, catalogSource, segment, speaker, state);
                            composer.c0(onClick);
                        }
                        // The click handler is applied to the full-width row modifier before b_2.j
                        // adds the 10-unit value, and the name is drawn in textPrimary.
                        j6_2.b(name,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(rowModifier,
                                false, null, (c7.a_2) onClick, 7), 0.0F, 10, 1), color, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131064);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                final CatalogSource catalogSource = (CatalogSource) this.option;
                MeetingEntity meeting = (MeetingEntity) this.style;
                List list = (List) this.items;
                List secondaryList = (List) this.secondary;
                List callbackList = (List) this.callback;
                List stateList = (List) this.selectedState;
                i0.o_2 owner = (i0.o_2) composerObject;
                // The lists are cast to List without checking element types; the renderer receives
                // the raw owner and i0.b_2.x(1).
                MinutesRenderer.renderTranscriptScreen(catalogSource, meeting, list, secondaryList, callbackList, stateList, owner, i0.b_2.x(1));
                return unit;
            }
            case 2: {
                final List participants = (List) this.items;
                final Stt4uColors colors = (Stt4uColors) this.style;
                final ArrayList mergeCandidates = (ArrayList) this.secondary;
                final SpeakerEntity speakerEntity = (SpeakerEntity) this.option;
                final c7.c_2 action = (c7.c_2) this.callback;
                final i0.y0_2 nameState = (i0.y0_2) this.selectedState;
                i0.o_2 composer = (i0.o_2) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                    int keyHash = composer.P;
                    l1_2 locals = composer.m();
                    u0.o_2 modifier = u0.o_2.a;
                    u0.r_2 materialized = u0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = s1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.f0();
                    }
                    i0.b_2.u(s1.h_2.e, composer, columnPolicy);
                    i0.b_2.u(s1.h_2.d, composer, locals);
                    s1.g_2 setKeyHash = s1.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        b.b_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.b_2.u(s1.h_2.c, composer, materialized);
                    // The field value is read from nameState on each pass, so it follows whatever
                    // the row clicks or the setter write there.
                    String value = (String) nameState.getValue();
                    Object onValueChange = composer.H();
                    // The setter is built only when H returns the empty sentinel, with no input
                    // checks, so it is created once and then reused.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(nameState, 9);
                        composer.c0(onValueChange);
                    }
                    v3_2.a(value, (c7.c_2) onValueChange, null, false, null, MinutesScreenKt.nameFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // The participant header and rows appear only for a non-empty list; the else
                    // branch still opens a group so the following p(false) stays balanced.
                    if (!participants.isEmpty()) {
                        composer.S(624744089);
                        String header = r6.a_2.i(R.string.minutes_pick_participant, composer);
                        final long f = colors.textSecondary;
                        final long fontSize = q8.d_2.D(12);
                        j6_2.b(header, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), f, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        for (final Participant participant : (List<Participant>) participants) {
                            final String formatParticipantName = MinutesScreenKt.displayName(participant);
                            final long textColor = colors.textPrimary;
                            u0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            final boolean participantChanged = composer.i(participant);
                            Object onClick = composer.H();
                            if (participantChanged || onClick == empty) {
                                // ClickAction with 17 receives the participant and nameState, and
                                // is rebuilt when i reports that the participant changed.
                                onClick = new ClickAction(17, participant, nameState);
                                composer.c0(onClick);
                            }
                            j6_2.b(formatParticipantName, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(rowModifier, false, null, (c7.a_2) onClick, 7), 0.0F, 8, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        }
                    }
                    else {
                        composer.S(602220109);
                    }
                    composer.p(false);
                    // The merge section uses the same balanced pattern; both empty branches share
                    // the key 602220109.
                    if (!mergeCandidates.isEmpty()) {
                        composer.S(625191202);
                        String header = r6.a_2.i(R.string.minutes_merge_into, composer);
                        final long f2 = colors.textSecondary;
                        final long fontSize = q8.d_2.D(12);
                        j6_2.b(header, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), f2, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        for (final SpeakerEntity speakerEntity2 : (List<SpeakerEntity>) mergeCandidates) {
                            String name = speakerEntity2.getDisplayName();
                            if (l7.m_2.l0(name)) {
                                name = "S" + speakerEntity2.number;
                            }
                            // The link is read from the speaker being edited, not from the
                            // candidate.
                            Long linkedId = speakerEntity.linkedSpeakerId;
                            final long candidateId = speakerEntity2.id;
                            // Star marks the speaker already linked to this one
                            String marker = linkedId == null || linkedId.longValue() != candidateId ? "" : " \u2605";
                            String label = name + marker;
                            final long textColor = colors.textPrimary;
                            u0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            final boolean inputsChanged = composer.g(action) | composer.g(speakerEntity2);
                            Object onClick = composer.H();
                            if (inputsChanged || onClick == empty) {
                                // ClickAction with 18 receives the c7.c_2 action and this
                                // candidate, and is rebuilt when g reports that either changed.
                                onClick = new ClickAction(18, action, speakerEntity2);
                                composer.c0(onClick);
                            }
                            j6_2.b(label, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(rowModifier, false, null, (c7.a_2) onClick, 7), 0.0F, 8, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        }
                    }
                    else {
                        composer.S(602220109);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.N();
                }
                return unit;
            }
            default: {
                c7.g_2 onConfirm = (c7.g_2) this.items;
                i0.y0_2 selected = (i0.y0_2) this.selectedState;
                i0.y0_2 styleState = (i0.y0_2) this.style;
                i0.y0_2 secondaryState = (i0.y0_2) this.secondary;
                i0.y0_2 optionState = (i0.y0_2) this.option;
                i0.y0_2 callbackState = (i0.y0_2) this.callback;
                final i0.o_2 owner2 = (i0.o_2) composerObject;
                final int intValue3 = (Integer) changedObject;
                if (owner2.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only onConfirm is checked, so the five state objects handed to ConfirmAction
                    // do not themselves trigger a rebuild.
                    final boolean confirmChanged = owner2.g(onConfirm);
                    Object onClick = owner2.H();
                    if (confirmChanged || onClick == empty) {
                        onClick = new ConfirmAction(onConfirm, selected, styleState, secondaryState, optionState, callbackState);
                        owner2.c0(onClick);
                    }
                    // The button's click is the cached ConfirmAction, and its content comes from
                    // MinutesScreenKt.confirmButtonContent.
                    h4_2.g((c7.a_2) onClick, null, false, null, null, null, MinutesScreenKt.confirmButtonContent, owner2, 805306368, 510);
                }
                else {
                    owner2.N();
                }
                return unit;
            }
        }
    }
}
