/**
 * Stand-in for the androidx.compose.runtime functions that the app's clean Kotlin files call
 * (remember, mutableStateOf, collectAsState, LaunchedEffect, rememberCoroutineScope,
 * CompositionLocalProvider, ...). Without the Compose compiler these are plain functions: they
 * find the composer of the pass now running (runtime.Composer.current()) and use its slots, in
 * call order within the current group, the same slots the decompiled Java bodies use.
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Stand-in for androidx.compose.runtime.Composable: a marker only. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; the work is in i0.p2_2. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : i0.p2_2(defaultFactory) {
    infix fun provides(value: T): i0.p1_2 = a(value)

    /** The value in force in the pass now running. */
    val current: T
        @Suppress("UNCHECKED_CAST")
        get() = (runtime.Composer.current()?.consume(this) ?: defaultValue()) as T
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** Stand-in for androidx.compose.runtime.ProduceStateScope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private fun composer(): runtime.Composer? = runtime.Composer.current()

private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = composer() ?: return calculation()
    var changed = false
    for (key in keys) changed = changed or c.changed(key)
    val stored = c.rememberedValue()
    if (!changed && stored !== runtime.EmptyComposerMarker.INSTANCE) {
        @Suppress("UNCHECKED_CAST")
        return stored as T
    }
    val value = calculation()
    c.updateRememberedValue(value)
    return value
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = i0.h1_2(value) as MutableState<T>

/** rememberUpdatedState(value): one remembered state that each pass sets to the latest value. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = composer() ?: return i0.h1_2(newValue) as State<T>
    return i0.b_2.t(newValue, c) as State<T>
}

fun mutableFloatStateOf(value: Float): i0.d1_2 = i0.d1_2(value)

fun mutableIntStateOf(value: Int): i0.e1_2 = i0.e1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val c = composer() ?: return i0.h1_2(value) as State<T>
    return i0.b_2.j(this, value, context, c, 0, 0) as State<T>
}

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val c = composer() ?: return i0.h1_2(initial) as State<R>
    return i0.b_2.j(this, initial, context, c, 0, 0) as State<R>
}

/** LaunchedEffect(keys, block): block starts on the main looper after the pass and restarts when a key changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = composer() ?: return
    i0.b_2.e(key1, block, c)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = composer() ?: return
    i0.b_2.f(key1, key2, block, c)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = composer() ?: return
    i0.b_2.e(keys.toList(), block, c)
}

/** A main-looper scope kept for the life of this place in the composition. */
fun rememberCoroutineScope(): CoroutineScope =
    remember { i0.b_2.l(composer()) }

/** CompositionLocalProvider(values) { content } */
fun CompositionLocalProvider(vararg values: i0.p1_2, content: @Composable () -> Unit) {
    val c = composer()
    if (c == null) {
        content()
        return
    }
    c.provide(arrayOf<Any?>(*values)) { content() }
}

/** snapshotFlow(block): the stand-in has no snapshot observer, so it sends block's value once. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }.distinctUntilChanged()
