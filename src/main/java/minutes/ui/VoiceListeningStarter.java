/*
 * Click handler that starts voice listening: b hides visible, sets statusText to the localized
 * listening text, and then launches a VoiceSessionState on scope through p7.y_2.v. The states are
 * updated before launching, so the screen shows the new status before the session does anything.
 * The passed states, including output and the volume settings, are handed on to the session, which
 * receives the same statusText and visible states it can later change.
 */
package minutes.ui;

import android.content.Context;

import app.inject.CatalogSource;

import jp.galnoria.android.R;

public final class VoiceListeningStarter implements d7.a_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final i0.y0_2 visible;
    public final i0.y0_2 statusText;
    public final CatalogSource container;
    public final i0.y0_2 partialVisible;
    public final i0.d1_2 output;
    public final i0.y0_2 errorText;
    public final i0.y0_2 volumeThresholdPercent;
    public final i0.y0_2 voicePeakLevel;
    public final i0.y0_2 voiceMaxVolume;
    public final i0.y0_2 source;
    public final i0.y0_2 volumeSource;
    public final i0.y0_2 voiceTranscribing;

    public VoiceListeningStarter(Context context, kotlinx.coroutines.CoroutineScope scope, i0.y0_2 visible, i0.y0_2 statusText,
            CatalogSource container, i0.y0_2 partialVisible, i0.d1_2 output, i0.y0_2 errorText,
            i0.y0_2 volumeThresholdPercent, i0.y0_2 voicePeakLevel, i0.y0_2 voiceMaxVolume, i0.y0_2 source,
            i0.y0_2 volumeSource, i0.y0_2 voiceTranscribing) {
        this.context = context;
        this.scope = scope;
        this.visible = visible;
        this.statusText = statusText;
        this.container = container;
        this.partialVisible = partialVisible;
        this.output = output;
        this.errorText = errorText;
        this.volumeThresholdPercent = volumeThresholdPercent;
        this.voicePeakLevel = voicePeakLevel;
        this.voiceMaxVolume = voiceMaxVolume;
        this.source = source;
        this.volumeSource = volumeSource;
        this.voiceTranscribing = voiceTranscribing;
    }

    @Override
    public final Object b() {
        Boolean off = Boolean.FALSE;
        i0.y0_2 visible = this.visible;
        // visible is set to false before the session starts, so the session begins with it hidden.
        visible.setValue(off);
        String listening = context.getString(R.string.minutes_voice_listening);
        i0.y0_2 statusText = this.statusText;
        statusText.setValue(listening);
        // The session receives statusText and visible again, so it can overwrite the listening
        // text and the flag set here.
        VoiceSessionState session = new VoiceSessionState(container, partialVisible, output, errorText, statusText, visible,
                volumeThresholdPercent, voicePeakLevel, voiceMaxVolume, source, volumeSource, voiceTranscribing, null);
        p7.y_2.v(scope, null, session, 3);
        return kotlin.Unit.INSTANCE;
    }
}
