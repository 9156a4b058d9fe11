package app.ime

import android.media.MediaPlayer
import android.util.Log
import jp.galnoria.android.ime.Stt4uInputMethodService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Plays synthesized speech through one MediaPlayer at a time. playAudio suspends until playback
 * ends; cancelling the caller, stopPlayback or a new playAudio releases the player.
 */
class SpeechTaskHolder(service: Stt4uInputMethodService) {
    private val cacheDir: File = service.cacheDir
    private var mediaPlayer: MediaPlayer? = null
    private var playbackCont: CancellableContinuation<Unit>? = null

    suspend fun playAudio(bytes: ByteArray) {
        val file = withContext(Dispatchers.IO) {
            File(cacheDir, "tts-playback").also { it.writeBytes(bytes) }
        }
        withContext(Dispatchers.Main) {
            releaseMediaPlayer()
            resumePending()
            suspendCancellableCoroutine<Unit> { cont ->
                val player = MediaPlayer()
                mediaPlayer = player
                playbackCont = cont
                player.setOnCompletionListener {
                    releaseMediaPlayer()
                    if (cont.isActive) cont.resume(Unit)
                }
                player.setOnErrorListener { _, what, extra ->
                    Log.w("STT4U", "tts: playback error what=$what extra=$extra")
                    releaseMediaPlayer()
                    if (cont.isActive) cont.resumeWithException(IllegalStateException("playback error $what"))
                    true
                }
                try {
                    player.setDataSource(file.path)
                    player.prepare()
                    player.start()
                } catch (e: Exception) {
                    releaseMediaPlayer()
                    if (cont.isActive) cont.resumeWithException(e)
                }
                cont.invokeOnCancellation { releaseMediaPlayer() }
            }
        }
    }

    fun stopPlayback() {
        releaseMediaPlayer()
        resumePending()
    }

    private fun resumePending() {
        val cont = playbackCont ?: return
        playbackCont = null
        if (cont.isActive) cont.resume(Unit)
    }

    fun releaseMediaPlayer() {
        val player = mediaPlayer ?: return
        mediaPlayer = null
        try {
            player.stop()
        } catch (e: IllegalStateException) {
            // Stopping a player that never started is harmless.
        }
        player.release()
    }
}
