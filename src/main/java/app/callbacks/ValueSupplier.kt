/*
 * Packs many parameterless lambdas into one class: the kind fixed at construction picks a branch
 * of invoke, and owner is the captured object that each branch casts to the type it needs.
 * Branches share no state with each other and touch only their owner or the objects it reaches.
 * Some only cause side effects and return Unit or true, while others return a computed value such
 * as an input method manager, a map or a file. Two secondary constructors fix the kind, so callers
 * never pass a kind number for those cases.
 */
package app.callbacks

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import d0.l1_2
import g1.i0_2
import i0.k1_2
import i0.o0_2
import i0.p0_2
import i0.s1_2
import i0.w1
import i3.g0_2
import j.e0_2
import j.j0_2
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import m.y0_2
import n.d0_2
import n.d1_2
import n.h_2
import n.x0_2
import p.p1_2
import p.r0_2
import q1.a1_2
import s1.f0_2

/**
 * Lambdas without parameters that share one class; [kind] selects what
 * [invoke] does and returns.
 */
class ValueSupplier(val kind: Int, val owner: Any) :
  Lambda<Any?>(0),
  () -> Any? {
  /**
   * The Long argument is ignored and only selects this overload, which fixes kind 18.
   */
  constructor(owner: b1.m_2, ignored: Long) : this(18, owner)

  /**
   * The second argument is ignored and only selects this overload, which fixes kind 9, a branch
   * that always throws.
   */
  constructor(owner: i0.o_2, ignored: i0.x0_2) : this(9, owner)

  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val impl = owner as b0.t_2
        val outerView = impl.e as View
        // Kinds 0 and 12 both look up the input method manager through the context of the view
        // held in field e.
        val service = outerView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        service as InputMethodManager
      }

      1 -> BaseInputConnection((owner as b0.z_2).a_3, false)

      2 -> {
        val host = owner as b2.b_2
        // g is cleared before a() runs, and endSection sits in finally so the trace section is
        // closed even if a() throws.
        host.g = null
        Trace.beginSection("OnPositionedDispatch")
        try {
          host.a()
        } finally {
          Trace.endSection()
        }
        Unit
      }

      3 -> {
        val d = owner as c0.o_2
        // Kinds 3 and 4 both clear one field, then call the same three s1.f_2 functions in the
        // same order, and return true.
        d.E = null
        s1.f_2.n(d)
        s1.f_2.m(d)
        s1.f_2.l(d)
        true
      }

      4 -> {
        val d = owner as c0.r_2
        d.C = null
        s1.f_2.n(d)
        s1.f_2.m(d)
        s1.f_2.l(d)
        true
      }

      // Toggles the boolean state.
      5 -> {
        val s = owner as e0.a_2
        s.m.setValue(!(s.m.getValue() as Boolean))
        Unit
      }

      6 -> {
        val d = owner as e0.b_2
        s1.f_2.l(d)
        Unit
      }

      7 -> {
        val d = owner as p2.c_2
        d.v(125)
      }

      8 -> {
        val d = owner as i0_2
        val counter = d.h
        // The counter is incremented only when k still equals its current value, so a stale k
        // leaves the counter unchanged.
        if (d.k == counter.g()) counter.h(counter.g() + 1)
        Unit
      }

      9 -> throw NullPointerException()

      // Groups the entries by key; a key with several entries maps to a list.
      10 -> {
        val entries = (owner as k1_2).a
        val map = j0_2(entries.size)
        val count = entries.size
        for (index in 0 until count) {
          val entry = entries[index] as p0_2
          var value: Any = entry
          val extra = entry.b
          // A non-null b makes the key a pair of a and b, so entries with the same a but different
          // b land in separate groups.
          val key: Any = if (extra != null) o0_2(entry.a, extra) else entry.a
          // A negative slot means the key is absent, and its bitwise inverse is the insertion
          // index; for example, slot -4 inserts at 3.
          val slot = map.f(key)
          val absent = slot < 0
          val previous = if (absent) null else map.c[slot]
          if (previous != null) {
            // The first entry for a key is stored bare, the second replaces it with a two-item
            // list, and later entries are appended to that list.
            if (previous is e0_2) {
              previous.a(value)
              value = previous
            } else {
              val list = e0_2(2)
              list.a(previous)
              list.a(value)
              value = list
            }
          }
          if (absent) {
            val insertAt = slot.inv()
            map.b[insertAt] = key
            map.c[insertAt] = value
          } else {
            map.c[slot] = value
          }
        }
        k0.a_2(map)
      }

      // Takes the pending frame awaiter and resumes it, unless shutting down.
      11 -> {
        val frameClock = owner as w1
        // The awaiter is taken from u() under the lock before the state check, and it is resumed
        // only after the lock is released.
        val cont = synchronized(frameClock.b) {
          val next = frameClock.u()
          if ((frameClock.t.value as s1_2) <= s1_2.ShuttingDown) {
            throw CancellationException(
              "Recomposer shutdown; frame clock awaiter will never resume",
              frameClock.d,
            )
          }
          next
        }
        cont?.resume(Unit)
        Unit
      }

      12 -> {
        val delegate = owner as w4.c_2
        val outerView = delegate.e as View
        val service = outerView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        service as InputMethodManager
      }

      13 -> BaseInputConnection((owner as i2.z_2).a, false)

      // Removes the file's path from the set of active files.
      14 -> {
        val file = owner as File
        synchronized(g0_2.d) { g0_2.c.remove(file.absolutePath) }
        Unit
      }

      15 -> owner as List<*>

      16 -> {
        val producer = owner as i3.k_2
        producer.g as CoroutineScope
      }

      17 -> {
        val controller = owner as l1.f_2
        controller.E0()
      }

      18 -> {
        val sr = owner as b1.m_2 as b1.n_2
        sr.c
      }

      // Checks that the preferences file has the required extension.
      19 -> {
        val wrapper = owner as l1_2
        val file = wrapper.c() as File
        val name = file.name
        val ext = name.substringAfterLast('.', "")
        // substringAfterLast returns an empty string when the name has no dot, so such a name
        // fails; "a.preferences_pb" passes and yields its absolute file.
        if (ext != "preferences_pb") {
          error(
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb",
          )
        }
        file.absoluteFile
      }

      20 -> {
        val scope = owner as CoroutineScope
        m.e_2.l(scope.coroutineContext)
      }

      21 -> {
        val driver = owner as y0_2
        val source = driver.e
        // With no source the stored value is 0.
        driver.f = if (source != null) (source.l.value as Number).toLong() else 0L
        Unit
      }

      22 -> {
        val view = owner as n.e_2
        view.y.c()
        true
      }

      23 -> {
        val event = owner as n.x_2
        val lambda = event.K
        lambda?.invoke()
        true
      }

      24 -> {
        val display = owner as d0_2
        z0.q_2.J0(display.y)
      }

      25 -> {
        val parent = owner as d1_2
        val info = s1.f_2.i(parent, x0_2.a) as h_2?
        parent.C = info
        parent.D = if (info != null) n.g_2(info.a, info.b_3, info.c, info.d) else null
        Unit
      }

      // Null unless the offset is specified and passes the check.
      26 -> {
        val display = owner as n2.b_2
        val stateFlow = display.f
        // The offset is returned only when it differs from a fixed constant and a1.e_2.e reports
        // false for it.
        if ((stateFlow.value as a1.e_2).a != 9205357640488583168L &&
          !a1.e_2.e((stateFlow.value as a1.e_2).a)
        ) {
          display.d.c
        } else {
          null
        }
      }

      27 -> {
        val impl = owner as q7.g_2
        val g = impl.g()
        (if (g !is q7.i_2) g else null) as r0_2?
      }

      28 -> {
        val typingState = owner as p1_2
        typingState.q
      }

      // When the version changed, flags every value in the map and
      // requests an update of the node.
      else -> {
        val state = (owner as a1_2).a()
        val node = state.d
        val current = (node.p() as k0.b_2).d.f
        if (state.q != current) {
          val map = state.i
          val values = map.c
          val metadata = map.a
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var group = 0
            while (true) {
              var slots = metadata[group]
              // The metadata array is scanned in groups of eight slots, and the loop body runs
              // only for groups whose test on the slot bytes holds.
              if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                // This gives 8 slots for groups before lastIndex and 7 for the last group; with 3
                // metadata words, group 0 scans 8 slots and group 1 scans 7.
                val slotCount = 8 - (group - lastIndex).inv().ushr(31)
                for (offset in 0 until slotCount) {
                  // A slot whose low byte is below 128 is marked, and its value index is group
                  // times 8 plus offset, so group 1, offset 2 is index 10.
                  if ((slots and 0xffL) < 128L) {
                    (values[(group shl 3) + offset] as q1.w_2).d = true
                  }
                  slots = slots shr 8
                }
                if (slotCount != 8) {
                  break
                }
              }
              if (group == lastIndex) {
                break
              }
              group++
            }
          }
          // An update is requested only when node.r() returns false.
          if (!node.r()) {
            f0_2.W(node, false, 7)
          }
        }
        Unit
      }
    }
}
