package app.resample

/**
 * Streams mono PCM16 from [sourceRate] to 16 kHz by linear interpolation, chunk by chunk.
 * The last input sample of a chunk is kept ([primed]) so the next chunk interpolates across the
 * boundary; [phase] is the position of the next output sample, in input samples, counted from
 * that kept sample. Resetting phase to 0 and primed to false starts afresh (AppUtils.decodeAudio
 * does so when the decoder's output format changes).
 */
class Resampler {
    var sourceRate: Int = TARGET_RATE
    var phase: Double = 0.0
    var primed: Boolean = false
    private var last: Short = 0

    fun process(input: ShortArray): ShortArray {
        // The kept sample (if any) comes first, so positions run over it and then the new input.
        val offset = if (primed) 1 else 0
        val size = input.size + offset
        if (size == 0) return ShortArray(0)
        fun sample(i: Int): Short = if (i < offset) last else input[i - offset]
        val step = sourceRate.toDouble() / TARGET_RATE
        val out = ArrayList<Short>()
        var t = phase
        // An output sample needs both neighbours; the last sample waits for the next chunk.
        while (t < size - 1) {
            val i = t.toInt()
            val frac = t - i
            val value = sample(i) * (1.0 - frac) + sample(i + 1) * frac
            out.add(Math.round(value).coerceIn(Short.MIN_VALUE.toLong(), Short.MAX_VALUE.toLong()).toInt().toShort())
            t += step
        }
        // The next chunk's position 0 is this chunk's last sample.
        phase = t - (size - 1)
        last = sample(size - 1)
        primed = true
        return out.toShortArray()
    }

    companion object {
        const val TARGET_RATE = 16000
    }
}
