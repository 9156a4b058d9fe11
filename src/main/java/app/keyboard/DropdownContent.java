/*
 * Draws the body of one of three dropdown cards, chosen by kind: kind 0 shows speech engine,
 * post-processing model and language choices, kind 1 shows profiles, and any other kind shows
 * translation choices. Each row reads its label and selection from the shared KeyboardUiState.
 * Each row gets a click callback that is stored in the composer's remembered slots. The callback
 * is rebuilt only when the controller instance or the row's chip changes, or when the slot is
 * still empty. Every callback also carries menuState, so choosing a row can act on the menu's
 * shared state.
 */
package app.keyboard;

import app.dispatch.DispatchAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import jp.galnoria.android.R;
import layout.DropdownCardScope;
import resources.StringResolver;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

public final class DropdownContent implements Function3 {
    public final int kind;

    public final KeyboardUiState uiState;

    public final ControllerHolder controllerHolder;

    public final MutableState menuState;

    /**
     * kind is not checked here; any value other than 0 or 1 produces the translation card.
     */
    public DropdownContent(KeyboardUiState keyboardUiState, ControllerHolder controllerHolder, MutableState mutableState, int kind) {
        this.kind = kind;
        this.uiState = keyboardUiState;
        this.controllerHolder = controllerHolder;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                DropdownCardScope DropdownCard = (DropdownCardScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(DropdownCard, "$this$DropdownCard");
                // With flags 16, bit 4 is set and bit 0 is clear, so the second argument is false.
                // With flags 0 or 17 it is true. When the composer declines to run the body, it
                // skips to the group end and nothing is drawn.
                if (!$composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                KeyboardUiState keyboardUiState = this.uiState;
                ControllerHolder controllerHolder = this.controllerHolder;
                VoiceInputScreenKt.SectionTitle(StringResolver.stringResource(R.string.menu_stt_engine, $composer), $composer, 0);
                // A keyed group wraps the engine rows. This makes a change in the number of engine
                // chips stay inside that group.
                $composer.startGroup(213345116);
                for (ProfileChip profileChip : keyboardUiState.sttModels) {
                    String name = profileChip.name;
                    // Rows are matched to the selection by id through areEqual, which is
                    // null-aware. If several chips share the selected id, all of them show as
                    // selected.
                    boolean selected = Intrinsics.areEqual(profileChip.id, keyboardUiState.sttSelected);
                    boolean changed = $composer.changedInstance(controllerHolder) | $composer.changed(profileChip);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // Kind 1 here marks this as an engine-row handler, different from the 2
                        // and 3 used for model and language rows below.
                        remembered = new KeyActionHandler(controllerHolder, profileChip, this.menuState, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    VoiceInputScreenKt.OptionRow(name, selected, null, (Function0) remembered, $composer, 0, 4);
                }
                $composer.endGroup(false);
                // Each branch opens a group with its own key, and the single endGroup after the if
                // closes whichever one was opened. Adding or removing a branch without keeping
                // that pairing would unbalance the composer's groups.
                if (keyboardUiState.postModelApplicable) {
                    $composer.startGroup(-1975957738);
                    VoiceInputScreenKt.SeparatorLine(0, $composer);
                    // The profile whose models are listed below
                    ProfileChip selectedProfile = null;
                    // Takes the first profile whose id equals selectedProfileId.
                    for (ProfileChip profile : keyboardUiState.profiles) {
                        if (Intrinsics.areEqual(profile.id, keyboardUiState.selectedProfileId)) {
                            selectedProfile = profile;
                            break;
                        }
                    }
                    // When no profile matches, or the match has a null name, the title is
                    // formatted with an empty string rather than null.
                    String profileName = selectedProfile == null || selectedProfile.name == null ? "" : selectedProfile.name;
                    VoiceInputScreenKt.SectionTitle(StringResolver.formattedStringResource(R.string.menu_model_for, new Object[]{profileName}, $composer), $composer, 0);
                    // Model rows are drawn only while postModelApplicable is true. Otherwise
                    // neither the separator nor the model title appears.
                    for (ProfileChip profileChip3 : keyboardUiState.postModels) {
                        String name2 = profileChip3.name;
                        boolean selected2 = Intrinsics.areEqual(profileChip3.id, keyboardUiState.postModelSelected);
                        boolean changed2 = $composer.changedInstance(controllerHolder) | $composer.changed(profileChip3);
                        Object remembered2 = $composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                            remembered2 = new KeyActionHandler(controllerHolder, profileChip3, this.menuState, 2);
                            $composer.updateRememberedValue(remembered2);
                        }
                        VoiceInputScreenKt.OptionRow(name2, selected2, null, (Function0) remembered2, $composer, 0, 4);
                    }
                } else {
                    $composer.startGroup(-1983995573);
                }
                $composer.endGroup(false);
                VoiceInputScreenKt.SeparatorLine(0, $composer);
                VoiceInputScreenKt.SectionTitle(StringResolver.stringResource(R.string.row_language, $composer), $composer, 0);
                // Language rows sit outside any keyed group of their own and follow the closed
                // model group.
                for (ProfileChip profileChip4 : keyboardUiState.sttLanguages) {
                    String name3 = profileChip4.name;
                    boolean selected3 = Intrinsics.areEqual(profileChip4.id, keyboardUiState.sttLanguageSelected);
                    boolean changed3 = $composer.changedInstance(controllerHolder) | $composer.changed(profileChip4);
                    Object remembered3 = $composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerDefaults.EMPTY) {
                        remembered3 = new KeyActionHandler(controllerHolder, profileChip4, this.menuState, 3);
                        $composer.updateRememberedValue(remembered3);
                    }
                    VoiceInputScreenKt.OptionRow(name3, selected3, null, (Function0) remembered3, $composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DropdownCardScope DropdownCard = (DropdownCardScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(DropdownCard, "$this$DropdownCard");
                if (!$composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                KeyboardUiState keyboardUiState2 = this.uiState;
                // The controller is read inside the loop, but every row gets the same holder.
                // Handler kind 0 marks profile selection.
                for (ProfileChip profileChip5 : keyboardUiState2.profiles) {
                    String name4 = profileChip5.name;
                    boolean selected4 = Intrinsics.areEqual(profileChip5.id, keyboardUiState2.selectedProfileId);
                    ControllerHolder controllerHolder2 = this.controllerHolder;
                    boolean changed4 = $composer.changedInstance(controllerHolder2) | $composer.changed(profileChip5);
                    Object remembered4 = $composer.rememberedValue();
                    if (changed4 || remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new KeyActionHandler(controllerHolder2, profileChip5, this.menuState, 0);
                        $composer.updateRememberedValue(remembered4);
                    }
                    VoiceInputScreenKt.OptionRow(name4, selected4, null, (Function0) remembered4, $composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // translationOn is read before the skip check. It decides both the Off row and
                // whether any language option can show as selected.
                KeyboardUiState keyboardUiState3 = this.uiState;
                boolean translationOn = keyboardUiState3.translationOn;
                DropdownCardScope DropdownCard = (DropdownCardScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(DropdownCard, "$this$DropdownCard");
                if (!$composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String offLabel = StringResolver.stringResource(R.string.translation_off, $composer);
                boolean offSelected = !translationOn;
                ControllerHolder controllerHolder3 = this.controllerHolder;
                // The Off and pair callbacks depend only on the controller, so only its instance
                // is compared, unlike the chip rows, which also compare the chip.
                boolean offChanged = $composer.changedInstance(controllerHolder3);
                Object offAction = $composer.rememberedValue();
                if (offChanged || offAction == ComposerDefaults.EMPTY) {
                    offAction = new DispatchAction(10, controllerHolder3, this.menuState);
                    $composer.updateRememberedValue(offAction);
                }
                // The Off row is selected exactly when translation is off. For example, with
                // translationOn false it is highlighted and no option below is.
                VoiceInputScreenKt.OptionRow(offLabel, offSelected, null, (Function0) offAction, $composer, 0, 4);
                String pairLabel = keyboardUiState3.translationPairLabel;
                boolean pairChecked = keyboardUiState3.translationPair;
                boolean pairChanged = $composer.changedInstance(controllerHolder3);
                Object pairAction = $composer.rememberedValue();
                if (pairChanged || pairAction == ComposerDefaults.EMPTY) {
                    pairAction = new androidx.lifecycle.j0_2(14, controllerHolder3);
                    $composer.updateRememberedValue(pairAction);
                }
                // The pair row shows a check indicator driven by translationPair, independent of
                // translationOn, and passes its own flag values instead of the 0 and 4 used by
                // plain rows.
                VoiceInputScreenKt.OptionRow(pairLabel, pairChecked, IndicatorStyle.CHECK, (Function0) pairAction, $composer, 384, 0);
                VoiceInputScreenKt.SeparatorLine(0, $composer);
                for (ProfileChip profileChip6 : keyboardUiState3.translationOptions) {
                    String name5 = profileChip6.name;
                    // An option is marked only while translation is on and its id equals
                    // translationSelectedCode. If translation is off, a stored code still leaves
                    // every option unmarked.
                    boolean selected5 = translationOn && Intrinsics.areEqual(profileChip6.id, keyboardUiState3.translationSelectedCode);
                    boolean changed5 = $composer.changedInstance(controllerHolder3) | $composer.changed(profileChip6);
                    Object remembered5 = $composer.rememberedValue();
                    if (changed5 || remembered5 == ComposerDefaults.EMPTY) {
                        remembered5 = new KeyActionHandler(controllerHolder3, profileChip6, this.menuState, 4);
                        $composer.updateRememberedValue(remembered5);
                    }
                    VoiceInputScreenKt.OptionRow(name5, selected5, null, (Function0) remembered5, $composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
