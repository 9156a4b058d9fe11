/*
 * Immutable snapshot of the keyboard's input state, which TextEditAction reads through the
 * controller's state flow. A change means building a new instance with copy, whose bit mask picks
 * which fields keep their old values. equals and hashCode cover all fourteen fields, so two
 * snapshots with the same contents are interchangeable.
 */
package app.keyboard;

import app.base.ComposeStrings;

import kotlin.jvm.internal.Intrinsics;

import text.StringResolver;

import permissions.ContextCompatPermissions;

public final class ImeState {
    /**
     * Must be non-null for hashCode, which calls phase.hashCode() directly; the primary
     * constructor does not check it, and only copy does.
     */
    public final KeyboardPhase phase;
    public final String selectedProfileId;
    /**
     * TextEditAction appends a space to this text while phase is PREVIEW.
     */
    public final String previewText;
    public final StringResolver previewStatus;
    /**
     * This field and previewStatus, notice, error, formattingProfileName, speech and previewCursor
     * each add 0 to hashCode when null.
     */
    public final Long elapsedMs;
    public final SpeechResult notice;
    public final ToggleState error;
    public final String formattingProfileName;
    public final boolean translating;
    public final int recordingSeconds;
    /**
     * equals compares it with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float level;
    public final boolean hasDraft;
    public final ContextCompatPermissions speech;
    public final Integer previewCursor;

    /**
     * Stores the arguments as given; only selectedProfileId is null-checked.
     */
    public ImeState(KeyboardPhase phase, String selectedProfileId, String previewText, StringResolver resolver, Long elapsedMs, SpeechResult speechResult, ToggleState toggleState, String formattingProfileName, boolean translating, int recordingSeconds, float level, boolean hasDraft, ContextCompatPermissions contextCompatPermissions, Integer previewCursor) {
        Intrinsics.checkNotNullParameter(selectedProfileId, "selectedProfileId");
        this.phase = phase;
        this.selectedProfileId = selectedProfileId;
        this.previewText = previewText;
        this.previewStatus = resolver;
        this.elapsedMs = elapsedMs;
        this.notice = speechResult;
        this.error = toggleState;
        this.formattingProfileName = formattingProfileName;
        this.translating = translating;
        this.recordingSeconds = recordingSeconds;
        this.level = level;
        this.hasDraft = hasDraft;
        this.speech = contextCompatPermissions;
        this.previewCursor = previewCursor;
    }

    /**
     * Starts in IDLE with empty preview text and every optional field null, false or zero. Bit 2
     * of mask replaces selectedProfileId with "" and bit 2048 forces hasDraft to false, so mask
     * 2050 gives an empty id and no draft whatever is passed.
     */
    public ImeState(int mask, String selectedProfileId, boolean hasDraft) {
        this(KeyboardPhase.IDLE, (mask & 2) != 0 ? "" : selectedProfileId, "", null, null, null, null, null, false, 0, 0.0f, (mask & 2048) != 0 ? false : hasDraft, null, null);
    }

