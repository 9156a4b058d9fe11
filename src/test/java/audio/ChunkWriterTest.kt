/*
 * Feeds 5.5 s of PCM to a ChunkWriter in 7000-byte pieces and checks the span, index and file size
 * of each chunk it hands back.
 */
package audio

import java.io.File
import java.nio.file.Files
import minutes.audio.AudioChunk
import org.junit.Assert.assertEquals
import org.junit.Test

class ChunkWriterTest {
    @Test
    fun chunksOverlapByTheCarriedSecondsAndEachIsAWavOfItsSpan() {
        val dir = Files.createTempDirectory("chunks").toFile()
        val chunks = ArrayList<AudioChunk>()
        val writer = ChunkWriter(dir, 2, 1) { chunks.add(it) }
        // 5.5 s of PCM in uneven pieces: cuts fall inside the pieces.
        val pcm = ByteArray(ChunkWriter.BYTES_PER_SECOND * 11 / 2)
        var offset = 0
        while (offset < pcm.size) {
            val piece = minOf(7000, pcm.size - offset)
            writer.write(piece, pcm.copyOfRange(offset, offset + piece))
            offset += piece
        }
        writer.flush(true)

        // Two-second chunks start every second, so 5.5 s yields five of them, and the last one,
        // delivered once flush(true) runs, ends at 5500 ms.
        assertEquals(listOf(0L to 2000L, 1000L to 3000L, 2000L to 4000L, 3000L to 5000L, 4000L to 5500L), chunks.map { it.startMs to it.endMs })
        assertEquals((0..4).toList(), chunks.map { it.index })
        for (chunk in chunks) {
            // Each file is a 44-byte header plus 32 bytes per millisecond, so a 2000 ms chunk is
            // 64044 bytes.
            assertEquals(44 + (chunk.endMs - chunk.startMs) * 32, File(chunk.path).length())
        }
        dir.deleteRecursively()
    }
}
