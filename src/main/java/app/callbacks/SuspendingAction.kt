package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import i0.y0_2
import app.lorlarex.MinutesImporter
import app.speech.ImePhase
import app.speech.ImeState
import app.stt.ImeMode
import jp.galnoria.android.ime.Stt4uInputMethodService
import jp.galnoria.android.minutes.MainActivity

/**
 * Suspend lambdas that share one class; [kind] selects the body. Kinds 3 to 5 work on the
 * captured [scope]; kinds 0 to 2 of the merged class were library lambdas that nothing in the
 * app runs, and they are not kept here.
 */
class SuspendingAction(
  val kind: Int,
  val arg: Any,
  val scope: Any? = null,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(p1: Any?): Any? = when (kind) {
    // In minutes mode, cancels a recording that is in progress.
    3 -> {
      val nextMode = (arg as y0_2).value as ImeMode
      if (nextMode == ImeMode.MINUTES) {
        val controller = (scope as Stt4uInputMethodService).controller
        // Only an active recording is cancelled; other statuses are left as they are.
        if ((controller.state.value as ImeState).phase == ImePhase.RECORDING) {
          controller.recognizer.cancel()
        }
      }
      Unit
    }

    // Imports minutes from the uri; failures are logged with the exception's
    // class name only.
    4 -> {
      try {
        val activity = scope as MainActivity
        MinutesImporter.importAudio(activity, arg as Uri)
      } catch (e: Exception) {
        Log.w("STT4U", "minutes: import failed ${e.javaClass.simpleName}")
      }
      Unit
    }

    else -> {
      (scope as Context).startActivity(arg as Intent)
      Unit
    }
  }
}
