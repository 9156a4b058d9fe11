// CALL_COROUTINE and KtorCallContextElement are internal to Ktor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.client

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.nearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.protobuf.k1_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.database.Proto
import app.database.TransactionMarker
import app.database.TransactionRunnable
import app.database.TransactionScopeElement
import app.transcript.TranscriptMarkdown
import app.export2.BulletBlock
import app.export2.ExportLabels
import app.export2.HeadingBlock
import app.export2.ParagraphBlock
import app.minutes.dao.AudioRetention
import app.minutes.dao.NoteEntity
import app.navigation.ScreenEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.InternalAPI
import runtime.Composer
import v3.a_2
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.RejectedExecutionException

/** Compose, coroutine, database and markdown helpers. */
abstract class ComposeHelpers {

    abstract fun lookup(name: String, values: List<*>): List<*>

    companion object {

        // ─── Compose ───────────────────────────────────────────────────────────────

        @JvmStatic
        @Composable
        fun provideAppContent(entry: ScreenEntry, holder: SaveableStateHolder, content: @Composable () -> Unit) {
            // The screen entry acts as the view model store, lifecycle owner and saved-state
            // registry owner at once, so any view model created further down is scoped to that
            // entry and goes away with it.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry
            ) {
                // This call must stay inside the provider block: the viewModel() lookup in
                // provideViewModelContent resolves the store from LocalViewModelStoreOwner, which
                // is only the entry here.
                provideViewModelContent(holder, content)
            }
        }

        // Fetches the entry's id-holding view model, points it at the current state holder, and
        // then wraps content so its rememberSaveable state lives under that id.
        @JvmStatic
        @Composable
        fun provideViewModelContent(holder: SaveableStateHolder, content: @Composable () -> Unit) {
            // The factory runs only when the store has no BackStackEntryIdViewModel (v3.a_2) yet;
            // later compositions reuse it.
            val viewModel = viewModel<a_2> { a_2(createSavedStateHandle()) }
            // The holder is reassigned on every composition, so the view model always refers to
            // the current one, and the weak reference does not keep the holder from being
            // collected.
            viewModel.d = WeakReference(holder)
            // saved state is keyed by the view model's id
            holder.SaveableStateProvider(viewModel.c, content)
        }

        @JvmStatic
        @Composable
        fun showToggle(visible: Boolean, content: @Composable () -> Unit) {
            k1_2.c(visible, content)
        }

        /** showToggle for decompiled Java callers, which pass the composer and flags along. */
        @JvmStatic
        fun wrapContent(visible: Boolean, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            // The composer and changed values are captured when wrapContent is called and passed
            // to content unchanged each time it runs.
            showToggle(visible) { content.invoke(composer, changed) }
        }


        // ─── coroutines ─────────────────────────────────────────────────────────────

