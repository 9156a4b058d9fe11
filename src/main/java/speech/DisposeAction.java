/*
 * Shuts down one held object when k runs, the constructor's tag choosing the cast and call: 0
 * cancels a SpeechRecognizer, 1 stops TextToSpeech, 2 releases a SpeechTaskHolder's media player,
 * 3 calls a on m0_2, 4 cancels an e1_2, and any other tag disposes a Disposable.
 */
package speech;

import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.util.concurrent.CancellationException;

import app.ime.SpeechTaskHolder;
import lifecycle.Disposable;
import kotlin.Unit;
import app.plugin.e1_2;
import app.plugin.m0_2;

public final class DisposeAction implements c7.c_2 {
    public final int tag;
    public final Object target;
    public DisposeAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object k(Object object) {
        Object target = this.target;
        Throwable cause = (Throwable) object;
        switch (tag) {
            default:
                ((Disposable) target).dispose();
                return Unit.INSTANCE;
            case 0:
                ((SpeechRecognizer) target).cancel();
                return Unit.INSTANCE;
            case 1:
                ((TextToSpeech) target).stop();
                return Unit.INSTANCE;
            case 2:
                ((SpeechTaskHolder) target).releaseMediaPlayer();
                return Unit.INSTANCE;
            case 3:
                ((m0_2) target).a();
                return Unit.INSTANCE;
            case 4:
                // Only tag 4 uses the argument: a null cause cancels nothing, and only the cause's
                // message is passed into the new CancellationException.
                if (cause != null) {
                    ((e1_2) target).u(new CancellationException(cause.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }
}
