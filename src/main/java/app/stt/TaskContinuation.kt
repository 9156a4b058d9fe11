// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.stt

import android.view.View
import app.inject.CatalogSource
import jp.galnoria.android.R
import jp.galnoria.android.data.SettingsRepository
import jp.galnoria.android.ime.Stt4uInputMethodService
import jp.galnoria.android.minutes.MainActivity
import jp.galnoria.android.minutes.data.Participant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import navigation.Navigator
import participants.ParticipantUpdates
import transform.SettingsTransform

// Each kind is a separate suspend body; state records where it resumes.
class TaskContinuation(var first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * 0 means not started, 1 means waiting on the one suspending call; any other value on resume
     * throws.
     */
    var state = 0

    /**
     * Leaves first null; create fills it for kinds 1 to 4.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, second, completion, kind)

    /**
     * Builds a fresh instance per start. Kind 0 drops value and leaves first null; kinds 1 to 4
     * store value in first; other kinds copy this instance's first and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c: TaskContinuation
        when (kind) {
            0 -> return TaskContinuation(second, completion as Continuation<Any?>, 0)
            1, 2, 3, 4 -> c = TaskContinuation(second, completion as Continuation<Any?>, kind)
            else -> return TaskContinuation(first, second, completion as Continuation<Any?>, kind)
        }
        c.first = value; return c
    }

    /**
     * Kinds 4 and 6 end only by throwing, so the caller always sees COROUTINE_SUSPENDED, even when
     * invokeSuspend returns early.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as TaskContinuation
        return when (kind) {
            // These bodies never complete normally.
            4, 6 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every kind makes at most one suspending call, with state set to 1 before it, so a resume
     * takes the non-zero branch and skips the call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val repo: SettingsRepository
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    repo = first as SettingsRepository
                    loaded = result.getOrThrow()
                } else {
                    // Rethrows at once if the coroutine was started with a failure.
                    result.getOrThrow()
                    repo = second as SettingsRepository
                    val data = (repo.dataStore.b_3 as i3.f_2).i()
                    // The repository is saved in first because a resume finds it there, not in
                    // second.
                    first = repo
                    state = 1
                    val firstValue = r7.b0_2.i(data, this)
                    if (firstValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded = firstValue
                }
                // The cast allows null, and decode receives it unchanged when the key is absent.
                SettingsRepository.decode(repo, (loaded as l3.b_2).c(SettingsRepository.SETTINGS_KEY) as String?)
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as q7.o_2
                    val flow = second as s7.e_2
                    state = 1
                    if (flow.d(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = first as r7.f_2
                    val flow = second as s7.f_2
                    state = 1
                    if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // For kind 3, first holds the value handed to create, which is passed through
                    // to the collector.
                    val value = first
                    val collector = second as r7.f_2
                    state = 1
                    if (collector.b(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = first as t1.k1_2
                    val owner = second as t1.n0_2
                    // Kept in first, like the other saved values, so it is still there on resume.
                    first = session
                    state = 1
                    val continuation = o7.g_2(1, s4.a_2.j(this))
                    continuation.t()
                    val inputService = owner.e
                    val inputState = inputService.a
                    inputState.b()
                    inputService.b.set(i2.c0_2(inputService, inputState))
                    continuation.v(p.i0_2(8, session, owner))
                    if (continuation.s() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only on resume; this body has no normal result.
                throw KotlinNothingValueException()
            }
            5 -> {
                val recomposer = first as i0.w1
                val v = second as View
                // On both the first run and the resume, a failure clears the tag before
                // rethrowing, so the view never keeps a failed recomposer.
                if (state == 0) {
                    result.getOrThrow()
                    try {
                        state = 1
                        if (r7.b0_2.h(recomposer.t, i0.t1_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The tag is cleared only while the view still holds this recomposer, so a
                        // newer one set in the meantime stays.
                        if (t1.m2.b(v) === recomposer) {
                            v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (t1.m2.b(v) === recomposer) {
                            v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Clear the view's composition context if it still points at this recomposer.
                if (t1.m2.b(v) === recomposer) {
                    v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = first as r7.i0_2
                    val collector = b0.c_2(5, second as t1.p1_2)
                    state = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only on resume; this body has no normal result.
                throw KotlinNothingValueException()
            }
            7 -> {
                // Read before the state check because the code after the update needs the
                // container on both paths.
                val container = first as CatalogSource
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repo = container.settingsRepository
                    val transform = o7.r_2(8)
                    state = 1
                    if (repo.update(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Read only after the update has finished, so the check sees the updated settings.
                if (container.settingsRepository.settings.value.inputOptions.enabled) {
                    (second as Stt4uInputMethodService).controller.refresh()
                }
                Unit
            }
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activity = first as MainActivity
                    val text = second as String
                    state = 1
                    if (Navigator.INSTANCE.open(activity, text, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val container = first as CatalogSource
                    // A single participant is wrapped in a one-element list; kind 10 passes its
                    // list as given.
                    val participants = listOf(second as Participant)
                    state = 1
                    if (ParticipantUpdates.saveParticipants(container, participants, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val container = first as CatalogSource
                    val participants = second as List<*>
                    state = 1
                    if (ParticipantUpdates.saveParticipants(container, participants, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repo = (first as CatalogSource).settingsRepository
                    // second is passed to the transform as-is, with no cast, so its type is not
                    // checked here.
                    val transform = SettingsTransform(25, second)
                    state = 1
                    if (repo.update(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = first as w.f_2
                    val host = second as f0.a3_2
                    state = 1
                    if (s4.a_2.e(target, host, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as m1.v_2
                    val onTap = z.n_2(second as d0.e2_2, 1)
                    state = 1
                    if (p.j2_2.e(scope, null, onTap, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            14 -> {
                val owner = first as z1.c_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The argument is the negated current value, so 12.5 gives -12.5.
                    val offset = owner.f
                    state = 1
                    if (offset.b(0.0f - offset.b, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (owner.c.e as i0.h1_2).setValue(false)
                (second as Runnable).run()
                Unit
            }
            else -> {
                // onDone runs exactly once on every path: a synchronous failure, a failure
                // delivered on resume, or normal completion.
                val onDone = second as Function0<*>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // state is set inside the try so a throw from the call still runs onDone; an
                    // early return while suspended leaves onDone for the resume.
                    val loaded = try {
                        val source = first as z3.i0_2
                        state = 1
                        z3.i0_2.b(source, this)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                    // Suspension skips onDone here; it runs when the resumed call finishes or
                    // fails.
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                onDone.invoke()
                Unit
            }
        }
    }
}