        @OptIn(InternalCoroutinesApi::class, InternalAPI::class)
        @JvmStatic
        suspend fun runWithDispatcher(engine: HttpClientEngine, requestData: HttpRequestData): Any? {
            // Job(parent) makes callJob a child of the request's execution job, so cancelling that
            // request job also cancels this call.
            val callJob = Job(requestData.executionContext)
            // Adding callJob replaces the engine's own Job under the same key, so the call is
            // driven by callJob while using the engine's dispatcher and other elements.
            val callContext = engine.coroutineContext + callJob + CALL_COROUTINE
            // cancelling the caller's job cancels the call, and the handler is dropped once the call completes
            val userJob = coroutineContext[Job]
            // A caller context with no Job has nothing to propagate, so only the request's parent
            // job can cancel the call.
            if (userJob != null) {
                // onCancelling fires as soon as the caller's job starts cancelling instead of
                // after it finishes, and invokeImmediately runs the handler at once if the caller
                // is already cancelling, so the call is cancelled before it even starts.
                val cleanupHandler = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                    if (cause != null) callJob.cancel(CancellationException(cause.message))
                }
                // Disposing the handler keeps a long-lived caller job from holding onto callJob
                // after the call has ended.
                callJob.invokeOnCompletion { cleanupHandler.dispose() }
            }
            // The element repeats callContext inside the coroutine so the engine can find it, and
            // any exception thrown by execute is rethrown to the caller by await().
            return engine.async(callContext + KtorCallContextElement(callContext)) {
                engine.execute(requestData)
            }.await()
        }

        @JvmStatic
        suspend fun DelegatableNode.visitNearestAncestor(bounds: (() -> Rect?)?) {
            // A detached node has no layout coordinates, and requireLayoutCoordinates would throw,
            // so the method returns early.
            if (!node.isAttached) return
            // If no ancestor of that kind exists, nothing can bring the node into view, so the
            // method returns without doing anything.
            val parent = nearestAncestor(NodeKind<BringIntoViewModifierNode>(0x80000)) ?: return
            val coordinates = requireLayoutCoordinates()
            // When bounds is null or returns null, the whole node in its own coordinates is used;
            // for example, a 100×40 node gives Rect(0, 0, 100, 40). The lambda is handed over
            // unevaluated.
            parent.bringIntoView(coordinates) { bounds?.invoke() ?: coordinates.size.toSize().toRect() }
        }


        @JvmStatic
        suspend fun <T> Proto.runWithTransaction(block: suspend () -> T): T {
            // On an open, active, read-only database the block runs directly, with no transaction
            // dispatch.
            if (isOpen && isActive && isReadOnly) return block()
            // Outside a TransactionMarker context the block also runs on the caller's context;
            // only code that already carries the marker goes through runTransactionBlocking.
            if (coroutineContext[TransactionMarker] == null) return block()
            return runTransactionBlocking(block)
        }


        // Nothing runs yet: resuming the returned continuation with Unit starts the lambda with
        // receiver bound, and its outcome is delivered to completion. The caller decides whether
        // to intercept it first.
        @JvmStatic
        fun <R, T> (suspend R.() -> T).runWithReceiver(receiver: R, completion: Continuation<T>): Continuation<Unit> =
            // The stdlib's createCoroutineUnintercepted: a compiled suspend lambda binds the receiver
            // and completion directly, anything else is wrapped.
            createCoroutineUnintercepted(receiver, completion)

        // ─── markdown / HTML export ─────────────────────────────────────────────────

        @JvmStatic
        fun escapeHtml(s: String): String = s
            .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        @JvmStatic
        fun markdownToHtml(markdown: String, demoteHeadings: Boolean = true): String {
            val blocks = TranscriptMarkdown.parseMarkdown(markdown)
            val sb = StringBuilder()
            // Consecutive bullets share one <ul>; a heading or paragraph closes it before writing
            // its own tag.
            var inList = false
            // only the first heading of level 2 or less is dropped
            var dropLeadingTitle = demoteHeadings
            for (b in blocks) {
                when (b) {
                    is HeadingBlock -> {
                        if (inList) { sb.append("</ul>"); inList = false }
                        // With "# Title" followed by "## Part", Title is dropped and Part becomes
                        // <h3>, because the flag is cleared on the first drop.
                        if (dropLeadingTitle && b.level <= 2) { dropLeadingTitle = false; continue }
                        // Levels shift down one and clamp to 2..4: level 1 gives h2, 2 gives h3,
                        // and both 3 and 6 give h4.
                        val lvl = (b.level + 1).coerceIn(2, 4)
                        sb.append("<h$lvl>").append(escapeHtml(b.text)).append("</h$lvl>")
                    }
                    is BulletBlock -> {
                        if (!inList) { sb.append("<ul>"); inList = true }
                        // The indent is only exposed as a CSS class; for example, indent 2 yields
                        // class "i2".
                        sb.append("<li class=\"i${b.indent}\">").append(escapeHtml(b.text)).append("</li>")
                    }
                    is ParagraphBlock -> {
                        if (inList) { sb.append("</ul>"); inList = false }
                        // Escaping happens before the newline replacement, so the inserted <br>
                        // tags are not escaped themselves.
                        sb.append("<p>").append(escapeHtml(b.text).replace("\n", "<br>")).append("</p>")
                    }
                }
            }
            // Closes a list left open when the last block was a bullet.
            if (inList) sb.append("</ul>")
            return sb.toString()
        }

        @JvmStatic
        fun StringBuilder.appendMarkBlock(labels: ExportLabels, m: NoteEntity) {
            // Notes with source "ai" become a collapsible <details> block with rendered markdown,
            // and every other note becomes a single escaped text line.
            if (m.source == "ai") {
                append("<details class=\"ai\"><summary>")
                // Any kind other than "live_review" falls back to the summary label.
                val tag = if (m.kind == "live_review") labels.liveReview else labels.liveSummary
                val label = "$tag · ${AudioRetention.configure(m.atMs)}"
                append(escapeHtml(label))
                append("</summary>")
                // The leading heading is kept here because the summary line already labels the
                // block, but heading levels are still shifted by markdownToHtml.
                append(markdownToHtml(m.text, demoteHeadings = false))
                append("</details>")
                // Returning here keeps AI notes from also being written as a mark div.
                return
            }
            append("<div class=\"mark\">").append(escapeHtml(TranscriptMarkdown.formatNoteLine(m, labels))).append("</div>")
        }

        // ─── database ───────────────────────────────────────────────────────────────

        @JvmStatic
        suspend fun <T> Proto.runTransactionBlocking(block: suspend () -> T): T {
            // Wraps the block in the CoroutineScope receiver shape that both withContext and
            // TransactionRunnable take.
            val transactionBlock: suspend CoroutineScope.() -> T = { block() }
            // When the caller is already inside a transaction scope, its dispatcher is reused so
            // the block stays on that transaction's thread.
            val dispatcher = coroutineContext[TransactionScopeElement]?.transactionDispatcher
            if (dispatcher != null) {
                return withContext(dispatcher, transactionBlock)
            }
            return suspendCancellableCoroutine { continuation ->
                try {
                    // The runnable receives the continuation, so the caller stays suspended until
                    // the runnable resumes it.
                    internalTransactionExecutor.execute(TransactionRunnable(continuation, this, transactionBlock))
                } catch (e: RejectedExecutionException) {
                    // If the executor refuses the task, the suspension ends with cancellation, and
                    // the IllegalStateException carries the rejection as its cause.
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                    )
                }
            }
        }

        // Runs the lambda on the current thread until its first suspension; the return value is
        // either the result or COROUTINE_SUSPENDED, in which case the result reaches completion
        // later.
        @JvmStatic
        fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>): Any? =
            startCoroutineUninterceptedOrReturn(receiver, completion)

        @JvmStatic
        fun checkNotClosed(db: Proto) {
            // error() throws IllegalStateException, so any caller fails fast once the database's
            // closed flag is set.
            if (db.closeState.closed.get()) error("Database is closed")
        }

        // ─── continuation interception ──────────────────────────────────────────────

        @JvmStatic
        fun <T> Continuation<T>.createInterceptedContinuation(): Continuation<T> =
            // The stdlib's intercepted(): a ContinuationImpl is wrapped by its context's
            // interceptor once and cached; anything else is returned unchanged.
            intercepted()
    }
}
