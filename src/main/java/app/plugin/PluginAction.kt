/*
 * A function object that selects one of many small bodies by an integer index fixed at
 * construction, casts its single argument to the type that body expects, and runs it. The bodies
 * wire HTTP client pipelines and plugin hooks, set JSON and formatting options, build animation
 * keyframes and fades, unwrap contexts, walk navigation destinations and create view models.
 * Configuring bodies return Unit, while the others return a derived value or null. The index is
 * the only state.
 */
package app.plugin

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import app.http.HttpPipelinePhases
import app.nav.SavedStateViewModel
import callbacks.ExpectSuccessHandler
import callbacks.HookHandler
import entries.Entry
import formatting.FormatEvent
import formatting.FormatOptions
import httpclient.ClientCallHandler
import httpplugins.CallErrorHandler
import httpplugins.PlatformPluginConfig
import httpplugins.PluginCallHandler
import httpplugins.PluginHooks
import httpplugins.PluginSupport
import httpplugins.RenderRequestHandler
import httpplugins.ResponseBodyHandler
import httpplugins.ResponseValidatorBlock
import httpplugins.SendPluginConfig
import httpplugins.api.ClientHooks
import httprequest.RequestSetup
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset
import jp.galnoria.android.data.Behavior
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder
import net.jalnobex.PipelinePhases
import uikit.SuspendInterceptor
import widgets.SuspendHandler

/**
 * The index never changes after construction; any value without its own branch falls to the final
 * else, which builds a SavedStateViewModel.
 */
class PluginAction(@JvmField val index: Int) : (Any?) -> Any? {

