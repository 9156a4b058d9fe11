/**
 * Stand-in for androidx.compose.animation (AnimatedContentTransitionScope, fadeIn, fadeOut) as the
 * app's Kotlin calls it. Animations are no-ops: a transition only carries its spec.
 */
@file:JvmName("AnimationKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** AnimatedContentTransitionScope<S>: the states an AnimatedContent transition goes between. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** EnterTransition (here, a fade in with its spec). */
class EnterTransition(val animationSpec: FiniteAnimationSpec<Float>, val initialAlpha: Float)

/** ExitTransition (here, a fade out with its spec). */
class ExitTransition(val animationSpec: FiniteAnimationSpec<Float>, val targetAlpha: Float)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(animationSpec, initialAlpha)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(animationSpec, targetAlpha)
