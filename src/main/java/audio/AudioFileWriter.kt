package audio

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File

/**
 * Encodes 16 kHz mono PCM16 to AAC in an MPEG-4 file ([file], audio.m4a): the meeting's full
 * recording, kept beside the WAV chunks for playback.
 */
class AudioFileWriter(@JvmField val file: File) {
    private val codec: MediaCodec
    private val muxer: MediaMuxer
    private var track = -1
    private var muxerStarted = false
    /** Samples queued so far; the presentation time of the next input. */
    private var samples = 0L
    private val info = MediaCodec.BufferInfo()

    init {
        file.parentFile?.mkdirs()
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1)
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger(MediaFormat.KEY_BIT_RATE, 32_000)
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16_384)
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        muxer = MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    }

    /** Encodes the first [length] bytes of [data]. */
    fun write(length: Int, data: ByteArray) {
        var offset = 0
        while (offset < length) {
            val index = codec.dequeueInputBuffer(TIMEOUT_US)
            if (index < 0) {
                drain(false)
                continue
            }
            val buffer = codec.getInputBuffer(index)!!
            buffer.clear()
            // Whole samples only (2 bytes each).
            val take = minOf(length - offset, buffer.remaining()) and 1.inv()
            buffer.put(data, offset, take)
            codec.queueInputBuffer(index, 0, take, samples * 1_000_000L / SAMPLE_RATE, 0)
            samples += take / 2
            offset += take
            drain(false)
        }
    }

    /** Ends the stream, writes out what the encoder still holds and closes the file. */
    fun close() {
        try {
            val index = codec.dequeueInputBuffer(TIMEOUT_US * 10)
            if (index >= 0) {
                codec.queueInputBuffer(index, 0, 0, samples * 1_000_000L / SAMPLE_RATE, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                drain(true)
            }
            codec.stop()
        } finally {
            codec.release()
            if (muxerStarted) {
                muxer.stop()
            }
            muxer.release()
        }
    }

    /** Moves encoded output to the file; with [last], until the end of the stream. */
    private fun drain(last: Boolean) {
        var idle = 0
        while (true) {
            val index = codec.dequeueOutputBuffer(info, TIMEOUT_US)
            when {
                index == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    // The end of the stream may take a few rounds to come out.
                    if (!last || ++idle > 50) return
                }
                index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> startMuxer(codec.outputFormat)
                index >= 0 -> {
                    val buffer = codec.getOutputBuffer(index)!!
                    val config = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                    if (!config && info.size > 0) {
                        if (!muxerStarted) startMuxer(codec.outputFormat)
                        buffer.position(info.offset)
                        buffer.limit(info.offset + info.size)
                        muxer.writeSampleData(track, buffer, info)
                    }
                    codec.releaseOutputBuffer(index, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                }
            }
        }
    }

    private fun startMuxer(format: MediaFormat) {
        if (muxerStarted) return
        track = muxer.addTrack(format)
        muxer.start()
        muxerStarted = true
    }

    companion object {
        const val SAMPLE_RATE = 16_000
        private const val TIMEOUT_US = 10_000L
    }
}
