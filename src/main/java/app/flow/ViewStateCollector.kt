/*
 * Binds a view and a session handle to a coroutine scope and starts session collection through a
 * SessionLauncher. The launcher shares the pending reference and gets a SuspendAction using body
 * 0, with this collector as extra.
 */
package app.flow

import android.view.View
import common.SessionCallback
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import session.InputRequest
import session.SessionLauncher
import text.SessionHandle
import java.util.concurrent.atomic.AtomicReference

class ViewStateCollector(
    val view: View,
    val session: SessionHandle,
    val upstream: CoroutineScope,
) : CoroutineScope by upstream {

    val pending = AtomicReference<Any?>(null)

    /**
     * The declared type is Nothing, so this returns only by throwing.
     */
    suspend fun collect(request: InputRequest): Nothing =
        CoroutineBuilders.collect(
            SessionLauncher(
                SessionCallback(7, request, this),
                pending,
                SuspendAction(this, null, 0),
                null,
            ),
        )
}
