/*
 * Feeds SpeechRecognizer callbacks for one SpeechSession into continuation.l, passing a string
 * from the result list, null for no speech, no match or a requested stop or cancel, or an
 * IllegalStateException naming the error code. onError and onResults act only while
 * continuation.y() is true, onRmsChanged updates the session's volatile rmsLevel, and the other
 * listener methods ignore their events.
 */
package speech;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import app.base.ComposeStrings;
import o6.a_2;
import app.plugin.g_2;

public final class RecognitionCallback implements RecognitionListener {
    public final SpeechSession session;
    public final g_2 continuation;
    public RecognitionCallback(SpeechSession session, g_2 continuation) {
        this.session = session;
        this.continuation = continuation;
    }
    public final void onBeginningOfSpeech() {
    }
    public final void onBufferReceived(byte[] buffer) {
    }
    public final void onEndOfSpeech() {
    }
    public final void onError(int i) {
        g_2 continuation = this.continuation;
        if (!continuation.y()) {
            return;
        }
        String string;
        // 5: client error, expected after our own cancel or stop; 6 and 7: no speech or no match
        if (i != 5) {
            if (i != 6) {
                if (i != 7) {
                    continuation.l(a_2.b(new IllegalStateException(ComposeStrings.concat("recognizer error ", i))));
                    return;
                }
            }
            string = null;
            continuation.l(string);
            return;
        }
        // Error 5 counts as a normal end only when the session has set cancelled or stopRequested;
        // otherwise it is reported like any unlisted code, where code 3, for example, yields an
        // IllegalStateException built from "recognizer error " and 3.
        SpeechSession session = this.session;
        if (session.cancelled) {
            string = null;
            continuation.l(string);
            return;
        }
        if (session.stopRequested) {
            string = null;
            continuation.l(string);
            return;
        }
        continuation.l(a_2.b(new IllegalStateException(ComposeStrings.concat("recognizer error ", i))));
    }
    public final void onEvent(int i, Bundle bundle) {
    }
    public final void onPartialResults(Bundle bundle) {
    }
    public final void onReadyForSpeech(Bundle bundle) {
    }
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        if (bundle != null) {
            // The key is the value of SpeechRecognizer.RESULTS_RECOGNITION; a null bundle or a
            // missing list leads to null being passed on.
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        g_2 continuation = this.continuation;
        if (continuation.y()) {
            String str;
            str = null;
            if (stringArrayList != null) {
                Object obj = p6.m_2.m0(stringArrayList);
                if (obj != null) {
                    str = l7.m_2.C0((String) obj).toString();
                }
            }
            // An empty result string is passed on as null, so callers get the same value as for no
            // match.
            continuation.l(str != null && str.length() != 0 ? str : null);
        }
    }
    public final void onRmsChanged(float f) {
        // For example, f of 4 gives (4 + 2) / 12 = 0.5 and f of -2 gives 0, the values then passed
        // to T with bounds 0 and 1.
        final SpeechSession session = this.session;
        // maps the reported RMS dB value to a level between 0 and 1
        session.rmsLevel = k1.c_2.T((f + 2.0f) / 12.0f, 0.0f, 1.0f);
    }
}
