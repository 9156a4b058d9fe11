/*
 * Fills the header field by field in a 44-byte little-endian buffer and returns it followed by the
 * PCM bytes, which are left unchanged.
 */
package audio

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Wraps raw little-endian PCM in a 44-byte RIFF/WAVE header so MediaPlayer can play it. */
object PcmToWav {
    @JvmStatic
    fun wrap(sampleRate: Int, channels: Int, bitsPerSample: Int, pcm: ByteArray): ByteArray {
        val blockAlign = channels * bitsPerSample / 8
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray(Charsets.US_ASCII))
        // The RIFF size counts everything after this field: 36 header bytes plus the data, so
        // 32,000 PCM bytes give 32,036.
        header.putInt(36 + pcm.size)
        header.put("WAVE".toByteArray(Charsets.US_ASCII))
        header.put("fmt ".toByteArray(Charsets.US_ASCII))
        header.putInt(16)
        // 1 = integer PCM
        header.putShort(1)
        header.putShort(channels.toShort())
        header.putInt(sampleRate)
        // This is the byte rate: for 16 kHz mono 16-bit audio, blockAlign is 2 and this gives
        // 32,000.
        header.putInt(sampleRate * blockAlign)
        header.putShort(blockAlign.toShort())
        header.putShort(bitsPerSample.toShort())
        header.put("data".toByteArray(Charsets.US_ASCII))
        header.putInt(pcm.size)
        return header.array() + pcm
    }
}
