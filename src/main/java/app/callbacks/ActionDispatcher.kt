package app.callbacks

import android.os.Build
import android.view.View
import i3.b0_2
import i3.m0_2
import i3.o0_2
import i3.t0_2
import i3.u0_2
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.SettingsStore
import kotlinx.coroutines.flow.FlowCollector
import t1.p1_2

/**
 * Flow collectors that share one class; [kind] selects what [emit] does with
 * each emitted value.
 */
class ActionDispatcher(val kind: Int, val payload: Any) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      // Starts stylus handwriting on the delegate's view (API 34+).
      0 -> {
        val delegate = payload as b0.t_2
        // startStylusHandwriting exists only from API 34, so on older devices this kind ignores
        // the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          delegate.n().startStylusHandwriting(delegate.e as View)
        }
      }

      // Forwards the data held by a DataStore state to the downstream collector.
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val downstream = payload as FlowCollector<Any?>
        val state = value as t0_2
        // An o0_2 state rethrows the error it holds instead of emitting anything.
        if (state is o0_2) {
          throw state.b
        }
        // Only an i3.c_2 state carries data. m0_2 and u0_2 count as internal bugs, and any other
        // state throws kotlin.NoWhenBranchMatchedException.
        if (state !is i3.c_2) {
          if (state is m0_2 || state is u0_2) {
            throw IllegalStateException(
              "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
          }
          throw kotlin.NoWhenBranchMatchedException()
        }
        downstream.emit(state.b)
      }

      // Re-reads the data unless the current state is m0_2.
      2 -> {
        val rec = payload as b0_2
        if (rec.h.b() !is m0_2) {
          b0_2.d(rec, true)
        }
      }

      // Keeps the value and aborts the flow.
      3 -> {
        (payload as d7.u_2).d = value
        // The value is stored before throwing so it outlives the abort. The exception carries this
        // collector.
        throw s7.a_2(this)
      }

      // Passes each new AppSettings value on to the store.
      4 -> {
        val mutator = payload as SettingsStore
        mutator.state.j(value as AppSettings)
        Unit
      }

      else -> {
        val mutator = payload as p1_2
        // Any Number is accepted here, e.g. an Int 3 is passed on as 3.0f.
        mutator.d.h((value as Number).toFloat())
        Unit
      }
    }
  }
}
