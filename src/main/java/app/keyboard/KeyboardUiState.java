/*
 * Holds one snapshot of keyboard state: the current KeyboardPhase, the preview, status and elapsed
 * texts, and the recording level and seconds. For profiles, translation, speech-to-text,
 * post-processing and text-to-speech it holds both the option lists and the selected values. All
 * 37 fields are final and set only by the constructor, so a changed state means building a new
 * object. equals, hashCode and toString each walk every field in declaration order. Adding a field
 * means touching the constructor and all three, or states that differ only in that field will
 * compare equal.
 */
package app.keyboard;

import java.util.List;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;
import app.stt.RecordingEffect;

public final class KeyboardUiState {
    /**
     * Never null; both isProcessing and equals read it by identity.
     */
    public final KeyboardPhase phase;
    public final List profiles;
    /**
     * One of four reference fields the constructor lets be null; equals matches two nulls, and
     * hashCode counts null as 0.
     */
    public final String selectedProfileId;
    /**
     * Not null-checked by the constructor; equals compares it with the null-safe areEqual.
     */
    public final String previewText;
    public final String statusText;
    public final String elapsedText;
    /**
     * These boolean flags are independent: the constructor does not tie isError to phase ERROR, or
     * canRetry to isError.
     */
    public final boolean isError;
    public final boolean canRetry;
    public final boolean showOpenSettings;
    public final boolean showRestoreDraft;
    /**
     * Compared with Float.compare rather than ==, so in equals NaN equals NaN and 0.0f differs
     * from -0.0f.
     */
    public final float level;
    /**
     * A plain int, compared exactly; no range is enforced here.
     */
    public final int recordingSeconds;
    public final boolean holdMode;
    /**
     * Null-checked in the constructor, which lets hashCode call its hashCode directly.
     */
    public final RecordingEffect recordingEffect;
    public final boolean canSwitchToAlnum;
    public final boolean minutesRecording;
    /**
     * A nullable boxed Integer. equals uses areEqual, so two cursors with the same value match
     * even when they are different Integer objects.
     */
    public final Integer previewCursor;
    public final int shownGeneration;
    public final boolean translationOn;
    public final String translationLabel;
    public final List translationOptions;
    public final String translationSelectedCode;
    public final boolean translationPair;
    public final String translationPairLabel;
    public final boolean canSpeak;
    public final boolean speaking;
    /**
     * Each option list is paired with a selected value, and the constructor does not check the
     * selection against its list, so a selection that is absent from its list is accepted.
     */
    public final List sttLanguages;
    public final String sttLanguageSelected;
    public final List sttModels;
    public final String sttSelected;
    public final List postModels;
    /**
     * The fourth field allowed to be null; unlike postModels, it skips the constructor check.
     */
    public final String postModelSelected;
    public final boolean postModelApplicable;
    public final List ttsModels;
    public final String ttsModelSelected;
    public final List ttsVoices;
    public final String ttsVoiceSelected;

