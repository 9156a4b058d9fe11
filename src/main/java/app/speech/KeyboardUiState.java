/*
 * Bundles a snapshot of 37 final fields: the phase, profile list and selection, preview and status
 * text, recording level and timer, translation choices, and lists with selections for speech
 * recognition, post-processing and speech output. The constructor rejects null for every reference
 * field except selectedProfileId, previewText, previewCursor and postModelSelected. equals,
 * hashCode and toString each walk all fields in declaration order, so snapshots built from equal
 * values compare equal and hash alike. Apart from those value methods, isBusy is the only logic.
 */
package app.speech;

import app.stt.RecordingEffect;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUiState {
    /**
     * Required non-null; isBusy reads only this field, and equals compares it by identity because
     * ImePhase is an enum.
     */
    public final ImePhase phase;
    /**
     * Raw List, required non-null; equals and hashCode delegate to the list's own methods, so
     * element order and element equality both matter.
     */
    public final List profiles;
    /**
     * May be null, as may previewText; hashCode maps null to 0, and Intrinsics.areEqual in equals
     * treats two nulls as equal.
     */
    public final String selectedProfileId;
    public final String previewText;
    /**
     * statusText and elapsedText are required non-null and are hashed without a null guard.
     */
    public final String statusText;
    public final String elapsedText;
    public final boolean isError;
    public final boolean canRetry;
    public final boolean showOpenSettings;
    public final boolean showRestoreDraft;
    /**
     * Stored as given, with no range enforced here.
     */
    public final float level;
    public final int recordingSeconds;
    public final boolean holdMode;
    /**
     * Required non-null; equals compares it by reference with != rather than calling equals.
     */
    public final RecordingEffect recordingEffect;
    public final boolean canSwitchToAlnum;
    public final boolean minutesRecording;
    /**
     * Nullable boxed Integer, compared with areEqual and hashed as 0 when null.
     */
    public final Integer previewCursor;
    /**
     * A plain int that takes part in equality, so two snapshots differing only here are unequal.
     */
    public final int shownGeneration;
    public final boolean translationOn;
    public final String translationLabel;
    /**
     * translationOptions, translationLabel, translationSelectedCode and translationPairLabel are
     * all required non-null.
     */
    public final List translationOptions;
    public final String translationSelectedCode;
    public final boolean translationPair;
    public final String translationPairLabel;
    public final boolean canSpeak;
    public final boolean speaking;
    /**
     * Every list and selection from here to ttsVoiceSelected is required non-null, except
     * postModelSelected.
     */
    public final List sttLanguages;
    public final String sttLanguageSelected;
    public final List sttModels;
    public final String sttSelected;
    public final List postModels;
    public final String postModelSelected;
    /**
     * A separate stored flag; nothing in this class links it to postModelSelected being null.
     */
    public final boolean postModelApplicable;
    public final List ttsModels;
    public final String ttsModelSelected;
    public final List ttsVoices;
    public final String ttsVoiceSelected;

    /**
     * Stores each argument unchanged after the null checks. Lists are assigned, not copied, so a
     * caller that later changes one of those lists also changes this snapshot and its hash.
     */
    public KeyboardUiState(
        ImePhase phase,
        List profiles,
        String selectedProfileId,
        String previewText,
        String statusText,
        String elapsedText,
        boolean isError,
        boolean canRetry,
        boolean showOpenSettings,
        boolean showRestoreDraft,
        float level,
        int recordingSeconds,
        boolean holdMode,
        RecordingEffect recordingEffect,
        boolean canSwitchToAlnum,
        boolean minutesRecording,
        Integer previewCursor,
        int shownGeneration,
        boolean translationOn,
        String translationLabel,
        List translationOptions,
        String translationSelectedCode,
        boolean translationPair,
        String translationPairLabel,
        boolean canSpeak,
        boolean speaking,
        List sttLanguages,
        String sttLanguageSelected,
        List sttModels,
        String sttSelected,
        List postModels,
        String postModelSelected,
        boolean postModelApplicable,
        List ttsModels,
        String ttsModelSelected,
        List ttsVoices,
        String ttsVoiceSelected
    ) {
        // Each check throws, naming the parameter, before any field is set, so a null in any of
        // these eighteen arguments stops construction.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(elapsedText, "elapsedText");
        Intrinsics.checkNotNullParameter(recordingEffect, "recordingEffect");
        Intrinsics.checkNotNullParameter(translationLabel, "translationLabel");
        Intrinsics.checkNotNullParameter(translationOptions, "translationOptions");
        Intrinsics.checkNotNullParameter(translationSelectedCode, "translationSelectedCode");
        Intrinsics.checkNotNullParameter(translationPairLabel, "translationPairLabel");
        Intrinsics.checkNotNullParameter(sttLanguages, "sttLanguages");
        Intrinsics.checkNotNullParameter(sttLanguageSelected, "sttLanguageSelected");
        Intrinsics.checkNotNullParameter(sttModels, "sttModels");
        Intrinsics.checkNotNullParameter(sttSelected, "sttSelected");
        Intrinsics.checkNotNullParameter(postModels, "postModels");
        Intrinsics.checkNotNullParameter(ttsModels, "ttsModels");
        Intrinsics.checkNotNullParameter(ttsModelSelected, "ttsModelSelected");
        Intrinsics.checkNotNullParameter(ttsVoices, "ttsVoices");
        Intrinsics.checkNotNullParameter(ttsVoiceSelected, "ttsVoiceSelected");
        this.phase = phase;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.previewText = previewText;
        this.statusText = statusText;
        this.elapsedText = elapsedText;
        this.isError = isError;
        this.canRetry = canRetry;
        this.showOpenSettings = showOpenSettings;
        this.showRestoreDraft = showRestoreDraft;
        this.level = level;
        this.recordingSeconds = recordingSeconds;
        this.holdMode = holdMode;
        this.recordingEffect = recordingEffect;
        this.canSwitchToAlnum = canSwitchToAlnum;
        this.minutesRecording = minutesRecording;
        this.previewCursor = previewCursor;
        this.shownGeneration = shownGeneration;
        this.translationOn = translationOn;
        this.translationLabel = translationLabel;
        this.translationOptions = translationOptions;
        this.translationSelectedCode = translationSelectedCode;
        this.translationPair = translationPair;
        this.translationPairLabel = translationPairLabel;
        this.canSpeak = canSpeak;
        this.speaking = speaking;
        this.sttLanguages = sttLanguages;
        this.sttLanguageSelected = sttLanguageSelected;
        this.sttModels = sttModels;
        this.sttSelected = sttSelected;
        this.postModels = postModels;
        this.postModelSelected = postModelSelected;
        this.postModelApplicable = postModelApplicable;
        this.ttsModels = ttsModels;
        this.ttsModelSelected = ttsModelSelected;
        this.ttsVoices = ttsVoices;
        this.ttsVoiceSelected = ttsVoiceSelected;
    }

    /**
     * True only in TRANSCRIBING or FORMATTING. For example, FORMATTING returns true, while
     * RECORDING, PREVIEW and COMMITTING all return false.
     */
    public final boolean isBusy() {
        return this.phase == ImePhase.TRANSCRIBING || this.phase == ImePhase.FORMATTING;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardUiState)) {
            return false;
        }
        KeyboardUiState keyboardUiState = (KeyboardUiState) other;
        if (this.phase != keyboardUiState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, keyboardUiState.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfileId, keyboardUiState.selectedProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewText, keyboardUiState.previewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, keyboardUiState.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedText, keyboardUiState.elapsedText)) {
            return false;
        }
        if (this.isError != keyboardUiState.isError) {
            return false;
        }
        if (this.canRetry != keyboardUiState.canRetry) {
            return false;
        }
        if (this.showOpenSettings != keyboardUiState.showOpenSettings) {
            return false;
        }
        if (this.showRestoreDraft != keyboardUiState.showRestoreDraft) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode
        // in hashCode.
        if (Float.compare(this.level, keyboardUiState.level) != 0) {
            return false;
        }
        if (this.recordingSeconds != keyboardUiState.recordingSeconds) {
            return false;
        }
        if (this.holdMode != keyboardUiState.holdMode) {
            return false;
        }
        if (this.recordingEffect != keyboardUiState.recordingEffect) {
            return false;
        }
        if (this.canSwitchToAlnum != keyboardUiState.canSwitchToAlnum) {
            return false;
        }
        if (this.minutesRecording != keyboardUiState.minutesRecording) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewCursor, keyboardUiState.previewCursor)) {
            return false;
        }
        if (this.shownGeneration != keyboardUiState.shownGeneration) {
            return false;
        }
        if (this.translationOn != keyboardUiState.translationOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationLabel, keyboardUiState.translationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationOptions, keyboardUiState.translationOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationSelectedCode, keyboardUiState.translationSelectedCode)) {
            return false;
        }
        if (this.translationPair != keyboardUiState.translationPair) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationPairLabel, keyboardUiState.translationPairLabel)) {
            return false;
        }
        if (this.canSpeak != keyboardUiState.canSpeak) {
            return false;
        }
        if (this.speaking != keyboardUiState.speaking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sttLanguages, keyboardUiState.sttLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sttLanguageSelected, keyboardUiState.sttLanguageSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sttModels, keyboardUiState.sttModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sttSelected, keyboardUiState.sttSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postModels, keyboardUiState.postModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postModelSelected, keyboardUiState.postModelSelected)) {
            return false;
        }
        if (this.postModelApplicable != keyboardUiState.postModelApplicable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsModels, keyboardUiState.ttsModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsModelSelected, keyboardUiState.ttsModelSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsVoices, keyboardUiState.ttsVoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsVoiceSelected, keyboardUiState.ttsVoiceSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31; int overflow
        // wraps. With only phase folded in, the total is phase.hashCode() * 31.
        int hash = this.phase.hashCode() * 31;
        hash = (hash + this.profiles.hashCode()) * 31;
        // Only the four nullable fields get a null guard contributing 0, matching areEqual's
        // handling of nulls in equals.
        hash = (hash + (this.selectedProfileId == null ? 0 : this.selectedProfileId.hashCode())) * 31;
        hash = (hash + (this.previewText == null ? 0 : this.previewText.hashCode())) * 31;
        // Non-null fields are hashed directly and rely on the constructor's checks.
        hash = (hash + this.statusText.hashCode()) * 31;
        hash = (hash + this.elapsedText.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.isError)) * 31;
        hash = (hash + Boolean.hashCode(this.canRetry)) * 31;
        hash = (hash + Boolean.hashCode(this.showOpenSettings)) * 31;
        hash = (hash + Boolean.hashCode(this.showRestoreDraft)) * 31;
        hash = (hash + Float.hashCode(this.level)) * 31;
        hash = (hash + Integer.hashCode(this.recordingSeconds)) * 31;
        hash = (hash + Boolean.hashCode(this.holdMode)) * 31;
        hash = (hash + this.recordingEffect.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.canSwitchToAlnum)) * 31;
        hash = (hash + Boolean.hashCode(this.minutesRecording)) * 31;
        hash = (hash + (this.previewCursor == null ? 0 : this.previewCursor.hashCode())) * 31;
        hash = (hash + Integer.hashCode(this.shownGeneration)) * 31;
        hash = (hash + Boolean.hashCode(this.translationOn)) * 31;
        hash = (hash + this.translationLabel.hashCode()) * 31;
        hash = (hash + this.translationOptions.hashCode()) * 31;
        hash = (hash + this.translationSelectedCode.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.translationPair)) * 31;
        hash = (hash + this.translationPairLabel.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.canSpeak)) * 31;
        hash = (hash + Boolean.hashCode(this.speaking)) * 31;
        hash = (hash + this.sttLanguages.hashCode()) * 31;
        hash = (hash + this.sttLanguageSelected.hashCode()) * 31;
        hash = (hash + this.sttModels.hashCode()) * 31;
        hash = (hash + this.sttSelected.hashCode()) * 31;
        hash = (hash + this.postModels.hashCode()) * 31;
        hash = (hash + (this.postModelSelected == null ? 0 : this.postModelSelected.hashCode())) * 31;
        hash = (hash + Boolean.hashCode(this.postModelApplicable)) * 31;
        hash = (hash + this.ttsModels.hashCode()) * 31;
        hash = (hash + this.ttsModelSelected.hashCode()) * 31;
        hash = (hash + this.ttsVoices.hashCode()) * 31;
        // The last field is added without a further multiplication by 31.
        return hash + this.ttsVoiceSelected.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field by name, with lists printed through their own toString and nulls as
        // "null".
        return "KeyboardUiState(phase=" + this.phase + ", profiles=" + this.profiles + ", selectedProfileId=" + this.selectedProfileId + ", previewText=" + this.previewText + ", statusText=" + this.statusText + ", elapsedText=" + this.elapsedText + ", isError=" + this.isError + ", canRetry=" + this.canRetry + ", showOpenSettings=" + this.showOpenSettings + ", showRestoreDraft=" + this.showRestoreDraft + ", level=" + this.level + ", recordingSeconds=" + this.recordingSeconds + ", holdMode=" + this.holdMode + ", recordingEffect=" + this.recordingEffect + ", canSwitchToAlnum=" + this.canSwitchToAlnum + ", minutesRecording=" + this.minutesRecording + ", previewCursor=" + this.previewCursor + ", shownGeneration=" + this.shownGeneration + ", translationOn=" + this.translationOn + ", translationLabel=" + this.translationLabel + ", translationOptions=" + this.translationOptions + ", translationSelectedCode=" + this.translationSelectedCode + ", translationPair=" + this.translationPair + ", translationPairLabel=" + this.translationPairLabel + ", canSpeak=" + this.canSpeak + ", speaking=" + this.speaking + ", sttLanguages=" + this.sttLanguages + ", sttLanguageSelected=" + this.sttLanguageSelected + ", sttModels=" + this.sttModels + ", sttSelected=" + this.sttSelected + ", postModels=" + this.postModels + ", postModelSelected=" + this.postModelSelected + ", postModelApplicable=" + this.postModelApplicable + ", ttsModels=" + this.ttsModels + ", ttsModelSelected=" + this.ttsModelSelected + ", ttsVoices=" + this.ttsVoices + ", ttsVoiceSelected=" + this.ttsVoiceSelected + ")";
    }
}
