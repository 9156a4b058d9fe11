package audio

import minutes.audio.AudioChunk
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Cuts a stream of 16 kHz mono PCM16 into WAV files of [chunkSec] seconds in [dir]
 * (chunk_0.wav, chunk_1.wav, ...). Each chunk after the first begins with the last [overlapSec]
 * seconds of the one before, so words on a cut are heard whole. [onChunk] gets every chunk once
 * its file is written.
 */
class ChunkWriter(
    @JvmField val dir: File,
    chunkSec: Int,
    overlapSec: Int,
    @JvmField val onChunk: (AudioChunk) -> Any?,
) {
    /** Bytes of the chunk being filled, the carried-over overlap included. */
    @JvmField val pending = PcmBuffer()
    /** Bytes carried over from one chunk to the next: the overlap. */
    @JvmField val maxPending: Int = overlapSec * BYTES_PER_SECOND
    /** The number of chunks written so far, which is also the index of the next one. */
    @JvmField var state: Int = 0
    @JvmField val chunkBytes: Int = chunkSec * BYTES_PER_SECOND
    /** Where the pending bytes start in the recording, in bytes. */
    private var pendingStartByte = 0L

    init {
        dir.mkdirs()
    }

    /** Appends the first [length] bytes of [data]; every full chunk is written out at once. */
    fun write(length: Int, data: ByteArray) {
        var offset = 0
        while (offset < length) {
            val take = minOf(length - offset, chunkBytes - pending.size)
            pending.write(data, offset, take)
            offset += take
            if (pending.size >= chunkBytes) {
                flush(false)
            }
        }
    }

    /**
     * Writes the pending bytes as the next chunk. Unless [last], the final overlap seconds are
     * kept to begin the next chunk.
     */
    fun flush(last: Boolean) {
        val pcm = pending.toByteArray()
        val index = state
        val file = File(dir, "chunk_$index.wav")
        file.writeBytes(PcmToWav.wrap(SAMPLE_RATE, 1, 16, pcm))
        val startMs = pendingStartByte * 1000L / BYTES_PER_SECOND
        val endMs = (pendingStartByte + pcm.size) * 1000L / BYTES_PER_SECOND
        state = index + 1
        pending.reset()
        if (!last && maxPending > 0 && maxPending < pcm.size) {
            pending.write(pcm, pcm.size - maxPending, maxPending)
            pendingStartByte += (pcm.size - maxPending).toLong()
        } else {
            pendingStartByte += pcm.size.toLong()
        }
        onChunk(AudioChunk(index, startMs, endMs, file.absolutePath))
    }

    /** A byte buffer whose filled length reads as [size]. */
    class PcmBuffer : ByteArrayOutputStream() {
        val size: Int get() = count
    }

    companion object {
        const val SAMPLE_RATE = 16_000
        /** 16,000 samples × 2 bytes. */
        const val BYTES_PER_SECOND = SAMPLE_RATE * 2
    }
}
