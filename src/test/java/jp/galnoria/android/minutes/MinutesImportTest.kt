/*
 * Imports audio through MainActivity by three routes: a shared file, the Import audio picker and a
 * shared link. It then checks the resulting meeting's status, duration, chunks, segments, notes
 * and written HTML. Setup makes Robolectric key file descriptors by the content hash of their
 * bytes. wav() registers its PCM samples with ShadowMediaExtractor under that same key, so the
 * app's extractor reads the tone back. Background work is observed through query(), which runs DAO
 * calls on the IO dispatcher while idling the main looper, and awaitStatus(), which polls the
 * first stored meeting until it reaches one of the given statuses.
 */
package jp.galnoria.android.minutes

import testsupport.forgetFileProviderRoots
import testsupport.markOnline
import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
import app.util.appContainer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import standin.compose.ScreenRegistry
import standin.security.AndroidKeyStoreProvider
import standin.server.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
class MinutesImportTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Started in setUp() and stopped in tearDown() for each test.
     */
    private lateinit var server: ApiStandInServer

    @Before
    fun setUp() {
        forgetFileProviderRoots()
        AndroidKeyStoreProvider.install()
        server = ApiStandInServer.start().install()
        // Robolectric's extractor serves the samples registered for a data source; a file
        // descriptor is keyed here by the bytes it reads, so each written file finds its own.
        DataSource.setFileDescriptorTransform { fd, _ -> "file:" + FileInputStream(fd).readBytes().contentHashCode() }
    }

    @After
    fun tearDown() {
        // Resetting the transform and the registered data sources keeps one test's keys out of the
        // next.
        DataSource.reset()
        server.stop()
    }

    /** An API key and a validated network, so transcription and generation run against the API stand-in. */
    private fun online() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        markOnline(app)
    }

    /** A 16 kHz mono PCM16 WAV of [seconds] of a 440 Hz tone; its samples are what the extractor serves. */
    private fun wav(seconds: Int): File {
        // 16000 samples a second at 2 bytes each; 3 seconds gives 96000 bytes.
        val pcm = ByteBuffer.allocate(16000 * 2 * seconds).order(ByteOrder.LITTLE_ENDIAN)
        // Amplitude 8000 keeps every sample well inside the signed 16-bit range.
        for (i in 0 until 16000 * seconds) pcm.putShort((8000 * Math.sin(2 * Math.PI * 440 * i / 16000)).toInt().toShort())
        // The 44-byte header holds a RIFF size of 36 plus the data length and a 16-byte fmt chunk.
        // That chunk gives PCM format 1, 1 channel, 16000 Hz, a byte rate of 32000 (16000 × 2) and
        // a block align of 2 at 16 bits. A data chunk sized to the samples follows.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.capacity()).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.capacity())
        // Every call writes the same file name; the key registered below follows the new contents,
        // not the name.
        val file = File(app.cacheDir, "tone.wav")
        file.writeBytes(header.array() + pcm.array())
        // The key is the hash of the bytes just written, the same value the setUp transform
        // computes from the app's file descriptor, so the extractor serves these samples for this
        // file.
        ShadowMediaExtractor.addTrack(
            DataSource.toDataSource("file:" + file.readBytes().contentHashCode()),
            MediaFormat.createAudioFormat("audio/raw", 16000, 1), pcm.array(),
        )
        return file
    }

    private fun share(file: File): MainActivity {
        // A share intent that carries the file's Uri in EXTRA_STREAM, as another app would send
        // it.
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Runs a DAO call off the main thread, idling the main looper (where app work may wait) meanwhile. */
    private fun <T> query(block: suspend () -> T): T {
        // The call runs on IO while the main looper is idled in 10 ms slices. Without that, a DAO
        // call waiting on main-thread work would never complete. getCompleted() rethrows any
        // exception the block threw.
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        while (!call.isCompleted) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        return call.getCompleted()
    }

    private fun awaitStatus(vararg done: String): app.minutes.data.MeetingEntity {
        val dao = appContainer(app).database().meetingDao()
        for (i in 0 until 500) {
            // Each test creates at most one meeting, so the first row is the one under test.
            val meeting = query { dao.loadAll() }.firstOrNull()
            if (meeting != null && meeting.status in done) return meeting
            Thread.sleep(20)
        }
        // After 500 polls of about 20 ms each, fails with every stored meeting in the message.
        throw AssertionError("no meeting reached " + done.toList() + ": " + query { dao.loadAll() })
    }

    @Test
    fun aSharedWavBecomesAMeetingWithChunks() {
        share(wav(3))
        // Waiting for either status ends the wait as soon as the import fails, and the assertion
        // below then says which status was reached.
        val meeting = awaitStatus("imported", "error")
        val chunks = query { appContainer(app).database().chunkDao().findByMeetingId(meeting.id) }
        assertEquals("imported", meeting.status)
        // The decoder keeps back one sample and truncates each buffer's milliseconds.
        assertTrue(meeting.durationMs in 2990L..3000L)
        assertEquals(listOf("waiting"), chunks.map { it.status })
        // 16 kHz PCM16 is 32 bytes a millisecond, after the 44-byte WAV header.
        assertTrue(File(chunks[0].path).length() >= 44 + meeting.durationMs * 32)
    }

    @Test
    fun aWavPickedThroughImportAudioBecomesAMeeting() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        ScreenRegistry.click(activity, "Import audio")
        // Import audio must start a document picker for a result, limited to audio MIME types.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals(listOf("audio/*"), picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

        // Answers the picker with a two-second WAV, as if the user had chosen it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(wav(2))))
        // The duration must be within 10 ms of 2000.
        assertEquals(2000.0, awaitStatus("imported", "error").durationMs.toDouble(), 10.0)
    }

    @Test
    fun anImportedMeetingIsGeneratedFromItsGenerateButton() {
        online()
        val activity = share(wav(3))
        awaitStatus("imported", "error")
        // Up to 100 rounds for the row's Generate action to appear after the import.
        for (i in 0 until 100) {
            if (ScreenRegistry.controls(activity).any { it.label == "Generate" }) break
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ScreenRegistry.click(activity, "Generate")
        // Includes "incomplete" and "error" so a failed generation ends the wait; the assertion
        // then requires "done".
        val meeting = awaitStatus("done", "incomplete", "error")
        assertEquals("done", meeting.status)
        val segments = query { appContainer(app).database().segmentDao().findByMeetingId(meeting.id) }
        assertTrue(segments.isNotEmpty())
    }

    @Test
    fun aMalformedFileEndsInError() {
        // Plain text with no extractor track registered for its bytes.
        val file = File(app.cacheDir, "broken.wav").apply { writeBytes("not audio at all".toByteArray()) }
        share(file)
        assertEquals("error", awaitStatus("error", "imported").status)
    }

    @Test
    fun aSharedLinkImportsFromALocalServerAndWritesTheMinutesHtml() {
        online()
        val audio = wav(3).readBytes()
        // Port 0 lets the system pick a free loopback port, which the link then reads back.
        val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        site.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, audio.size.toLong())
            exchange.responseBody.use { it.write(audio) }
        }
        site.start()
        try {
            val link = "http://127.0.0.1:${site.address.port}/standup.wav?kind=sales&context=Quarterly%20targets"
            // The link is padded with spaces inside EXTRA_TEXT. Its query carries a kind and a
            // percent-encoded context, which must come back decoded as a "context" note.
            val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, " $link ")
            Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            // The minutes HTML is expected under the app's external files directory, in "dev".
            val dir = File(app.getExternalFilesDir(null), "dev")
            // Up to 3000 rounds of about 30 ms each for the download, import and generation to
            // write the file.
            for (i in 0 until 3000) {
                if (dir.listFiles()?.isNotEmpty() == true) break
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            // single() asserts that exactly one file was written.
            val html = dir.listFiles()!!.single()
            val meeting = awaitStatus("done", "incomplete", "error")
            // The file is named after the meeting id.
            assertEquals(meeting.id + ".html", html.name)
            val notes = query { appContainer(app).database().noteDao().listForMeeting(meeting.id) }
            assertEquals("done", meeting.status)
            assertEquals(listOf("context" to "Quarterly targets"), notes.map { it.kind to it.text })
            assertTrue(html.readText().contains(meeting.title))
        } finally {
            // Stopped immediately, with no delay, whether the assertions pass or fail.
            site.stop(0)
        }
    }
}