    /**
     * Each bit of mask, from 1 for phase up to 8192 for previewCursor in field order, means keep
     * this field from imeState and ignore the argument. With all fourteen bits set (16383) the
     * copy equals the original; to change only previewText, pass mask 16379 (16383 minus 4) and
     * the new text.
     */
    public static ImeState copy(ImeState imeState, KeyboardPhase keyboardPhase, String selectedProfileId, String previewText, StringResolver stringResolver, Long elapsedMs, SpeechResult speechResult, ToggleState toggleState, String formattingProfileName, boolean translating, int recordingSeconds, float level, boolean hasDraft, ContextCompatPermissions contextCompatPermissions, Integer previewCursor, int mask) {
        KeyboardPhase newPhase = (mask & 1) != 0 ? imeState.phase : keyboardPhase;
        String newSelectedProfileId = (mask & 2) != 0 ? imeState.selectedProfileId : selectedProfileId;
        String newPreviewText = (mask & 4) != 0 ? imeState.previewText : previewText;
        StringResolver newPreviewStatus = (mask & 8) != 0 ? imeState.previewStatus : stringResolver;
        Long newElapsedMs = (mask & 16) != 0 ? imeState.elapsedMs : elapsedMs;
        SpeechResult newNotice = (mask & 32) != 0 ? imeState.notice : speechResult;
        ToggleState newError = (mask & 64) != 0 ? imeState.error : toggleState;
        String newFormattingProfileName = (mask & 128) != 0 ? imeState.formattingProfileName : formattingProfileName;
        boolean newTranslating = (mask & 256) != 0 ? imeState.translating : translating;
        int newRecordingSeconds = (mask & 512) != 0 ? imeState.recordingSeconds : recordingSeconds;
        float newLevel = (mask & 1024) != 0 ? imeState.level : level;
        boolean newHasDraft = (mask & 2048) != 0 ? imeState.hasDraft : hasDraft;
        ContextCompatPermissions newSpeech = (mask & 4096) != 0 ? imeState.speech : contextCompatPermissions;
        Integer newPreviewCursor = (mask & 8192) != 0 ? imeState.previewCursor : previewCursor;
        // These checks run after the mask is applied, so a null argument is fine for a kept field
        // but throws for phase, selectedProfileId or previewText when that argument is taken.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newSelectedProfileId, "selectedProfileId");
        Intrinsics.checkNotNullParameter(newPreviewText, "previewText");
        return new ImeState(newPhase, newSelectedProfileId, newPreviewText, newPreviewStatus, newElapsedMs, newNotice, newError, newFormattingProfileName, newTranslating, newRecordingSeconds, newLevel, newHasDraft, newSpeech, newPreviewCursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeState)) {
            return false;
        }
        ImeState imeState = (ImeState) obj;
        // phase and notice are enums compared by identity; the other fields use null-aware
        // equality.
        if (this.phase != imeState.phase || !Intrinsics.areEqual(this.selectedProfileId, imeState.selectedProfileId) || !Intrinsics.areEqual(this.previewText, imeState.previewText) || !Intrinsics.areEqual(this.previewStatus, imeState.previewStatus) || !Intrinsics.areEqual(this.elapsedMs, imeState.elapsedMs) || this.notice != imeState.notice || !Intrinsics.areEqual(this.error, imeState.error) || !Intrinsics.areEqual(this.formattingProfileName, imeState.formattingProfileName) || this.translating != imeState.translating || this.recordingSeconds != imeState.recordingSeconds || Float.compare(this.level, imeState.level) != 0 || this.hasDraft != imeState.hasDraft || !Intrinsics.areEqual(this.speech, imeState.speech) || !Intrinsics.areEqual(this.previewCursor, imeState.previewCursor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Every field that equals
        // compares is included, so a new field must be added to both methods.
        int base = ComposeStrings.hashString(ComposeStrings.hashString(this.phase.hashCode() * 31, 31, this.selectedProfileId), 31, this.previewText);
        int cursorHash = 0;
        StringResolver stringResolver = this.previewStatus;
        int hashCode = (base + (stringResolver == null ? 0 : stringResolver.hashCode())) * 31;
        Long elapsed = this.elapsedMs;
        int hashCode2 = (hashCode + (elapsed == null ? 0 : elapsed.hashCode())) * 31;
        SpeechResult speechResult = this.notice;
        int hashCode3 = (hashCode2 + (speechResult == null ? 0 : speechResult.hashCode())) * 31;
        ToggleState toggleState = this.error;
        int hashCode4 = (hashCode3 + (toggleState == null ? 0 : toggleState.hashCode())) * 31;
        String profileName = this.formattingProfileName;
        int withTranslating = ComposeStrings.hashBoolean((hashCode4 + (profileName == null ? 0 : profileName.hashCode())) * 31, 31, this.translating);
        int withSeconds = ComposeStrings.hashInt(this.recordingSeconds, withTranslating, 31);
        int withDraft = ComposeStrings.hashBoolean(ComposeStrings.hashFloat(this.level, withSeconds, 31), 31, this.hasDraft);
        ContextCompatPermissions contextCompatPermissions = this.speech;
        int hashCode5 = (withDraft + (contextCompatPermissions == null ? 0 : contextCompatPermissions.hashCode())) * 31;
        Integer cursor = this.previewCursor;
        if (cursor != null) {
            cursorHash = cursor.hashCode();
        }
        return hashCode5 + cursorHash;
    }

    public final String toString() {
        // Lists every field in declaration order, including previewText, so logging an instance
        // prints the preview text.
        return "ImeState(phase=" + this.phase + ", selectedProfileId=" + this.selectedProfileId + ", previewText=" + this.previewText + ", previewStatus=" + this.previewStatus + ", elapsedMs=" + this.elapsedMs + ", notice=" + this.notice + ", error=" + this.error + ", formattingProfileName=" + this.formattingProfileName + ", translating=" + this.translating + ", recordingSeconds=" + this.recordingSeconds + ", level=" + this.level + ", hasDraft=" + this.hasDraft + ", speech=" + this.speech + ", previewCursor=" + this.previewCursor + ")";
    }
}
