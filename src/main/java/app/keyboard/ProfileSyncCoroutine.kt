package app.keyboard

import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Profile

// Refines the current preview text again with the given profile and settings.
private suspend fun KeyboardPreviewState.profileSyncCoroutine(
    effectiveProfile: Profile?,
    settings: AppSettings,
    finalizeDelayMillis: Long,
) {
    // previewText is passed back as rawText, so refinement runs on the text the preview already
    // shows.
    refineText(
        profile = effectiveProfile,
        settings = settings,
        rawText = previewText,
        model = "",
        finalizeDelayMillis = finalizeDelayMillis,
        showToast = true,
    )
}
