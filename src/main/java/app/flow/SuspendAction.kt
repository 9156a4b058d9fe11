/*
 * Holds many small suspending bodies in one lambda class, picked by caseIndex, and each body reads
 * its inputs from subject and extra. invoke builds a fresh instance through create and runs it.
 * invokeSuspend then follows a two-step label pattern: at label 0 a body does its work up to one
 * suspending call, setting label to 1 first, and at label 1 it checks the resumed result before
 * its tail runs. Body 1, body 13 and the fallback also run cleanup or callbacks after, or on
 * failure of, that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.view.View
import common.SessionCallback
import common.TapGestures
import controls.Control
import coroutines.CancellableSuspension
import app.inject.CatalogSource
import handlers.TapAction
import input.PointerScope
import jp.galnoria.android.R
import jp.galnoria.android.ime.Stt4uInputMethodService
import jp.galnoria.android.minutes.MainActivity
import jp.galnoria.android.minutes.data.Participant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import operators.ChannelStream
import operators.OperatorStream
import options.SettingItem
import panels.PanelState
import participants.syncParticipants
import runtime.MutableValue
import runtime.RecomposeLoop
import scroll.ScrollTarget
import session.StreamCollector
import sheet.SheetController
import streams.Collector
import streams.FlowOps
import streams.SharedStream
import app.lorlarex.MinutesImporter
import tasks.StateCheck
import text.ActiveSession
import transforms.SettingsEdit
import transitions.Transitions
import updates.SettingsChange
import work.TaskStore

// Suspend lambda whose body is selected by caseIndex.
class SuspendAction(
    var subject: Any?,
    val extra: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting on the body's single suspending call; any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * This leaves subject null; create then fills it for the bodies whose subject is the invoke
     * scope.
     */
    constructor(extra: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, extra, completion, caseIndex)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // create copies caseIndex, so the switch below matches the body the new instance will run.
        val action = create(scope, continuation as Continuation<*>) as SuspendAction
        return when (caseIndex) {
            // Bodies 0 and 2 never return normally.
            0, 2 -> {
                action.invokeSuspend(Result.success(Unit))
                // Whatever invokeSuspend returned is dropped, and the caller is told the call
                // suspended.
                COROUTINE_SUSPENDED
            }

            else -> action.invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            // For bodies 0, 4, 5 and 6 the first invoke argument is the value they work on (a
            // session, producer scope, collector or emitted item), so it becomes subject; the
            // other bodies keep the subject captured at construction.
            0, 4, 5, 6 -> {
                val action = SuspendAction(extra, completion, caseIndex)
                action.subject = scope
                return action
            }

            else -> return SuspendAction(subject, extra, completion, caseIndex)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = subject as InputSession
                        val collector = extra as ViewStateCollector
                        label = 1
                        // The suspension wraps the intercepted continuation, and setUp runs before
                        // the platform starts and before the cancel handler is attached.
                        val continuation = CancellableSuspension(1, intercepted())
                        continuation.setUp()
                        val handle = collector.session
                        val platform = handle.platform
                        // The platform is started, and an ActiveSession built from the same handle
                        // and platform is stored in handle.current before the body waits.
                        platform.start()
                        val active = ActiveSession(handle, platform)
                        handle.current.set(active)
                        // On cancellation the SessionCallback receives both the session and this
                        // collector.
                        continuation.onCancel(SessionCallback(8, session, collector))
                        val value = continuation.awaitResult()
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body's result type is Nothing, so a normal resume ends in
                // KotlinNothingValueException rather than a value.
                throw KotlinNothingValueException()
            }

            1 -> {
                val recomposer = subject as RecomposeLoop
                val view = extra as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = try {
                            label = 1
                            // firstMatching suspends on recomposer.state until an element passes
                            // the StateCheck.
                            FlowOps.firstMatching(recomposer.state, StateCheck(2, null, 1), this)
                        } catch (e: Throwable) {
                            // After a synchronous failure, the view's composition-context tag is
                            // cleared only if it still refers to this recomposer, so a tag set by
                            // another recomposer is left alone; the error is then rethrown.
                            if (CompositionContexts.find(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    // A failure delivered on resume gets the same identity-checked tag cleanup as
                    // a synchronous one.
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (CompositionContexts.find(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success clears the tag as well, under the same check that it still points at
                // this recomposer.
                if (CompositionContexts.find(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stream = subject as SharedStream
                        // The StateObserver in extra is wrapped in a StreamCollector before
                        // collecting the SharedStream in subject.
                        val collector = StreamCollector(5, extra as StateObserver)
                        label = 1
                        val value = stream.collect(collector, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If collect returns, the body ends with KotlinNothingValueException, as body 0
                // does.
                throw KotlinNothingValueException()
            }

            3 -> {
                val container = subject as CatalogSource
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = container.settingsRepository()
                        val edit = SettingsEdit(11)
                        label = 1
                        // SettingsEdit runs through loadSettingsOnce, and the body waits for it
                        // before reading settings below.
                        val value = repository.loadSettingsOnce(edit, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The settings are read only after loadSettingsOnce has completed. The controller
                // of the Stt4uInputMethodService in extra is reset only when stt.enabled is true.
                if (container.settingsRepository().settingsFlow.value.stt.enabled) {
                    (extra as Stt4uInputMethodService).controller.reset()
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = subject as kotlinx.coroutines.channels.ProducerScope
                        val stream = extra as ChannelStream
                        label = 1
                        // The ChannelStream is forwarded into the producer scope that create
                        // stored as subject, and the body finishes when collectTo does.
                        val value = stream.collectTo(producer, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = subject as Collector
                        val stream = extra as OperatorStream
                        label = 1
                        // flowCollect writes the OperatorStream into the collector given as the
                        // invoke scope.
                        val value = stream.flowCollect(collector, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val item = subject
                        val collector = extra as Collector
                        label = 1
                        // The single item from the invoke scope is emitted to the captured
                        // collector; the item is passed on uncast and may be null.
                        val value = collector.emit(item, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val activity = subject as MainActivity
                        val noteId = extra as String
                        label = 1
                        // Minutes are generated for the note id in extra using the activity in
                        // subject, and the body ends when that call finishes.
                        val value = MinutesImporter.Companion.generateMinutes(
                            activity,
                            noteId,
                            this,
                        )
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val container = subject as CatalogSource
                        // The one Participant is wrapped in a list so that it goes through
                        // syncParticipants the same way as body 9's whole list.
                        val participants = listOf(extra as Participant)
                        label = 1
                        val value = syncParticipants(
                            container,
                            participants,
                            this,
                        )
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val container = subject as CatalogSource
                        val participants = extra as List<Participant>
                        label = 1
                        // This is the same as body 8 except that the list in extra is passed as
                        // given.
                        val value = syncParticipants(container, participants, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (subject as CatalogSource).settingsRepository()
                        // A SettingsChange built from the SettingItem in extra is applied through
                        // loadSettingsOnce; unlike body 3, nothing is read afterwards.
                        val change = SettingsChange(28, extra as SettingItem)
                        label = 1
                        val value = repository.loadSettingsOnce(change, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = subject as ScrollTarget
                        val state = extra as PanelState
                        label = 1
                        // The scroll target and panel state go to Transitions.animate, and the
                        // body completes when that call returns.
                        val value = Transitions.animate(target, state, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as PointerScope
                        val action = TapAction(extra as Control, 1)
                        label = 1
                        // The Control is wrapped in a TapAction, and tap detection runs in the
                        // pointer scope until detectTaps returns.
                        val value = TapGestures.detectTaps(scope, null, action, this, 7)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                // The sheet is marked not visible and the Runnable in extra runs only after the
                // offset animation finishes without error; a failure skips both.
                val controller = subject as SheetController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = controller.offset
                        label = 1
                        // The delta is 0 minus the current position, so position plus delta is 0;
                        // for example, at position 120f the delta is -120f.
                        val value = offset.animateBy(0.0f - offset.position, this)
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (controller.state.visible as MutableValue).value = false
                (extra as Runnable).run()
                return Unit
            }

            else -> {
                // This is the fallback for any caseIndex outside 0 to 13; the Function0 in extra
                // runs after TaskStore.loadIds whether it succeeds, throws synchronously or fails
                // on resume.
                val onDone = extra as Function0<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = try {
                            val store = subject as TaskStore
                            label = 1
                            // The cast and the call are both inside the try, so a throw from
                            // either runs onDone before rethrowing.
                            TaskStore.loadIds(store, this)
                        } catch (e: Throwable) {
                            onDone.invoke()
                            throw e
                        }
                        if (value === COROUTINE_SUSPENDED) return value
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            onDone.invoke()
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On the success path onDone runs once the ids have loaded, and then the body
                // completes.
                onDone.invoke()
                return Unit
            }
        }
    }
}
