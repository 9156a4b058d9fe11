package lorlarex

import android.content.Context
import android.net.Uri
import android.util.Log
import app.ai.ImportKind
import app.lorlarex.DevImporter

/**
 * The import of a shared http://127.0.0.1 link, launched on [DevImporter.scope]: downloads the
 * audio, imports it with [kind], and keeps [context] as a context note. Failures are logged by
 * exception class only, as the other imports do.
 */
class LinkImport(
    private val target: Context,
    private val uri: Uri,
    private val kind: ImportKind,
    private val review: String?,
    private val context: String,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        try {
            DevImporter.importAudio(target, uri, kind, review, context)
        } catch (e: Exception) {
            Log.w("STT4U", "dev-import: failed ${e.javaClass.simpleName}")
        }
        return Unit
    }
}
