/*
 * Supplies the padded body of a screen in one of two forms, chosen by the constructor. Variant 0
 * lays out a tab row driven by tabState and, below it, either MinutesScreens.VersionsContent or
 * MinutesScreens.ResultContent for a ProcessingType derived from the selected tab. Variant 1
 * builds a scrolling input form: a title field with a dropdown of stored meetings, a notes field,
 * one radio row per InputDevice, a chip selector for tags, and a submit button backed by
 * SubmitLambda. Every composer.V() that starts a layout node here is matched by a later
 * composer.p(true).
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.k1_2;

import audio.InputDevice;

import app.onboarding.StateSetter;

import content.MeetingMenuItems;
import content.TabsContent;

import dao.QueryMapper;

import f0.c6_2;
import f0.f4_2;
import f0.h4_2;
import f0.j6_2;
import f0.v3_2;

import fields.DropdownIcon;

import i0.l1_2;

import java.util.List;

import jp.galnoria.android.R;

import model.Meeting;

import options.ProcessingOptions;

import processing.ProcessingType;

import repository.MinutesRepository;

import selection.SelectAction;

import app.keyboard.ui.Stt4uColors;
public final class MinutesContentLambda implements c7.f_2 {

    // Input form: title, notes, input device, tags and submit button
    public MinutesContentLambda(MinutesRepository repository, Stt4uColors colors, List entries, boolean confirmRequired, c7.g_2 submit, i0.y0_2 titleState, i0.y0_2 notesState, i0.y0_2 deviceState, i0.y0_2 tagsState, i0.y0_2 dialogState) {
        // Fills the slots for variant 1. target holds the submit callback, state the title,
        // titlesOrNotes the notes, itemsOrDevice the selected device, selectedOrTags the tags and
        // optionsOrDialog the dialog flag. entries must be a list of InputDevice.
        this.variant = 1;
        this.repository = repository;
        this.colors = colors;
        this.entries = entries;
        this.confirmRequired = confirmRequired;
        this.target = submit;
        this.state = titleState;
        this.titlesOrNotes = notesState;
        this.itemsOrDevice = deviceState;
        this.selectedOrTags = tagsState;
        this.optionsOrDialog = dialogState;
    }

    // 0: tabbed meeting content, 1: input form
    public final int variant;
    public final Stt4uColors colors;
    public final MinutesRepository repository;
    /**
     * Holds a Meeting, possibly null, in variant 0 and the submit callback in variant 1. The next
     * four Object fields switch type with the variant in the same way.
     */
    public final Object target;
    public final List entries;
    public final Object titlesOrNotes;
    public final Object itemsOrDevice;
    public final Object selectedOrTags;
    public final Object optionsOrDialog;
    /**
     * Passed on to ResultContent in variant 0. In variant 1 it becomes SubmitLambda's isNew, so
     * true makes the submit button only set the dialog flag to TRUE, while false submits directly.
     */
    public final boolean confirmRequired;
    /**
     * The selected MinutesTab in variant 0, and the title string in variant 1.
     */
    public final i0.y0_2 state;

    // Tabbed meeting content
    public MinutesContentLambda(Stt4uColors colors, MinutesRepository repository, Meeting meeting, List entries, List titles, List items, List selected, ProcessingOptions options, boolean confirmRequired, i0.y0_2 tabState) {
        this.variant = 0;
        this.colors = colors;
        this.repository = repository;
        this.target = meeting;
        this.entries = entries;
        this.titlesOrNotes = titles;
        this.itemsOrDevice = items;
        this.selectedOrTags = selected;
        this.optionsOrDialog = options;
        this.confirmRequired = confirmRequired;
        this.state = tabState;
    }

    @Override
    public final Object g(Object paddingValue, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Meeting meeting = (Meeting) this.target;
                List titles = (List) this.titlesOrNotes;
                List items = (List) this.itemsOrDevice;
                List selected = (List) this.selectedOrTags;
                ProcessingOptions tags = (ProcessingOptions) this.optionsOrDialog;
                s.l0_2 padding = (s.l0_2) paddingValue;
                i0.o_2 composer = (i0.o_2) composerValue;
                int $changed = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left padding's change bits (mask 6) at zero, they are filled
                // from composer.g(padding): 4 if it returns true, 2 otherwise.
                if (($changed & 6) == 0) {
                    $changed |= composer.g(padding) ? 4 : 2;
                }
                // With changed = 18, (18 & 19) == 18, so K receives false; with changed = 2 it
                // receives true. A false result from K skips the whole body and runs composer.N()
                // instead.
                if (composer.K($changed & 1, ($changed & 19) != 18)) {
                    u0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                    s.s_2 measurePolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    l1_2 localMap = composer.m();
                    u0.r_2 materialized = u0.a_2.c(composer, modifier);
                    s1.i_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = s1.h_2.b;
                    // This V() is matched by the composer.p(true) after the tab content. Between
                    // them, the measure policy, local map, composite key and modifier are written
                    // with i0.b_2.u, the key only when composer.O is true or H() differs from
                    // composer.P.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.u(s1.h_2.e, composer, measurePolicy);
                    i0.b_2.u(s1.h_2.d, composer, localMap);
                    s1.g_2 setCompositeKey = s1.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                        b.b_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    i0.b_2.u(s1.h_2.c, composer, materialized);
                    i0.y0_2 tabState = this.state;
                    int ordinal = ((MinutesTab) tabState.getValue()).ordinal();
                    Stt4uColors themeColors = this.colors;
                    // c6_2.a receives the selected tab's ordinal and the theme's surface and
                    // content colors. TabsContent receives tabState itself, wrapped by q0.i_2.d
                    // under a fixed key.
                    c6_2.a(ordinal, null, themeColors.surface, themeColors.content, 8, null, null, q0.i_2.d(-1681100964, new TabsContent(tabState, 2), composer), composer, 12607488);
                    MinutesTab active = (MinutesTab) tabState.getValue();
                    // The branch is chosen through MinutesTabMappings, not the raw ordinal. Only a
                    // mapped value of 4 shows the versions list, and any other value falls through
                    // to ResultContent.
                    int tabCase = MinutesTabMappings.$SwitchMap$minutes$ui$MinutesTab[active.ordinal()];
                    MinutesRepository repository = this.repository;
                    List list = this.entries;
                    switch (tabCase) {
                        case 4:
                            composer.S(-413412510);
                            MinutesScreens.VersionsContent(repository, meeting, list, titles, items, selected, composer, 0);
                            composer.p(false);
                            break;
                        default: {
                            composer.S(-413407184);
                            // A null meeting is allowed and becomes a null meeting id for
                            // ResultContent, while the versions branch receives the meeting as is.
                            String meetingId = meeting != null ? meeting.id : null;
                            // The type comes from the raw ordinal, not from the switch-map value
                            // that chose this branch. Reordering MinutesTab therefore changes the
                            // type even if the mapping still routes the tab here.
                            int activeOrdinal = ((MinutesTab) tabState.getValue()).ordinal();
                            // The first three tabs map to their processing type, any later tab to REVIEW
                            ProcessingType type = activeOrdinal != 0
                                    ? activeOrdinal != 1 ? activeOrdinal != 2 ? ProcessingType.REVIEW : ProcessingType.CLEAN
                                    : ProcessingType.ACTIONS : ProcessingType.SUMMARY;
                            // An empty entries list passes false to ResultContent.
                            boolean hasEntries = !list.isEmpty();
                            MinutesScreens.ResultContent(repository, meetingId, type, tags, this.confirmRequired, hasEntries, composer, 0);
                            composer.p(false);
                            break;
                        }
                    }
                    composer.p(true);
                } else {
                    composer.N();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                c7.g_2 submit = (c7.g_2) this.target;
                i0.y0_2 notesState = (i0.y0_2) this.titlesOrNotes;
                i0.y0_2 deviceState = (i0.y0_2) this.itemsOrDevice;
                i0.y0_2 tagsState = (i0.y0_2) this.selectedOrTags;
                i0.y0_2 dialogState = (i0.y0_2) this.optionsOrDialog;
                s.l0_2 padding = (s.l0_2) paddingValue;
                i0.o_2 composer = (i0.o_2) composerValue;
                int $changed = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(padding, "padding");
                if (($changed & 6) == 0) {
                    $changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.K($changed & 1, ($changed & 19) != 18)) {
                    u0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                    // The same 16 is passed to b_2.j for the form inset and to c_2.d for the
                    // spacers after the notes field and after the device list.
                    float spacing = 16;
                    // The padded modifier is wrapped by k1_2.P with the value from
                    // k1_2.N(composer). The outer node receives this wrapped modifier, not the
                    // plain one.
                    u0.r_2 scrollModifier = k1_2.P(androidx.compose.foundation.layout.b_2.j(modifier, spacing, 0.0F, 2), k1_2.N(composer), true);
                    s.s_2 measurePolicy = s.q_2.a(s.j_2.c, u0.c_2.p, composer, 0);

                    int compositeKey = composer.P;
                    l1_2 localMap = composer.m();
                    u0.r_2 materialized = u0.a_2.c(composer, scrollModifier);

                    s1.i_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = s1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    s1.g_2 setMeasurePolicy = s1.h_2.e;
                    i0.b_2.u(setMeasurePolicy, composer, measurePolicy);
                    s1.g_2 setLocalMap = s1.h_2.d;
                    i0.b_2.u(setLocalMap, composer, localMap);

                    s1.g_2 setCompositeKey = s1.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                        b.b_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s1.g_2 setModifier = s1.h_2.c;
                    i0.b_2.u(setModifier, composer, materialized);
                    // Meetings come from a query on the "meetings" table of meetingDao's db,
                    // mapped by QueryMapper(5), with p6.t_2.d as the initial value. The same
                    // holder feeds both DropdownIcon and MeetingMenuItems.
                    i0.y0_2 meetings = i0.b_2.j(f7.a_2.m(this.repository.database().meetingDao().db, new String[]{"meetings"}, new QueryMapper(5)), p6.t_2.d, null, composer, 48, 2);
                    Object expandedSlot = composer.H();
                    i0.t0_2 emptySlot = i0.k_2.a;
                    // The expanded flag is created once, as FALSE, on the pass where the slot
                    // holds i0.k_2.a, and is reused afterwards. DropdownIcon, DismissAction and
                    // MeetingMenuItems all share this one holder.
                    if (expandedSlot == emptySlot) {
                        expandedSlot = i0.b_2.q(Boolean.FALSE);
                        composer.c0(expandedSlot);
                    }
                    i0.y0_2 expanded = (i0.y0_2) expandedSlot;
                    // A box node wraps the title field and its menu. It reuses the setters fetched
                    // for the outer node and is closed by the composer.p(true) after the menu.
                    q1.h0_2 boxPolicy = s.n_2.d(u0.c_2.d, false);
                    int boxKey = composer.P;
                    l1_2 boxLocalMap = composer.m();
                    u0.o_2 companion = u0.o_2.a;
                    u0.r_2 boxModifier = u0.a_2.c(composer, companion);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.u(setMeasurePolicy, composer, boxPolicy);
                    i0.b_2.u(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                        b.b_2.t(boxKey, composer, boxKey, setCompositeKey);
                    }
                    i0.b_2.u(setModifier, composer, boxModifier);
                    i0.y0_2 titleState = this.state;
                    String titleText = (String) titleState.getValue();
                    u0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    Object onTitleChange = composer.H();
                    // The setter is created only when the slot is empty and is not keyed on
                    // titleState, so the first StateSetter stays in use for as long as the slot
                    // lives.
                    if (onTitleChange == emptySlot) {
                        onTitleChange = new StateSetter(titleState, 16);
                        composer.c0(onTitleChange);
                    }
                    Stt4uColors themeColors = this.colors;
                    // The title field spans the full width and uses the MinutesWidgets label and
                    // placeholder, plus a DropdownIcon built from meetings, expanded and the theme
                    // colors.
                    v3_2.a(titleText, (c7.c_2) onTitleChange, titleModifier, false, null, MinutesWidgets.titleLabel, MinutesWidgets.titlePlaceholder, q0.i_2.d(-1998198894, new DropdownIcon(meetings, expanded, themeColors, 13), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 819462576, 12582912, 8256824);
                    boolean menuExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.H();
                    if (onDismiss == emptySlot) {
                        onDismiss = new DismissAction(expanded, 2);
                        composer.c0(onDismiss);
                    }
                    // The menu is shown while expanded is true. DismissAction(expanded, 2) and
                    // MeetingMenuItems, which also receives titleState, both work on that same
                    // expanded holder.
                    f0.o_2.a(menuExpanded, (c7.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, q0.i_2.d(-1681836764, new MeetingMenuItems(meetings, titleState, expanded, 3), composer), composer, 48);
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    String notesText = (String) notesState.getValue();
                    u0.r_2 notesModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    Object onNotesChange = composer.H();
                    if (onNotesChange == emptySlot) {
                        onNotesChange = new StateSetter(notesState, 17);
                        composer.c0(onNotesChange);
                    }

                    // The notes field is built like the title field but without a dropdown. Its
                    // setter is likewise created once and is not keyed on notesState.
                    v3_2.a(notesText, (c7.c_2) onNotesChange, notesModifier, false, null, MinutesWidgets.notesLabel, MinutesWidgets.notesPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));

                    j6_2.b(r6.a_2.i(R.string.minutes_input_device, composer), null, themeColors.secondaryContent, q8.d_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    // composer.S with a constant key, together with the composer.p(false) after
                    // the loop, encloses all device rows as one group.
                    composer.S(730536613);
                    // entries must hold only InputDevice objects here. An empty list draws the
                    // label with no rows below it.
                    for (InputDevice device : (List<InputDevice>) this.entries) {
                        u0.i_2 centerVertically = u0.c_2.n;
                        u0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        s.q0_2 rowPolicy = s.p0_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        l1_2 rowLocalMap = composer.m();
                        u0.r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                        s1.i_2.c.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = s1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.u(s1.h_2.e, composer, rowPolicy);
                        i0.b_2.u(s1.h_2.d, composer, rowLocalMap);
                        s1.g_2 rowSetCompositeKey = s1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                            b.b_2.t(rowKey, composer, rowKey, rowSetCompositeKey);
                        }
                        i0.b_2.u(s1.h_2.c, composer, rowMaterialized);
                        // A row is selected when its id equals the id of deviceState's current
                        // value. That value must be non-null, because .id is read on it.
                        boolean selectedProvider = ((InputDevice) deviceState.getValue()).id == device.id;
                        boolean deviceChanged = composer.g(device);
                        Object onSelect = composer.H();
                        // The SelectAction is rebuilt when composer.g(device) returns true or the
                        // slot holds i0.k_2.a. It is not keyed on deviceState.
                        if (deviceChanged || onSelect == emptySlot) {
                            onSelect = new SelectAction(20, device, deviceState);
                            composer.c0(onSelect);
                        }
                        c7.a_2 onClick = (c7.a_2) onSelect;
                        f4_2.a(selectedProvider, onClick, null, false, null, composer, 0);
                        j6_2.b(MinutesWidgets.deviceName(device, composer), null, themeColors.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Closes this device's row node; each pass of the loop opens and closes
                        // exactly one row.
                        composer.p(true);
                    }
                    composer.p(false);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                    List chips = (List) tagsState.getValue();
                    Object onTagsChange = composer.H();
                    if (onTagsChange == emptySlot) {
                        onTagsChange = new StateSetter(tagsState, 18);
                        composer.c0(onTagsChange);
                    }
                    // ChipSelector receives the current tags list and the once-created setter that
                    // writes back into tagsState.
                    MinutesWidgets.ChipSelector(chips, (c7.c_2) onTagsChange, composer, 48);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                    boolean confirm = this.confirmRequired;
                    // The submit callback is rebuilt only when composer.h(confirm) or
                    // composer.g(submit) returns true, or on the first pass. The holders it
                    // captures are not checked, so a new set of holders keeps the old callback.
                    boolean update = composer.h(confirm) | composer.g(submit);
                    Object onSubmit = composer.H();
                    if (update || onSubmit == emptySlot) {
                        // Argument order matters. SubmitLambda stores dialogState, titleState,
                        // deviceState, tagsState and notesState in actions, saved, titleState,
                        // itemState and tagsState, and reads them back as dialog flag, title,
                        // device, tags and notes.
                        SubmitLambda callback = new SubmitLambda(confirm, submit, dialogState, titleState, deviceState, tagsState, notesState);
                        composer.c0(callback);
                        onSubmit = callback;
                    }
                    h4_2.b((c7.a_2) onSubmit, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 52), false, null, null, null, null, null, MinutesWidgets.submitButtonLabel, composer, 805306416, 508);
                    // Closes the outer node opened by the first V() of this branch, after the box,
                    // the device rows and the button.
                    composer.p(true);
                } else {
                    composer.N();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