    /**
     * Takes all 37 values by position in declaration order. Swapping two arguments of the same
     * type, such as two Strings or two booleans, still compiles and silently mixes up fields.
     */
    public KeyboardUiState(KeyboardPhase phase, List profiles, String selectedProfileId,
                           String previewText, String statusText, String elapsedText,
                           boolean isError, boolean canRetry, boolean showOpenSettings,
                           boolean showRestoreDraft, float level, int recordingSeconds,
                           boolean holdMode, RecordingEffect recordingEffect,
                           boolean canSwitchToAlnum, boolean minutesRecording,
                           Integer previewCursor, int shownGeneration,
                           boolean translationOn, String translationLabel,
                           List translationOptions, String translationSelectedCode,
                           boolean translationPair, String translationPairLabel,
                           boolean canSpeak, boolean speaking,
                           List sttLanguages, String sttLanguageSelected,
                           List sttModels, String sttSelected,
                           List postModels, String postModelSelected,
                           boolean postModelApplicable,
                           List ttsModels, String ttsModelSelected,
                           List ttsVoices, String ttsVoiceSelected) {
        // A null for any checked parameter makes Intrinsics throw, naming that parameter, before
        // any field is set, so no partly filled object is returned; selectedProfileId,
        // previewText, previewCursor and postModelSelected are left unchecked.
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
        // The lists are stored as given, with no copy made here, so equals and hashCode see their
        // contents as they are at the time of the call.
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
     * True only for TRANSCRIBING and FORMATTING; IDLE, RECORDING, PREVIEW, COMMITTING and ERROR
     * all give false.
     */
    public final boolean isProcessing() {
        return this.phase == KeyboardPhase.TRANSCRIBING || this.phase == KeyboardPhase.FORMATTING;
    }

    /**
     * Returns true at once for the same object. Otherwise it checks the type, then each field in
     * declaration order, and returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KeyboardUiState)) {
                return false;
            }
            KeyboardUiState that = (KeyboardUiState) other;
            // phase is compared by identity, which matches equality for enum constants.
            if (this.phase != that.phase) return false;
            if (!Intrinsics.areEqual(this.profiles, that.profiles)) return false;
            if (!Intrinsics.areEqual(this.selectedProfileId, that.selectedProfileId)) return false;
            if (!Intrinsics.areEqual(this.previewText, that.previewText)) return false;
            if (!Intrinsics.areEqual(this.statusText, that.statusText)) return false;
            if (!Intrinsics.areEqual(this.elapsedText, that.elapsedText)) return false;
            if (this.isError != that.isError) return false;
            if (this.canRetry != that.canRetry) return false;
            if (this.showOpenSettings != that.showOpenSettings) return false;
            if (this.showRestoreDraft != that.showRestoreDraft) return false;
            if (Float.compare(this.level, that.level) != 0) return false;
            if (this.recordingSeconds != that.recordingSeconds) return false;
            if (this.holdMode != that.holdMode) return false;
            // recordingEffect is compared by identity, not with areEqual, so two distinct
            // RecordingEffect objects count as different even if they are equal.
            if (this.recordingEffect != that.recordingEffect) return false;
            if (this.canSwitchToAlnum != that.canSwitchToAlnum) return false;
            if (this.minutesRecording != that.minutesRecording) return false;
            if (!Intrinsics.areEqual(this.previewCursor, that.previewCursor)) return false;
            if (this.shownGeneration != that.shownGeneration) return false;
            if (this.translationOn != that.translationOn) return false;
            if (!Intrinsics.areEqual(this.translationLabel, that.translationLabel)) return false;
            if (!Intrinsics.areEqual(this.translationOptions, that.translationOptions)) return false;
            if (!Intrinsics.areEqual(this.translationSelectedCode, that.translationSelectedCode)) return false;
            if (this.translationPair != that.translationPair) return false;
            if (!Intrinsics.areEqual(this.translationPairLabel, that.translationPairLabel)) return false;
            if (this.canSpeak != that.canSpeak) return false;
            if (this.speaking != that.speaking) return false;
            if (!Intrinsics.areEqual(this.sttLanguages, that.sttLanguages)) return false;
            if (!Intrinsics.areEqual(this.sttLanguageSelected, that.sttLanguageSelected)) return false;
            if (!Intrinsics.areEqual(this.sttModels, that.sttModels)) return false;
            if (!Intrinsics.areEqual(this.sttSelected, that.sttSelected)) return false;
            if (!Intrinsics.areEqual(this.postModels, that.postModels)) return false;
            if (!Intrinsics.areEqual(this.postModelSelected, that.postModelSelected)) return false;
            if (this.postModelApplicable != that.postModelApplicable) return false;
            if (!Intrinsics.areEqual(this.ttsModels, that.ttsModels)) return false;
            if (!Intrinsics.areEqual(this.ttsModelSelected, that.ttsModelSelected)) return false;
            if (!Intrinsics.areEqual(this.ttsVoices, that.ttsVoices)) return false;
            if (!Intrinsics.areEqual(this.ttsVoiceSelected, that.ttsVoiceSelected)) return false;
            // Reached only when all 37 comparisons match.
            return true;
        }
        // Same reference, so the objects are equal without comparing fields.
        return true;
    }

    /**
     * Folds the fields in the same order as equals. The inline steps show the pattern: add the
     * field's hash to the running value, then multiply by 31, with int overflow wrapping. For
     * example, a phase hash of 2 makes the first step give 62.
     */
    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        result = ComposeStrings.combineList(this.profiles, result, 31);
        String str = this.selectedProfileId;
        // A null selectedProfileId adds 0, in line with equals, where two nulls are equal.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = ComposeStrings.combineString(result, 31, this.previewText);
        result = ComposeStrings.combineString(result, 31, this.statusText);
        result = ComposeStrings.combineString(result, 31, this.elapsedText);
        result = ComposeStrings.combineBoolean(result, 31, this.isError);
        result = ComposeStrings.combineBoolean(result, 31, this.canRetry);
        result = ComposeStrings.combineBoolean(result, 31, this.showOpenSettings);
        result = ComposeStrings.combineBoolean(result, 31, this.showRestoreDraft);
        // level enters the hash after the four boolean flags. Equal states must give equal hashes,
        // so any change to how equals compares level must be matched here.
        result = ComposeStrings.combineFloat(this.level, result, 31);
        result = ComposeStrings.combineInt(this.recordingSeconds, result, 31);
        result = ComposeStrings.combineBoolean(result, 31, this.holdMode);
        result = (this.recordingEffect.hashCode() + result) * 31;
        result = ComposeStrings.combineBoolean(result, 31, this.canSwitchToAlnum);
        result = ComposeStrings.combineBoolean(result, 31, this.minutesRecording);
        Integer cursor = this.previewCursor;
        // A null previewCursor adds 0. A non-null one adds its int value, since Integer.hashCode
        // returns the value: a cursor of 5 gives (result + 5) * 31.
        result = (result + (cursor != null ? cursor.hashCode() : 0)) * 31;
        result = ComposeStrings.combineInt(this.shownGeneration, result, 31);
        result = ComposeStrings.combineBoolean(result, 31, this.translationOn);
        result = ComposeStrings.combineString(result, 31, this.translationLabel);
        result = ComposeStrings.combineList(this.translationOptions, result, 31);
        result = ComposeStrings.combineString(result, 31, this.translationSelectedCode);
        result = ComposeStrings.combineBoolean(result, 31, this.translationPair);
        result = ComposeStrings.combineString(result, 31, this.translationPairLabel);
        result = ComposeStrings.combineBoolean(result, 31, this.canSpeak);
        result = ComposeStrings.combineBoolean(result, 31, this.speaking);
        result = ComposeStrings.combineList(this.sttLanguages, result, 31);
        result = ComposeStrings.combineString(result, 31, this.sttLanguageSelected);
        result = ComposeStrings.combineList(this.sttModels, result, 31);
        result = ComposeStrings.combineString(result, 31, this.sttSelected);
        result = ComposeStrings.combineList(this.postModels, result, 31);
        result = ComposeStrings.combineString(result, 31, this.postModelSelected);
        result = ComposeStrings.combineBoolean(result, 31, this.postModelApplicable);
        result = ComposeStrings.combineList(this.ttsModels, result, 31);
        result = ComposeStrings.combineString(result, 31, this.ttsModelSelected);
        result = ComposeStrings.combineList(this.ttsVoices, result, 31);
        // The last field is added with no trailing multiply, which gives the final hash;
        // ttsVoiceSelected can be dereferenced here because the constructor rejects null for it.
        return this.ttsVoiceSelected.hashCode() + result;
    }

