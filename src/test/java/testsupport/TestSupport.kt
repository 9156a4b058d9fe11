package testsupport

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

/** A 16 kHz mono PCM16 WAV of [seconds] of a 220 Hz tone. */
fun toneWav(seconds: Double): ByteArray {
    val samples = (16_000 * seconds).toInt()
    val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(1).putInt(16_000).putInt(32_000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(samples * 2)
    for (i in 0 until samples) wav.putShort((8000 * sin(i * 2 * Math.PI * 220 / 16_000)).toInt().toShort())
    return wav.array()
}

/** Robolectric's active network as a validated internet connection, which the online probe asks for. */
fun markOnline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Runs a database read on another thread while the main looper keeps running (the app's writes resume on it). */
fun <T> offMain(read: suspend () -> T): T {
    val result = java.util.concurrent.CompletableFuture.supplyAsync { kotlinx.coroutines.runBlocking { read() } }
    while (!result.isDone) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    return result.get()
}

/**
 * Empties FileProvider's static cache of path roots. Robolectric gives each test a new data folder
 * but keeps loaded classes across tests, so roots read in an earlier test would not hold this test's
 * cache folder.
 */
fun forgetFileProviderRoots() {
    org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
}
