/*
 * Keeps the speech input's state as one value with final fields: phase, selected profile, preview
 * text and cursor, preview status, notice, error, timing, level, draft flag and a SpeechState.
 * Both the idle constructor and the static copy end in the full constructor, each using a bit mask
 * to choose defaults or fields kept from an older state. copy never changes the state it reads; it
 * returns a new ImeState. equals and hashCode cover all fourteen fields, so states differing in
 * any single field are unequal.
 */
package app.speech;

import state.SpeechState;
import kotlin.jvm.internal.Intrinsics;

public final class ImeState {
    /**
     * Must be non-null: copy checks it, and hashCode calls its hashCode without a guard, although
     * the full constructor does not check it.
     */
    public final ImePhase phase;
    /**
     * The only field the full constructor null-checks; the idle constructor can set it to the
     * empty string.
     */
    public final String selectedProfileId;
    /**
     * Must be non-null for hashCode; the idle constructor always passes "" and copy checks the
     * merged value.
     */
    public final String previewText;
    /**
     * Nullable; DegradedState is one q6.e0_2 value that can be stored here.
     */
    public final q6.e0_2 previewStatus;
    public final Long elapsedMs;
    public final NoticeKind notice;
    /**
     * Nullable; TimeoutState.INSTANCE is one StatusBase value that can be stored here.
     */
    public final StatusBase error;
    public final String formattingProfileName;
    public final boolean translating;
    public final int recordingSeconds;
    public final float level;
    public final boolean hasDraft;
    public final SpeechState speech;
    public final Integer previewCursor;

