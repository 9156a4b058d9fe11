package app.pcm

/**
 * Receives decoded audio as 16 kHz mono PCM16 (little-endian) while a file is decoded
 * (AppUtils.decodeAudio): [write] gets a buffer and the number of its bytes that hold samples.
 */
fun interface PcmSink {
    fun write(bytes: ByteArray, count: Int)
}
