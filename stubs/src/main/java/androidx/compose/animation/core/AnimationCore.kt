/**
 * Stand-in for androidx.compose.animation.core (the readable names the app's Kotlin calls:
 * Animatable, AnimationSpec, AnimationVector, InfiniteTransition, KeyframesSpec,
 * SeekableTransitionState, Transition, animate, durationScale, tween,
 * withInfiniteAnimationFrameNanos). Animations are no-ops: every animated value takes its target
 * at once, and infinite animations never tick.
 */
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

/** Easing: maps the time fraction to the progress fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/** AnimationVector: the bound of an Animatable's vector type. */
abstract class AnimationVector

/** AnimationSpec<T>. */
interface AnimationSpec<T>

/** FiniteAnimationSpec<T>. */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** TweenSpec(durationMillis, delay, easing). */
class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = LinearEasing,
) : FiniteAnimationSpec<T>

/** tween(durationMillis, delayMillis, easing); the default easing is taken as linear. */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** KeyframesSpec<T>: its config records the keyframes `value at timeMillis`. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : FiniteAnimationSpec<T> {
    class KeyframeEntity<T>(val value: T, val timeStamp: Int)

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = mutableListOf<KeyframeEntity<T>>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> =
            KeyframeEntity(this, timeStamp).also { keyframes += it }
    }
}

/** Animatable<T, V>: animateTo and snapTo set the value at once. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        this.value = targetValue
    }
}

/** InfiniteTransition: its animations stand at their targets, so a frame changes nothing. */
class InfiniteTransition(val label: String = "InfiniteTransition") {
    fun onFrame(playTimeNanos: Long) {}
}

/** Transition<S>: no animation runs, so its total duration is 0. */
open class Transition<S>(initialState: S, val label: String? = null) {
    var currentState: S = initialState
    var targetState: S = initialState
    val totalDurationNanos: Long get() = 0L
}

/**
 * SeekableTransitionState<S>: also animation.SeekableTransition (the name SttCoroutine casts to),
 * so one object serves both. animateTo / snapTo reach the target at once.
 */
class SeekableTransitionState<S>(initialState: S) : animation.SeekableTransition(initialState) {
    suspend fun animateTo(targetState: S = this.targetState as S, animationSpec: FiniteAnimationSpec<Float>? = null) {
        snapTo(targetState)
    }

    suspend fun snapTo(targetState: S) {
        this.currentState = targetState
        this.targetState = targetState
        this.fraction = 0f
    }
}

/** animate(initialValue, targetValue, initialVelocity, animationSpec, block): one call at the target. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

/** CoroutineContext.durationScale: no MotionDurationScale is installed, so 1. */
val CoroutineContext.durationScale: Float
    get() = 1f

/** withInfiniteAnimationFrameNanos: infinite animations never tick, so this waits until cancelled. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    awaitCancellation()