    // Idle state; bit 0x2 of defaultsMask empties selectedProfileId, bit 0x800 clears hasDraft.
    public ImeState(int defaultsMask, String selectedProfileId, boolean hasDraft) {
        // Example: defaultsMask 0x802 gives selectedProfileId "" and hasDraft false whatever is
        // passed, while mask 0 keeps both arguments. Every other field starts empty, zero, false
        // or null.
        this(ImePhase.IDLE, (defaultsMask & 2) != 0 ? "" : selectedProfileId, "", null, null, null, null, null, false, 0, 0.0f, (defaultsMask & 0x800) != 0 ? false : hasDraft, null, null);
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static ImeState copy(ImeState state, ImePhase phase, String selectedProfileId, String previewText, q6.e0_2 previewStatus, Long elapsedMs, NoticeKind notice, StatusBase error, String formattingProfileName, boolean translating, int recordingSeconds, float level, boolean hasDraft, SpeechState speech, Integer previewCursor, int mask) {
        // Bits follow parameter order, from 0x1 for phase up to 0x2000 for previewCursor. Example:
        // mask 0x3FFE keeps every field except phase, so only the phase changes, and mask 0 takes
        // every argument as given.
        ImePhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        String newSelectedProfileId = (mask & 2) != 0 ? state.selectedProfileId : selectedProfileId;
        String newPreviewText = (mask & 4) != 0 ? state.previewText : previewText;
        q6.e0_2 newPreviewStatus = (mask & 8) != 0 ? state.previewStatus : previewStatus;
        Long newElapsedMs = (mask & 0x10) != 0 ? state.elapsedMs : elapsedMs;
        NoticeKind newNotice = (mask & 0x20) != 0 ? state.notice : notice;
        StatusBase newError = (mask & 0x40) != 0 ? state.error : error;
        String newFormattingProfileName = (mask & 0x80) != 0 ? state.formattingProfileName : formattingProfileName;
        boolean newTranslating = (mask & 0x100) != 0 ? state.translating : translating;
        int newRecordingSeconds = (mask & 0x200) != 0 ? state.recordingSeconds : recordingSeconds;
        float newLevel = (mask & 0x400) != 0 ? state.level : level;
        boolean newHasDraft = (mask & 0x800) != 0 ? state.hasDraft : hasDraft;
        SpeechState newSpeech = (mask & 0x1000) != 0 ? state.speech : speech;
        Integer newPreviewCursor = (mask & 0x2000) != 0 ? state.previewCursor : previewCursor;
        // The checks run on the merged values. A null argument is therefore accepted when its bit
        // keeps a non-null field from state, and throws otherwise. The remaining reference fields
        // may pass through as null.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newSelectedProfileId, "selectedProfileId");
        Intrinsics.checkNotNullParameter(newPreviewText, "previewText");
        return new ImeState(newPhase, newSelectedProfileId, newPreviewText, newPreviewStatus, newElapsedMs, newNotice, newError, newFormattingProfileName, newTranslating, newRecordingSeconds, newLevel, newHasDraft, newSpeech, newPreviewCursor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeState)) {
            return false;
        }
        ImeState imeState = (ImeState) other;
        if (this.phase != imeState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfileId, imeState.selectedProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewText, imeState.previewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewStatus, imeState.previewStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedMs, imeState.elapsedMs)) {
            return false;
        }
        if (this.notice != imeState.notice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, imeState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattingProfileName, imeState.formattingProfileName)) {
            return false;
        }
        if (this.translating != imeState.translating) {
            return false;
        }
        if (this.recordingSeconds != imeState.recordingSeconds) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which agrees with
        // Float.hashCode below.
        if (Float.compare(this.level, imeState.level) != 0) {
            return false;
        }
        if (this.hasDraft != imeState.hasDraft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speech, imeState.speech)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewCursor, imeState.previewCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them; int overflow
        // wraps. phase, selectedProfileId and previewText are hashed without null guards.
        int hash = ((((this.phase.hashCode() * 31) + this.selectedProfileId.hashCode()) * 31) + this.previewText.hashCode()) * 31;
        q6.e0_2 transcriptMarkdown = this.previewStatus;
        // Receives previewCursor's hash at the end and stays 0 when the cursor is null, so a null
        // cursor adds nothing to the sum.
        int hash2 = 0;
        int hash3 = (hash + (transcriptMarkdown == null ? 0 : transcriptMarkdown.hashCode())) * 31;
        Long l = this.elapsedMs;
        int hash4 = (hash3 + (l == null ? 0 : l.hashCode())) * 31;
        NoticeKind noticeKind = this.notice;
        int hash5 = (hash4 + (noticeKind == null ? 0 : noticeKind.hashCode())) * 31;
        StatusBase statusBase = this.error;
        int hash6 = (hash5 + (statusBase == null ? 0 : statusBase.hashCode())) * 31;
        String str = this.formattingProfileName;
        int hash7 = str == null ? 0 : str.hashCode();
        int hash8 = (hash6 + hash7) * 31;
        int hash9 = (hash8 + Boolean.hashCode(this.translating)) * 31;
        int hash10 = (hash9 + Integer.hashCode(this.recordingSeconds)) * 31;
        int hash11 = (hash10 + Float.hashCode(this.level)) * 31;
        int hash12 = (hash11 + Boolean.hashCode(this.hasDraft)) * 31;
        int hash13 = (hash12 + (this.speech == null ? 0 : this.speech.hashCode())) * 31;
        Integer num = this.previewCursor;
        if (num != null) {
            hash2 = num.hashCode();
        }
        return hash13 + hash2;
    }

    @Override
    public String toString() {
        return "ImeState(phase=" + this.phase + ", selectedProfileId=" + this.selectedProfileId + ", previewText=" + this.previewText + ", previewStatus=" + this.previewStatus + ", elapsedMs=" + this.elapsedMs + ", notice=" + this.notice + ", error=" + this.error + ", formattingProfileName=" + this.formattingProfileName + ", translating=" + this.translating + ", recordingSeconds=" + this.recordingSeconds + ", level=" + this.level + ", hasDraft=" + this.hasDraft + ", speech=" + this.speech + ", previewCursor=" + this.previewCursor + ")";
    }

    /**
     * Stores the arguments unchanged and null-checks only selectedProfileId, so callers other than
     * copy must pass a non-null phase and previewText themselves.
     */
    public ImeState(ImePhase phase, String selectedProfileId, String previewText, q6.e0_2 previewStatus, Long elapsedMs, NoticeKind notice, StatusBase error, String formattingProfileName, boolean translating, int recordingSeconds, float level, boolean hasDraft, SpeechState speech, Integer previewCursor) {
        Intrinsics.checkNotNullParameter(selectedProfileId, "selectedProfileId");
        this.phase = phase;
        this.selectedProfileId = selectedProfileId;
        this.previewText = previewText;
        this.previewStatus = previewStatus;
        this.elapsedMs = elapsedMs;
        this.notice = notice;
        this.error = error;
        this.formattingProfileName = formattingProfileName;
        this.translating = translating;
        this.recordingSeconds = recordingSeconds;
        this.level = level;
        this.hasDraft = hasDraft;
        this.speech = speech;
        this.previewCursor = previewCursor;
    }
}
