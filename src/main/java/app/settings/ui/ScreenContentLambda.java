/*
 * Provides several small composable bodies behind one Function2, chosen by kind, all driven by one
 * MutableState. Kinds 0, 3, 4 and the default draw a text button whose click writes to the state
 * through a remembered setter. Kinds 1 and 2 draw a row of tabs over the SettingsTab or MinutesTab
 * entries and mark the tab equal to the state's value. Kind 5 renders a participants section from
 * a list, and kind 6 shows a recording title. Each branch first asks the composer whether to run
 * and otherwise skips its group.
 */
package app.settings.ui;

import actions.TabSelectAction;
import app.onboarding.StateSetter;
import collections.CollectionIterator;
import kotlin.Unit;
import functions.Callback;
import app.lorlarex.SettingsLambda;
import lambdas.ComposableLambdas;
import material.Tabs;
import material.TextButtonKt;
import material.Texts;
import minutes.ui.BooleanStateSetter;
import minutes.ui.MinutesScreenKt;
import minutes.ui.MinutesTab;
import runtime.Composer;
import runtime.EmptyComposerMarker;
import runtime.MutableState;
import app.minutes2.RecordingState;

import java.util.List;

/**
 * Composable body shared by several small screen pieces. The state's value type must match the
 * kind: a SettingsTab for 1, a MinutesTab for 2, a List for 5 and a RecordingState for 6.
 * For 0, 3, 4 and the default it must hold whatever type the chosen setter writes.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the content bodies below runs.
    public final int kind;
    /**
     * Shared by every kind: read during composition and written by the remembered click actions.
     */
    public final MutableState state;

    public ScreenContentLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags are unboxed twice, once as Integer and once as Number, and both give
                // the same int. With 2 the composer gets 0 and false; with 3 it gets 1 and true.
                if (composer.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Remembered with no keys, so the setter is made on the first composition and
                    // kept for as long as this group stays.
                    if (remembered == EmptyComposerMarker.INSTANCE) {
                        // StateSetterAction kind 3 writes false to the state when the button is
                        // clicked.
                        remembered = new StateSetterAction(this.state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label comes from ButtonContent kind 1, wrapped in a composable
                    // lambda under a key of its own.
                    TextButtonKt.textButton((Callback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1520482341, new app.onboarding.ButtonContent(1), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Draws one tab per SettingsTab entry in entry order.
                    CollectionIterator it = new CollectionIterator(7, SettingsTab.entries);
                    while (it.hasNext()) {
                        SettingsTab settingsTab = (SettingsTab) it.next();
                        MutableState mutableState = this.state;
                        // Identity comparison is enough for enum entries, so exactly the entry
                        // held in the state is selected.
                        boolean selected = ((SettingsTab) mutableState.getValue()) == settingsTab;
                        MutableState mutableState2 = mutableState;
                        // The select action is keyed on the tab's ordinal. It is rebuilt on the
                        // first run or when a different tab takes this slot, and otherwise reused.
                        boolean changed = composer2.changed(settingsTab.ordinal());
                        Object remembered2 = composer2.rememberedValue();
                        if (changed || remembered2 == EmptyComposerMarker.INSTANCE) {
                            // TabSelectAction kind 6 captures this tab and the shared state.
                            remembered2 = new TabSelectAction(6, settingsTab, mutableState2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        // The label lambda is remembered under one fixed key, with SettingsLambda
                        // kind 4 given the tab.
                        Tabs.tab(selected, (Callback) remembered2, null, false, ComposableLambdas.rememberLambda(10120214, new SettingsLambda(4, settingsTab), composer2), 0L, 0L, composer2, 24576);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    // Same tab row for MinutesTab entries, with its own action and label
                    // kinds.
                    CollectionIterator it2 = new CollectionIterator(7, MinutesTab.entries);
                    while (it2.hasNext()) {
                        MinutesTab minutesTab = (MinutesTab) it2.next();
                        MutableState mutableState3 = this.state;
                        boolean selected2 = ((MinutesTab) mutableState3.getValue()) == minutesTab;
                        MutableState mutableState4 = mutableState3;
                        boolean changed2 = composer3.changed(minutesTab.ordinal());
                        Object remembered3 = composer3.rememberedValue();
                        if (changed2 || remembered3 == EmptyComposerMarker.INSTANCE) {
                            // Kind 15 is the MinutesTab counterpart of kind 6 above.
                            remembered3 = new TabSelectAction(15, minutesTab, mutableState4);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Tabs.tab(selected2, (Callback) remembered3, null, false, ComposableLambdas.rememberLambda(1270625812, new SettingsLambda(12, minutesTab), composer3), 0L, 0L, composer3, 24576);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == EmptyComposerMarker.INSTANCE) {
                        // StateSetterAction kind 23 writes null, so the state must accept a null
                        // value.
                        remembered4 = new StateSetterAction(this.state, 23);
                        composer4.updateRememberedValue(remembered4);
                    }
                    TextButtonKt.textButton((Callback) remembered4, null, false, null, null, null, ComposableLambdas.composableLambda(-1520482342, new app.onboarding.ButtonContent(6), composer4), composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == EmptyComposerMarker.INSTANCE) {
                        // StateSetterAction kind 12 writes false. Its label reuses ButtonContent
                        // kind 1, as kind 0 does, under a different key.
                        remembered5 = new StateSetterAction(this.state, 12);
                        composer5.updateRememberedValue(remembered5);
                    }
                    TextButtonKt.textButton((Callback) remembered5, null, false, null, null, null, ComposableLambdas.composableLambda(-1520482343, new app.onboarding.ButtonContent(1), composer5), composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    MutableState mutableState5 = this.state;
                    // The list is read on each run, so the section always gets the current value.
                    List list = (List) mutableState5.getValue();
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == EmptyComposerMarker.INSTANCE) {
                        // The state is cast to i0.y0_2 for StateSetter kind 8, and a state of
                        // another type throws ClassCastException. The setter becomes the section's
                        // Function1.
                        remembered6 = new StateSetter((i0.y0_2) mutableState5, 8);
                        composer6.updateRememberedValue(remembered6);
                    }
                    MinutesScreenKt.ParticipantsSection(list, (kotlin.jvm.functions.Function1) remembered6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    // The state must hold a RecordingState; its title is shown as plain text.
                    Texts.text(((RecordingState) this.state.getValue()).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(1 & ((Integer) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    Object remembered7 = composer8.rememberedValue();
                    if (remembered7 == EmptyComposerMarker.INSTANCE) {
                        // As with the other buttons, this setter is remembered once with no keys.
                        remembered7 = new BooleanStateSetter((i0.y0_2) this.state, 1);
                        composer8.updateRememberedValue(remembered7);
                    }
                    // Its label comes from ButtonContent kind 0.
                    TextButtonKt.textButton((Callback) remembered7, null, false, null, null, null, ComposableLambdas.composableLambda(-1520482344, new app.onboarding.ButtonContent(0), composer8), composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