    /**
     * Produces text of the form KeyboardUiState(phase=…, profiles=…, …, ttsVoiceSelected=…) with
     * the fields in declaration order. The ComposeStrings helpers are passed each value together
     * with the label that follows it, so their argument order decides the output order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardUiState(phase=");
        sb.append(this.phase);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", selectedProfileId=");
        ComposeStrings.appendTwo(sb, this.selectedProfileId, ", previewText=", this.previewText, ", statusText=");
        ComposeStrings.appendTwo(sb, this.statusText, ", elapsedText=", this.elapsedText, ", isError=");
        sb.append(this.isError);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(", showOpenSettings=");
        sb.append(this.showOpenSettings);
        sb.append(", showRestoreDraft=");
        sb.append(this.showRestoreDraft);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", recordingSeconds=");
        sb.append(this.recordingSeconds);
        sb.append(", holdMode=");
        sb.append(this.holdMode);
        sb.append(", recordingEffect=");
        sb.append(this.recordingEffect);
        sb.append(", canSwitchToAlnum=");
        sb.append(this.canSwitchToAlnum);
        sb.append(", minutesRecording=");
        sb.append(this.minutesRecording);
        sb.append(", previewCursor=");
        sb.append(this.previewCursor);
        sb.append(", shownGeneration=");
        sb.append(this.shownGeneration);
        sb.append(", translationOn=");
        sb.append(this.translationOn);
        sb.append(", translationLabel=");
        sb.append(this.translationLabel);
        sb.append(", translationOptions=");
        sb.append(this.translationOptions);
        sb.append(", translationSelectedCode=");
        sb.append(this.translationSelectedCode);
        sb.append(", translationPair=");
        sb.append(this.translationPair);
        sb.append(", translationPairLabel=");
        sb.append(this.translationPairLabel);
        sb.append(", canSpeak=");
        sb.append(this.canSpeak);
        sb.append(", speaking=");
        sb.append(this.speaking);
        sb.append(", sttLanguages=");
        sb.append(this.sttLanguages);
        sb.append(", sttLanguageSelected=");
        sb.append(this.sttLanguageSelected);
        sb.append(", sttModels=");
        sb.append(this.sttModels);
        sb.append(", sttSelected=");
        sb.append(this.sttSelected);
        sb.append(", postModels=");
        sb.append(this.postModels);
        sb.append(", postModelSelected=");
        sb.append(this.postModelSelected);
        sb.append(", postModelApplicable=");
        sb.append(this.postModelApplicable);
        sb.append(", ttsModels=");
        sb.append(this.ttsModels);
        sb.append(", ttsModelSelected=");
        sb.append(this.ttsModelSelected);
        sb.append(", ttsVoices=");
        sb.append(this.ttsVoices);
        sb.append(", ttsVoiceSelected=");
        // The closing parenthesis is passed in with the last value, and the finished string is
        // returned.
        return ComposeStrings.appendLast(sb, this.ttsVoiceSelected, ")");
    }
}