    /**
     * The config argument is ignored; this constructor always selects branch 20, the
     * call-validator setup.
     */
    constructor(config: HttpClientConfig<*>) : this(20)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Every branch uses a hard cast on o, so an argument of the wrong type throws
        // ClassCastException instead of yielding null.
        return when (index) {
            0 -> {
                val element = o as CoroutineContext.Element
                // Yields the element only when it is a dispatcher; any other context element gives
                // null.
                element as? CoroutineDispatcher
            }
            1 -> {
                val client = o as HttpClient
                // Interceptors in the same phase run in the order they are added, so the two
                // parse-phase interceptors below keep this order.
                client.requestPipeline.intercept(HttpPipelinePhases.render, SuspendInterceptor(3, null, 3))
                val responsePipeline = client.responsePipeline
                val parse = PipelinePhases.parse
                responsePipeline.intercept(parse, PluginCallHandler(client, null))
                responsePipeline.intercept(parse, SuspendInterceptor(3, null, 4))
                Unit
            }
            2 -> {
                o as RequestSetup
                Unit
            }
            3 -> Unit
            4 -> {
                val builder = o as JsonBuilder
                // Together these let parsing skip fields with no matching property and accept
                // non-strict JSON syntax.
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                Unit
            }
            5 -> {
                val options = o as FormatOptions
                options.allowEmpty = false
                options.allowNulls = false
                options.strict = true
                Unit
            }
            6 -> {
                o as FormatEvent
                Unit
            }
            7 -> {
                val config = o as KeyframesSpec.KeyframesSpecConfig<Float>
                // The value holds at 1 until 650 ms, falls to 0 by 700 ms and stays there until
                // 950 ms; with the default linear easing it is 0.5 at 675 ms.
                config.durationMillis = 1000
                with(config) {
                    1.0f at 0
                    1.0f at 650
                    0.0f at 700
                    0.0f at 950
                }
                Unit
            }
            8 -> {
                val behavior = o as Behavior
                // copy returns a new Behavior with enabled flipped and leaves the argument
                // unchanged.
                behavior.copy(enabled = !behavior.enabled)
            }
            9 -> {
                val context = o as Context
                (context as? ContextWrapper)?.baseContext
            }
            10 -> {
                val context = o as Context
                (context as? ContextWrapper)?.baseContext
            }
            11 -> {
                o as CreationExtras
                NavControllerViewModel()
            }
            // Null when the destination is the root graph.
            12 -> (o as NavDestination).parent
            13 -> {
                val destination = o as NavDestination
                if (destination is NavGraph) {
                    // Non-graph destinations have no start node and give null.
                    destination.findNode(destination.startDestinationId)
                } else {
                    null
                }
            }
            14 -> {
                val extras = o as CreationExtras
                // The saved-state handle is taken from the creation extras, so the view model sees
                // the entry's saved arguments.
                BackStackEntryIdViewModel(extras.createSavedStateHandle())
            }
            15 -> {
                o as AnimatedContentTransitionScope<NavBackStackEntry>
                // 700 ms, the same length as the exit fade in branch 17, so both transitions end
                // together.
                fadeIn(tween(700))
            }
            16 -> {
                val scope = o as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                for (parent in destination.hierarchy) {
                }
                null
            }
            17 -> {
                o as AnimatedContentTransitionScope<NavBackStackEntry>
                fadeOut(tween(700))
            }
            18 -> (o as NavBackStackEntry).id
            19 -> {
                val builder = o as ClientPluginBuilder<*>
                builder.on(PluginHooks.setupHook, HookHandler(3, null))
                builder.on(PluginHooks.responseHook, SuspendHandler(2, null, 3))
                Unit
            }
            20 -> {
                val config = o as HttpCallValidatorConfig
                // Responses are not treated as failures by status alone; only the validator added
                // next decides.
                config.expectSuccess = false
                config.validateResponse(ResponseValidatorBlock(2, null))
                Unit
            }
            21 -> {
                val builder = o as ClientPluginBuilder<*>
                builder.client.receivePipeline.intercept(PipelinePhases.receive, ClientCallHandler(3, null))
                Unit
            }
            22 -> {
                o as ClientPluginBuilder<PlatformPluginConfig>
                PluginSupport.instance().start()
                Unit
            }
            23 -> {
                val builder = o as ClientPluginBuilder<*>
                val config = builder.pluginConfig as HttpCallValidatorConfig
                // Both lists are reversed, so the handlers get the most recently registered
                // validator or exception handler first.
                val responseValidators = config.responseValidators.reversed()
                val callExceptionHandlers = config.responseExceptionHandlers.reversed()
                // Read once at install time; later changes to the config do not reach the
                // installed hooks.
                val expectSuccess = config.expectSuccess
                builder.on(ClientHooks.setupRequest, ExpectSuccessHandler(expectSuccess, null))
                builder.on(ClientHooks.send, ClientCallHandler(responseValidators, null, 4))
                // Request and receive failures share one exception-handler list; the last argument
                // tells the two hook sites apart.
                builder.on(PluginHooks.requestError, CallErrorHandler(callExceptionHandlers, null, 0))
                builder.on(PluginHooks.receiveError, CallErrorHandler(callExceptionHandlers, null, 1))
                Unit
            }
            24 -> {
                val builder = o as ClientPluginBuilder<*>
                val config = builder.pluginConfig as HttpPlainTextConfig
                // Charsets that have an explicit quality, highest quality first.
                val withQuality = config.charsetQuality.toList().sortedByDescending { it.second }
                val responseCharsetFallback = config.responseCharsetFallback
                // Charsets with no explicit quality, sorted by name so the header is stable.
                val withoutQuality = config.charsets
                    .filter { !config.charsetQuality.containsKey(it) }
                    .sortedBy { it.name }
                // Unweighted charsets come before weighted ones; for charsets {UTF-8} and quality
                // {ISO-8859-1 to 0.5} the header is "UTF-8,ISO-8859-1;q=0.5". The fallback charset
                // is used only when both lists are empty.
                val acceptCharsetHeader = buildString {
                    for (charset in withoutQuality) {
                        if (isNotEmpty()) {
                            append(",")
                        }
                        append(charset.name)
                    }
                    for ((charset, quality) in withQuality) {
                        if (isNotEmpty()) {
                            append(",")
                        }
                        // A quality outside 0..1 throws IllegalStateException while the plugin is
                        // installed.
                        check(quality.toDouble() in 0.0..1.0)
                        // Quality is written with at most two decimal places.
                        val truncatedQuality = (100 * quality).roundToInt() / 100.0
                        append("${charset.name};q=$truncatedQuality")
                    }
                    if (isEmpty()) {
                        append(responseCharsetFallback.name)
                    }
                }
                // Prefers the first unweighted charset, then the highest-quality weighted one, and
                // otherwise UTF-8.
                val requestCharset: Charset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8
                builder.on(PluginHooks.renderRequest, RenderRequestHandler(acceptCharsetHeader, requestCharset, null))
                builder.on(ClientHooks.transformResponseBody, ResponseBodyHandler(responseCharsetFallback, null))
                Unit
            }
            25 -> {
                val builder = o as ClientPluginBuilder<SendPluginConfig>
                builder.on(ClientHooks.send, ClientCallHandler(builder, null, 5))
                Unit
            }
            26 -> {
                val builder = o as ClientPluginBuilder<*>
                builder.on(PluginHooks.callHook, ClientCallHandler(builder, null, 6))
                Unit
            }
            27 -> {
                val builder = o as ClientPluginBuilder<*>
                val config = builder.pluginConfig as HttpTimeoutConfig
                // The three timeouts are captured when the plugin is installed and passed by value
                // to the send hook.
                val requestTimeoutMillis = config.requestTimeoutMillis
                val connectTimeoutMillis = config.connectTimeoutMillis
                val socketTimeoutMillis = config.socketTimeoutMillis
                builder.on(
                    ClientHooks.send,
                    PluginCallHandler(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null)
                )
                Unit
            }
            28 -> (o as Entry).value
            else -> {
                // Reached for any index not matched above.
                val extras = o as CreationExtras
                SavedStateViewModel(extras.createSavedStateHandle())
            }
        }
    }
}
