package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import b4.e0_2
import i0.y0_2
import i3.t0_2
import app.audio.MinutesImporter
import jp.galnoria.android.ime.Stt4uInputMethodService
import jp.galnoria.android.minutes.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mode.InputMode
import recording.RecordingStatus

/**
 * Suspend lambdas that share one class; [kind] selects the body. Kinds 0 to 2
 * work on the lambda's parameter, kinds 3 to 5 on the captured [scope].
 */
class SuspendingAction(
  val kind: Int,
  val arg: Any,
  val scope: Any? = null,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(p1: Any?): Any? = when (kind) {
    // Launches a job in the given scope and stores it, unless another job
    // was stored first; returns whether this one was stored.
    0 -> {
      val sub = p1 as CoroutineScope
      val delegate = arg as b0.o_2
      // Empties the slot and hands the job stored before to the new job's block.
      val old = delegate.b.getAndSet(null) as Job?
      val slot = delegate.b
      val job = sub.launch(block = b0.d_2(old, delegate, null, 1))
      var started = false
      while (true) {
        // The compare-and-set succeeds only on an empty slot. If it fails but the slot then reads
        // null, it retries. Otherwise another job holds the slot, so false is returned and the job
        // just launched is not cancelled here.
        if (slot.compareAndSet(null, job)) {
          started = true
        } else if (slot.get() == null) {
          continue
        }
        break
      }
      started
    }

    // Runs the block on the raw connection.
    1 -> {
      val flowCol = p1 as b4.m_2
      val initialState = (flowCol as e0_2).b()
      @Suppress("UNCHECKED_CAST")
      val collector = arg as (Any?) -> Any?
      collector(initialState)
    }

    // True when the state holds data no newer than the filter.
    2 -> {
      val state = p1 as t0_2
      val filter = arg as t0_2
      // Any other state gives false. A state a of 3 against a filter a of 5 gives true, and so do
      // equal values.
      state is i3.c_2 && state.a <= filter.a
    }

    // In minutes mode, cancels a recording that is in progress.
    3 -> {
      val nextMode = (arg as y0_2).value as InputMode
      if (nextMode == InputMode.MINUTES) {
        val controller = (scope as Stt4uInputMethodService).controller
        // Only an active recording is cancelled; other statuses are left as they are.
        if (controller.state.value.status == RecordingStatus.RECORDING) {
          controller.session.cancel()
        }
      }
      Unit
    }

    // Imports minutes from the uri; failures are logged with the exception's
    // class name only.
    4 -> {
      try {
        val activity = scope as MainActivity
        MinutesImporter.importMinutes(activity, arg as Uri)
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
