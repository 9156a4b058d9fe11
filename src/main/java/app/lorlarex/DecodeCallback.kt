package app.lorlarex

import app.pcm.PcmSink
import audio.ChunkWriter

/** PCM callback of the import decoder; [kind] picks the body. Kind 0 feeds the chunk writer. */
class DecodeCallback(
    private val kind: Int,
    private val chunker: ChunkWriter,
) : PcmSink {
    override fun write(bytes: ByteArray, count: Int) {
        when (kind) {
            0 -> chunker.write(count, bytes)
        }
    }
}
