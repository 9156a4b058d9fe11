/*
 * Gathers static helpers that share only the page constants, behind an abstract base whose
 * abstract members have no callers in this class. decodeAudio pulls compressed audio through
 * MediaExtractor and MediaCodec, turns each output chunk into mono shorts with toMonoShorts,
 * passes them through a Resampler and hands little-endian bytes to a PcmSink. writePdfDocument
 * lays out typed blocks with PdfTextWriter, then builds a glyph-subset copy of the embedded
 * TrueType font and serializes every PDF object with a cross-reference table, reading the font
 * asset through copyStream. composeLazyLayout turns caller change bits into per-parameter fields
 * and caches derived objects between runs, while populateAutofillStructure copies semantics
 * properties into a ViewStructure.
 */
package app.compose.support

import android.content.Context
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import app.export2.BulletBlock
import app.export2.ExportBlock
import app.export2.HeadingBlock
import app.export2.ParagraphBlock
import app.pcm.PcmSink
import app.resample.Resampler
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashSet
import pdf.fonts.GlyphWidthLabeler
import pdf.fonts.PdfTextWriter

/**
 * Small cross-composable helpers and application-scoped utilities.
 */
abstract class AppUtils {

    /**
     * Abstract with no body here; subclasses decide the result, and no code in this class calls it
     * or the other abstract members below.
     */
    abstract fun acceptsSpec(
        owner: t2.g_2,
        entry: t2.c_2,
    ): Boolean

    abstract fun acceptsValues(
        owner: t2.g_2,
        expected: Any?,
        update: Any?,
    ): Boolean

    /**
     * Abstract; the result for a given ValueHolder comes only from a subclass.
     */
    abstract fun isSupported(holder: ValueHolder): Boolean

    abstract fun resolveValue(holder: ValueHolder): Any?

    abstract fun acceptsPair(
        owner: t2.g_2,
        expected: t2.f_2?,
        update: t2.f_2?,
    ): Boolean

    /**
     * Abstract; a subclass defines what happens to node and next, and next may be null.
     */
    abstract fun swapEntries(
        node: t2.f_2,
        next: t2.f_2?,
    )

    abstract fun attachThread(
        node: t2.f_2,
        thread: Thread?,
    )

    /**
     * PAGE_WIDTH, PAGE_HEIGHT and MARGIN are read only by writePdfDocument.
     */
    companion object {
        // 595 by 842 points at 72 points per inch is the A4 page size, used as each page's
        // MediaBox and as the width text wraps against.
        private const val PAGE_WIDTH = 595f
        private const val PAGE_HEIGHT = 842f
        // 57 points is about 20 mm; text starts at x = 57 and headings and paragraphs wrap at 595
        // − 2·57 = 481 points.
        private const val MARGIN = 57f

        /**
         * Emits a vertical lazy layout for [state] with the given [content],
         * restartable on [composer]. [changed] and [changed1] carry the caller's
         * parameter change bits.
         */
        @JvmStatic
        fun composeLazyLayout(
            modifier: u0.r_2,
            state: u.n_2,
            contentPadding: s.l0_2,
            flingBehavior: p.k_2,
            scrollEnabled: Boolean,
            overscroll: n.g_2,
            alignment: u0.d_2,
            verticalArrangement: s.h_2,
            content: c7.c_2,
            composer: i0.o_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.T(924924659)
            // Each parameter takes a 3-bit field of dirty, starting at bit 1 for modifier, then
            // bits 4–6, 7–9 and so on. When the caller's field is zero, it gets 4 if
            // composer.g(modifier) is true and 2 otherwise; a nonzero field from changed is kept
            // as given.
            var dirty = if (changed and 6 == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                // This field and the next are filled from the fixed values false and true rather
                // than from parameters, so their positions stay reserved in the bit layout.
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.h(true)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composer.h(scrollEnabled)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                dirty = dirty or (if (composer.g(overscroll)) 8388608 else 4194304)
            }
            // The field at bits 25–26 is set outright with no comparison call, whatever changed
            // carries there.
            dirty = dirty or 0x6000000
            if (changed and 0x30000000 == 0) {
                dirty = dirty or (if (composer.g(alignment)) 536870912 else 268435456)
            }
            // dirty1 continues the layout: verticalArrangement takes bits 1–3, bits 4–5 and 7–8
            // are set outright by 0x1b0, and content takes bits 10–12 through composer.i instead
            // of composer.g.
            var dirty1 = (if (changed1 and 6 == 0) changed1 or (if (composer.g(verticalArrangement)) 4 else 2) else changed1) or 0x1b0
            if (changed1 and 0xc00 == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 2048 else 1024)
            }
            // The second argument is false only when dirty has bit 0 clear and the low flag (2,
            // 16, 128, …) set in every field covered by 0x12492493, and dirty1 matches 0x492 the
            // same way; then the else branch calls composer.N() instead of building the layout.
            if (composer.K(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                // Moves state's field from bits 4–6 to bits 1–3; content's field from dirty1 bits
                // 10–12 moves to bits 4–6 on the next line, so both are tested with the same 0xe
                // and 0x70 masks.
                val stateBits = dirty shr 3 and 0xe
                val providerBits = dirty1 shr 6 and 0x70 or stateBits
                val latestContent = i0.b_2.t(content, composer)
                // A field equal to 4 forces a rebuild without calling composer.g, while the XOR
                // test calls composer.g(state) only when the field's bits 1–2 are zero or its bit
                // 3 is set. The same pattern repeats for every cached value below.
                val invalidProvider = ((providerBits and 0xe) xor 6) > 4 && composer.g(state) || (providerBits and 6) == 4
                var providerValue = composer.H()
                val empty = i0.k_2.a
                // The value read through composer.H() is reused unless it is the i0.k_2.a sentinel
                // or a recheck flagged a change; a rebuilt value is passed to composer.c0.
                if (invalidProvider || providerValue === empty) {
                    val intervals = u.b_2()
                    // Both fields start at Int.MAX_VALUE before the derived objects built below
                    // receive intervals.
                    intervals.a = i0.e1_2(Int.MAX_VALUE)
                    intervals.b = i0.e1_2(Int.MAX_VALUE)
                    val policy = i0.t0_2.g
                    val contentLambda = e0.j_2(latestContent, 1)
                    val derivedContent = i0.c0_2(contentLambda, policy)
                    val providerLambda = f0.a3_2(derivedContent, state, intervals, 7)
                    val derivedProvider = i0.c0_2(providerLambda, policy)
                    providerValue = f0.l3_2(0, 2, i0.o2_2::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.c0(providerValue)
                }
                val itemProvider = providerValue as j7.d_2
                // shifted moves dirty down 9 bits: the true-constant field at bits 13–15 lands on
                // bits 4–6 for the holder test, and alignment's field at bits 28–30 later lands on
                // bits 19–21 in policyBits.
                val shifted = dirty shr 9
                val holderBits = shifted and 0x70 or stateBits
                val invalidHolder = (((holderBits and 0xe) xor 6) > 4 && composer.g(state) || (holderBits and 6) == 4) or
                    (((holderBits and 0x70) xor 0x30) > 32 && composer.h(true) || (holderBits and 0x30) == 32)
                var holderValue = composer.H()
                if (invalidHolder || holderValue === empty) {
                    holderValue = u.c_2(state)
                    composer.c0(holderValue)
                }
                val stateHolder = holderValue as u.c_2
                // Unlike the two values above, this one has no recheck and is created only when
                // the sentinel is read, so an existing scope is reused on every later run that
                // reads it back.
                var scopeValue = composer.H()
                if (scopeValue === empty) {
                    scopeValue = i0.b_2.l(composer)
                    composer.c0(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                val graphics = composer.k(t1.c1_2.g) as b1.t_2
                // headerValue is v.l0_2.a only when the Boolean read for t1.c1_2.v is false;
                // otherwise null reaches both the policy and its recheck.
                val headerValue: v.h_2? = if (!(composer.k(t1.c1_2.v) as Boolean)) v.l0_2.a else null
                val shiftedDirty1 = dirty1 shl 18
                // Builds one mask with a field per policy input: dirty keeps bits 4–15, dirty bits
                // 25–27 and 28–30 move to 16–18 and 19–21, dirty1 bits 4–6 and 7–9 move to 22–24
                // and 25–27, and dirty1 bits 1–3 (verticalArrangement) move to 28–30.
                val policyBits = dirty and 0xfff0 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.g(state) || (policyBits and 0x30) == 32
                val invalidLayout = (((policyBits and 0x380) xor 0x180) > 256 && composer.g(contentPadding) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.h(false) || (policyBits and 0xc00) == 2048) or
                    (((policyBits and 0xe000) xor 0x6000) > 16384 && composer.h(true) || (policyBits and 0x6000) == 16384) or
                    (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(alignment) || (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(null))
                // graphics and headerValue have no change field, so they are compared with
                // composer.g every time this line runs.
                val invalidPolicy = (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.g(null)) or
                    invalidLayout or
                    (((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.g(verticalArrangement) || (policyBits and 0x30000000) == 536870912) or
                    composer.g(graphics) or composer.g(headerValue)
                var policyValue = composer.H()
                if (invalidPolicy || policyValue === empty) {
                    // Every argument here is covered by invalidPolicy; content reaches the policy
                    // only through itemProvider, and flingBehavior, scrollEnabled and overscroll
                    // do not reach it at all.
                    policyValue = f0.f3_2(state, contentPadding, itemProvider, verticalArrangement, scope, graphics, headerValue, alignment)
                    composer.c0(policyValue)
                }
                val layoutPolicy = policyValue as c7.e_2
                // The layout is always vertical; this orientation feeds both the bounds modifier
                // and the modifier chain below.
                val orientation = p.x0_2.Vertical
                val boundsModifier: u0.r_2
                // With scrolling off no bounds object is created or cached, and the plain u0.o_2.a
                // modifier is chained instead.
                if (scrollEnabled) {
                    composer.S(-1513147781)
                    // dirty bits 25–27 move to bits 4–6 and are checked against composer.e(0),
                    // while state's field stays on bits 1–3.
                    val boundsBits = dirty shr 21 and 0x70 or stateBits
                    val invalidBounds = (((boundsBits and 0xe) xor 6) > 4 && composer.g(state) || (boundsBits and 6) == 4) or
                        (((boundsBits and 0x70) xor 0x30) > 32 && composer.e(0))
                    var boundsValue = composer.H()
                    if (invalidBounds || boundsValue === empty) {
                        boundsValue = u.d_2(state)
                        composer.c0(boundsValue)
                    }
                    boundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(boundsValue as u.d_2, state.n, orientation)
                    composer.p(false)
                } else {
                    composer.S(-1512720880)
                    composer.p(false)
                    boundsModifier = u0.o_2.a
                }
                // Chain order: the caller's modifier, state.k and state.l, then the a_2.b wrapper,
                // the bounds modifier and state.m_3.i, with a_2.h taking fling, overscroll and
                // scrollEnabled applied last.
                v.t_2.a(
                    itemProvider,
                    androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.c(state.k).c(state.l),
                            itemProvider,
                            stateHolder,
                            orientation,
                            scrollEnabled,
                        ).c(boundsModifier).c(state.m_3.i),
                        state,
                        orientation,
                        scrollEnabled,
                        flingBehavior,
                        state.f,
                        false,
                        overscroll,
                    ),
                    state.o,
                    layoutPolicy,
                    composer,
                    0,
                )
            } else {
                // Reached only when composer.K returned false, so no cached value is read or
                // created on this run.
                composer.N()
            }
            // The restart object receives the original changed and changed1, not the computed
            // dirty masks.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = f0.j0_2(
                    modifier, state, contentPadding, flingBehavior, scrollEnabled, overscroll,
                    alignment, verticalArrangement, content, changed, changed1,
                )
            }
        }

        /**
         * Wraps [modifier] in a graphics layer with [shape]; the mask selects the
         * defaults for the remaining layer parameters.
         */
        @JvmStatic
        fun withGraphicsLayer(
            modifier: u0.r_2,
            shape: b1.e0_2,
        ): u0.r_2 = androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, shape, true, 124927)

        /**
         * Wraps [modifier] in a graphics layer with the default shape; the mask
         * selects the defaults for the remaining layer parameters.
         */
        @JvmStatic
        fun withDefaultGraphicsLayer(
            modifier: u0.r_2,
        ): u0.r_2 = androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, null, true, 126975)

        // Copies in 8192-byte chunks until read returns a negative count; height is the buffer and
        // width the byte count of each read. Neither stream is closed or flushed, so the caller
        // owns both.
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val height = ByteArray(8192)
            var width: Int
            while (input.read(height).also { width = it } >= 0) output.write(height, 0, width)
        }

        // Adds three components to the object at config.s and returns the same builder; the first,
        // v3.g_2, is given the very registry it is added to.
        @JvmStatic
        fun createImageLoader(context: Context): u3.z_2 {
            val builder = u3.z_2(context)
            val config = builder.b
            val registry = config.s
            registry.a(v3.g_2(registry))
            val components = config.s
            components.a(v3.i_2())
            components.a(v3.q_2())
            return builder
        }

        /**
         * Decodes a [uri]'s audio track and streams its 16 kHz mono PCM16 to [sink],
         * returning the decoded duration in ms. No whole-file PCM buffer is held —
         * each decoded chunk is piped straight to the sink.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAudio(context: Context, uri: Uri, sink: PcmSink): Long {
            val extractor = MediaExtractor()
            val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
                ?: throw IllegalArgumentException("cannot open")
            // use closes the descriptor as soon as setDataSource returns or throws, and the
            // extractor is read after that. A failing setDataSource releases the extractor before
            // the exception is rethrown.
            descriptor.use {
                try {
                    extractor.setDataSource(it.fileDescriptor)
                } catch (e: Exception) {
                    extractor.release()
                    throw e
                }
            }
            val trackCount = extractor.trackCount
            var trackIndex = -1
            var trackFormat: MediaFormat? = null
            // Only the first track whose MIME starts with "audio/" is decoded; tracks after it are
            // never examined.
            for (index in 0 until trackCount) {
                val format = extractor.getTrackFormat(index)
                val mime = format.getString("mime")
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = index
                    trackFormat = format
                    break
                }
            }
            val format = trackFormat ?: run {
                extractor.release()
                throw IllegalArgumentException("no audio track")
            }
            extractor.selectTrack(trackIndex)
            // The non-null assertion holds because this format was chosen for having an "audio/"
            // MIME.
            val codec = MediaCodec.createDecoderByType(format.getString("mime")!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val info = MediaCodec.BufferInfo()
            val sampleRate = format.getInteger("sample-rate")
            var channels = format.getInteger("channel-count")
            // Without a "pcm-encoding" key the output is taken as 16-bit PCM; the output-format
            // branch below may replace both encoding and channels.
            var encoding = if (format.containsKey("pcm-encoding")) format.getInteger("pcm-encoding") else AudioFormat.ENCODING_PCM_16BIT
            // The resampler starts at the track's declared rate and is retuned when the decoder
            // reports its actual output format.
            val resampler = Resampler()
            resampler.sourceRate = sampleRate
            var outputDone = false
            var inputDone = false
            var durationMs = 0L
            var totalSamples = 0L
            try {
                while (!outputDone) {
                    if (!inputDone) {
                        // 10000 µs timeouts cap each wait at 10 ms, so the loop alternates between
                        // feeding input and draining output instead of blocking on either.
                        val inputIndex = codec.dequeueInputBuffer(10000L)
                        if (inputIndex >= 0) {
                            val inputBuffer = codec.getInputBuffer(inputIndex)!!
                            val sampleSize = extractor.readSampleData(inputBuffer, 0)
                            // A negative size means no more samples; an empty buffer flagged
                            // END_OF_STREAM is queued once, inputDone stops further input
                            // requests, and output keeps draining until that flag comes back.
                            if (sampleSize < 0) {
                                codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outputIndex = codec.dequeueOutputBuffer(info, 10000L)
                    // The new rate, channel count and encoding apply to every later chunk; phase
                    // and primed are reset so resampling restarts from the new source rate, and
                    // continue skips buffer handling because this index names no buffer.
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        val outputFormat = codec.outputFormat
                        val outputRate = outputFormat.getInteger("sample-rate")
                        channels = outputFormat.getInteger("channel-count")
                        if (outputFormat.containsKey("pcm-encoding")) {
                            encoding = outputFormat.getInteger("pcm-encoding")
                        }
                        resampler.sourceRate = outputRate
                        resampler.phase = 0.0
                        resampler.primed = false
                        continue
                    }
                    // Other negative indices, such as a timeout, fall through both branches and
                    // the loop tries again.
                    if (outputIndex >= 0) {
                        val outputBuffer = codec.getOutputBuffer(outputIndex)!!
                        // Position and limit narrow the buffer to offset..offset+size so
                        // toMonoShorts sees only this chunk's valid bytes; empty chunks, such as a
                        // bare end-of-stream, skip conversion but are still released.
                        if (info.size > 0) {
                            (outputBuffer as Buffer).position(info.offset)
                            (outputBuffer as Buffer).limit(info.offset + info.size)
                            // Chunks that the resampler turns into no samples send nothing to the
                            // sink and leave the duration unchanged.
                            val samples = resampler.process(toMonoShorts(outputBuffer, channels, encoding))
                            if (samples.isNotEmpty()) {
                                // Each sample takes two bytes, little-endian. Duration is
                                // computed from the running sample total, not per chunk.
                                val byteCount = samples.size * 2
                                val bytes = ByteArray(byteCount)
                                ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples)
                                sink.write(bytes, byteCount)
                                // Output is 16 kHz, so each sample is 1/16 ms.
                                totalSamples += samples.size
                                // Example: 48,000 samples in total give 48,000 × 1000 / 16,000 =
                                // 3000 ms; integer division drops fractions, so 8 samples still
                                // read as 0 ms.
                                durationMs = totalSamples * 1000L / 16000
                            }
                        }
                        // The buffer goes back to the codec before the end-of-stream flag is
                        // checked, so the final buffer is released too.
                        codec.releaseOutputBuffer(outputIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            outputDone = true
                        }
                    }
                }
            } finally {
                // Errors from stop are swallowed so that a failing stop cannot keep codec and
                // extractor from being released, whether the loop ended normally or the sink or
                // codec threw.
                try {
                    codec.stop()
                } catch (_: Exception) {
                }
                codec.release()
                extractor.release()
            }
            // Returns 0 when no samples were produced.
            return durationMs
        }

        /**
         * Fills [structure] for the autofill [id] from the semantics of [node]:
         * content description, hints, checkable/selected state, sensitivity,
         * visibility, text and class name.
         */
        @JvmStatic
        fun populateAutofillStructure(structure: ViewStructure, node: s1.f0_2, id: AutofillId, packageName: String?, manager: b2.b_2) {
            // Starts at 1, the platform's text autofill type; it stays 1 only when the node has a
            // content data type or is editable, otherwise it becomes 2 (toggle) or null.
            var autofillType: Number? = 1
            var contentDataType: v0.d_2? = null
            var editable = false
            var toggleState: c2.a_2? = null
            var contentType: v0.l_2? = null
            var selected: Boolean? = null
            var role: a2.f_2? = null
            var password = false
            var maxLength: Int? = null
            var editableText: d2.g_2? = null

            // Walks the occupied slots of the node's own property map.
            val properties = node.x()?.d
            // First pass reads the node's own, unmerged configuration: most keys only fill locals
            // used after the merge, while description, focus, clickable, long-clickable and
            // focusable go straight into structure.
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // metadata is read one long per group of eight slot bytes, with size − 2 taken as
                // the last group index; fewer than two longs skip the walk.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // -9187201950435737472L has 0x80 in every byte; the test equals it only
                        // when each byte has bit 7 set and bit 0 clear, and such groups are
                        // skipped without reading keys.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: when
                            // group equals lastGroup, (0).inv() is −1 and its top bit shifts down
                            // to 1. With three metadata longs, group 0 covers indices 0–7 and
                            // group 1 covers 8–14.
                            val count = 8 - (group - lastGroup).inv().ushr(31)
                            for (offset in 0 until count) {
                                // A byte with bit 7 clear marks an occupied slot whose key and
                                // value sit at group·8 + offset; shifting slot right by 8 moves to
                                // the next byte.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (group shl 3) + offset
                                    val key = keys[index] as a2.t_2
                                    val value = values[index]
                                    if (key == a2.q_2.q) {
                                        contentDataType = value as v0.d_2
                                    } else if (key == a2.q_2.a) {
                                        @Suppress("UNCHECKED_CAST")
                                        val description = (value as List<String>).firstOrNull()
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == a2.q_2.p) {
                                        contentType = value as v0.l_2
                                    } else if (key == a2.q_2.D) {
                                        editableText = value as d2.g_2
                                    } else if (key == a2.q_2.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == a2.q_2.M) {
                                        maxLength = value as Int
                                    } else if (key == a2.q_2.I) {
                                        // The key's presence alone marks the node as a password
                                        // field; its value is not read.
                                        password = true
                                    } else if (key == a2.q_2.w) {
                                        role = value as a2.f_2
                                    } else if (key == a2.q_2.G) {
                                        selected = value as Boolean
                                    } else if (key == a2.q_2.H) {
                                        toggleState = value as c2.a_2
                                    } else if (key == a2.h_2.b) {
                                        structure.setClickable(true)
                                    } else if (key == a2.h_2.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == a2.h_2.v) {
                                        structure.setFocusable(true)
                                    } else if (key == a2.h_2.j) {
                                        editable = true
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the shortened last group ends here; the group check below ends
                            // the walk when the last group was skipped by the byte test.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // Merges the semantics of unmerged descendants into a copy of the node's configuration.
            var mergedConfig = node.x()
            // Only when f is set and g is clear is the result of b() built and filled; otherwise
            // the node's own configuration is used as is, and it may be null.
            if (mergedConfig != null && mergedConfig.f && !mergedConfig.g) {
                val merged = mergedConfig.b()
                mergedConfig = merged
                // Nodes are popped from the end of stack, so the walk is depth-first: a child with
                // f set is skipped entirely, and one with g set adds its own properties but its
                // children are not pushed.
                val stack = j.e0_2<Any?>((node.o() as k0.b_2).d.f)
                stack.b(node.o())
                while (stack.h()) {
                    val child = stack.i(stack.b_3 - 1) as s1.f0_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.f) {
                        merged.e(childConfig)
                        if (!childConfig.g) {
                            stack.b(child.o())
                        }
                    }
                }
            }

            var textList: List<d2.g_2>? = null
            // Second pass reads just two keys, from the merged view when one was built, so the
            // disabled flag and text can come from descendants.
            val mergedProperties = mergedConfig?.d
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - (group - lastGroup).inv().ushr(31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val index = (group shl 3) + offset
                                    val key = keys[index] as a2.t_2
                                    val value = values[index]
                                    if (key == a2.q_2.i) {
                                        structure.setEnabled(false)
                                    } else if (key == a2.q_2.z) {
                                        @Suppress("UNCHECKED_CAST")
                                        textList = value as List<d2.g_2>
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // A node whose u() is null gets virtual id −1; otherwise its e is used for both
            // setAutofillId and setId.
            val semanticsId: Int? = if (node.u() == null) null else node.e
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // Example: a toggle state with no content data type and no editable key ends with type
            // 2; with none of the three, autofillType is null and setAutofillType is never called.
            if (contentDataType == null && !editable) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            if (contentType != null) {
                val hints = s6.f_2.j(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            manager.a_3.g(node.e, d0.c1_2(3, structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // toggleState takes precedence; selected alone marks the node checkable only when role
            // is absent or its a is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == c2.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The node is sensitive if the password key was present or its content hints contain
            // the first hint produced for v0.k_2.b.
            val passwordHint = s6.f_2.j(v0.k_2.b).first()
            val contentHints = if (contentType != null) s6.f_2.j(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.indexOf(passwordHint) >= 0
            val sensitive = password || hasPasswordHint
            if (sensitive) {
                structure.setDataIsSensitive(true)
            }
            // Visibility depends only on node.G.c.U0(): false gives VISIBLE, true gives INVISIBLE.
            structure.setVisibility(if (!node.G.c.U0()) View.VISIBLE else View.INVISIBLE)
            if (textList != null) {
                // Every entry is followed by a newline, so entries "a" and "b" give "a\nb\n".
                var text = ""
                for (index in 0 until textList.size) {
                    text = text + textList[index].e + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Class names are set in the order TextView, role-derived, EditText, and the last call
            // wins; the role name applies only when o() is empty.
            if ((node.o() as k0.b_2).isEmpty() && role != null) {
                val className = t1.i0_2.o(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Only editable nodes receive a max length, an autofill value or an input type, even
            // if maxLength or editableText were read.
            if (editable) {
                structure.setClassName("android.widget.EditText")
                if (maxLength != null) {
                    structure.setMaxTextLength(maxLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.e))
                }
                if (sensitive) {
                    // Text class with password variation.
                    structure.setInputType(129)
                }
            }
        }

        /** Converts a PCM [ByteBuffer] to a mono [ShortArray] (average of channels). */
        @JvmStatic
        fun toMonoShorts(pcm: ByteBuffer, channels: Int, encoding: Int): ShortArray {
            // Samples are read in native byte order from the buffer's position to its limit, so
            // callers narrow those first; channels must be at least 1 because it divides the
            // remaining count.
            pcm.order(ByteOrder.nativeOrder())
            // Float samples are averaged, scaled by 32767 and clamped: a stereo frame 0.5, 1.0
            // averages to 0.75 and becomes 24575.
            if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
                val f = pcm.asFloatBuffer()
                // Values that do not fill a whole frame are dropped: 5 values over 2 channels give
                // 2 frames.
                val frames = f.remaining() / channels
                val out = ShortArray(frames)
                for (i in 0 until frames) {
                    var sum = 0f
                    for (c in 0 until channels) sum += f[i * channels + c]
                    out[i] = (sum / channels * Short.MAX_VALUE).coerceIn(-32768f, Short.MAX_VALUE.toFloat()).toInt().toShort()
                }
                return out
            }
            // Every encoding other than float is read as 16-bit shorts.
            val s = pcm.asShortBuffer()
            val frames = s.remaining() / channels
            val out = ShortArray(frames)
            for (i in 0 until frames) {
                // Summing in an Int avoids short overflow: 30000 + 30000 = 60000, halved to 30000;
                // division truncates toward zero, so −3 / 2 gives −1.
                var sum = 0
                for (c in 0 until channels) sum += s[i * channels + c]
                out[i] = (sum / channels).toShort()
            }
            return out
        }

        /** Writes [document] (typed blocks) as a PDF to [out]. */
        @JvmStatic
        @Throws(IOException::class)
        fun writePdfDocument(context: Context, document: ArrayList<ExportBlock>, out: OutputStream) {
            // The embedded font is subset to only the glyphs actually used.
            val fontBytes = context.assets.open("fonts/IBMPlexSansJP-Regular.ttf").use {
                // The capacity is the larger of 8192 and available(), which only sizes the buffer;
                // copyStream reads to end of stream regardless.
                val buf = ByteArrayOutputStream(maxOf(8192, it.available()))
                copyStream(it, buf)
                buf.toByteArray()
            }
            // writer holds the cursor, current page content, finished page streams, the
            // code-to-glyph map and the font tables; every later step reads them.
            val writer = PdfTextWriter(fontBytes)
            for (block in document) {
                when (block) {
                    is HeadingBlock -> {
                        // Level 1 is 18 pt, level 2 is 14.5 pt, and every other level, including 0
                        // or negative, is 12.5 pt.
                        val size = when (block.level) { 1 -> 18f; 2 -> 14.5f; else -> 12.5f }
                        // cursorY runs down the page, so subtracting adds space above the heading:
                        // 10 points for levels up to 2, 6 otherwise, and 4 more after it.
                        writer.cursorY -= if (block.level <= 2) 10f else 6f
                        for (line in writer.wrapText(block.text, size, PAGE_WIDTH - 2 * MARGIN)) {
                            writer.drawText(line, size, MARGIN, true)
                        }
                        writer.cursorY -= 4f
                    }
                    is BulletBlock -> {
                        val size = 10.5f
                        // Example: indent 1 gives left = 57 + 14 + 12 = 83; the bullet is drawn at
                        // 73 and lines wrap at 595 − 83 − 57 − 10 = 445 points.
                        val left = MARGIN + block.indent * 14f + 12f
                        for ((index, line) in writer.wrapText(block.text, size, PAGE_WIDTH - left - MARGIN - 10f).withIndex()) {
                            if (index == 0) {
                                // Start a new page if the bullet's line would not fit.
                                if (writer.cursorY - 15.75f < MARGIN) {
                                    writer.flushContent()
                                }
                                // Restoring savedY undoes whatever drawText did to cursorY, so the
                                // first text line shares the bullet's baseline.
                                val savedY = writer.cursorY
                                writer.drawText("•", size, left - 10f, false)
                                writer.cursorY = savedY
                            }
                            writer.drawText(line, size, left, false)
                        }
                        // Bullets get 2 points after them, paragraphs 6 and headings 4.
                        writer.cursorY -= 2f
                    }
                    is ParagraphBlock -> {
                        val size = 10.5f
                        for (line in writer.wrapText(block.text, size, PAGE_WIDTH - 2 * MARGIN)) {
                            writer.drawText(line, size, MARGIN, false)
                        }
                        writer.cursorY -= 6f
                    }
                }
            }
            // Flushes a last partly filled page, and also an empty one when nothing was flushed
            // before, so an empty document still yields one page.
            if (writer.content.isNotEmpty() || writer.streams.isEmpty()) writer.flushContent()

        // Objects 1 (catalog), 2 (pages) and 3 (Type0 font) are placeholders filled in at the end.
        val objects = ArrayList<ByteArray>()
        // addStringObject returns 1-based ids, so these three calls must come first to get ids 1,
        // 2 and 3, which the trailer, /Parent 2 0 R and each page's font entry refer to.
        PdfTextWriter.addStringObject(objects, "")
        PdfTextWriter.addStringObject(objects, "")
        val type0Id = PdfTextWriter.addStringObject(objects, "")

        val pageIds = mutableListOf<Int>()
        // The content stream is added while the page string is built, so each stream object gets
        // the id just before its page object.
        for (stream in writer.streams) {
            pageIds.add(
                PdfTextWriter.addStringObject(
                    objects,
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${PAGE_WIDTH} $PAGE_HEIGHT] " +
                        "/Resources << /Font << /F1 $type0Id 0 R >> >> " +
                        "/Contents ${PdfTextWriter.addFlateStream(writer, objects, "", stream)} 0 R >>",
                ),
            )
        }

        // Subset the embedded font to only the glyphs used (plus composite-glyph
        // components and .notdef), so the embedded font is tiny. Glyph indices are
        // kept, so CIDs map to glyphs through the Identity CIDToGIDMap.
        val used = writer.codeToGlyph.values.toSet()
        val tt = writer.fontFile
        val locaO = tt.glyphOffsets
        val glyfO = tt.glyfOffset
        val numGlyphs = tt.numGlyphs
        val buf = tt.buffer
        val keep = HashSet<Int>()
        // Worklist over glyph ids: ids outside 0 until numGlyphs are dropped and keep.add rejects
        // repeats, so shared or nested components are visited once.
        val work = ArrayDeque(used)
        while (work.isNotEmpty()) {
            val g = work.removeLast()
            if (g !in 0 until numGlyphs || !keep.add(g)) continue
            val gOff = glyfO + locaO[g]
            val gEnd = glyfO + locaO[g + 1]
            // A glyph of at least 10 bytes whose first short is negative is a composite; its
            // component records start after the 10-byte header.
            if (gEnd - gOff >= 10 && buf.getShort(gOff) < 0) {
                var p = gOff + 10
                while (true) {
                    val flags = buf.getShort(p).toInt() and 0xFFFF
                    val comp = buf.getShort(p + 2).toInt() and 0xFFFF
                    work.addLast(comp)
                    // Each record is 4 bytes of flags and glyph index, then 4 or 2 bytes of
                    // arguments (flag 0x0001), then 2, 4 or 8 bytes of transform (0x0008, 0x0040,
                    // 0x0080); flag 0x0020 says another record follows.
                    p += 4 + (if (flags and 0x0001 != 0) 4 else 2) +
                        (if (flags and 0x0008 != 0) 2 else if (flags and 0x0040 != 0) 4 else if (flags and 0x0080 != 0) 8 else 0)
                    if (flags and 0x0020 == 0) break
                }
            }
        }
        // Glyph 0 is kept even when no text used it.
        keep.add(0)

        val glyfOut = ByteArrayOutputStream()
        val newLoca = IntArray(numGlyphs + 1)
        // Every glyph index keeps its slot: dropped or empty glyphs get zero length because
        // newLoca[g] equals newLoca[g + 1], which keeps the Identity CID mapping valid.
        for (g in 0 until numGlyphs) {
            newLoca[g] = glyfOut.size()
            if (g in keep) {
                val len = locaO[g + 1] - locaO[g]
                if (len > 0) {
                glyfOut.write(tt.fontBytes, glyfO + locaO[g], len)
                // Each kept glyph is padded to a 4-byte boundary: a 37-byte glyph gets 3 zero
                // bytes.
                val pad = (4 - len % 4) % 4
                repeat(pad) { glyfOut.write(0) }
                }
            }
        }
        newLoca[numGlyphs] = glyfOut.size()
        // Offsets are written as 4-byte big-endian values, which is why head is switched to the
        // long format.
        val locaOutBuf = ByteBuffer.allocate((numGlyphs + 1) * 4).order(ByteOrder.BIG_ENDIAN)
        for (offset in newLoca) locaOutBuf.putInt(offset)

        val headBytes = tt.getTableBytes("head").also {
            // Both edits go to the array from getTableBytes, which is then placed into outTables.
            ByteBuffer.wrap(it).order(ByteOrder.BIG_ENDIAN).putShort(50, 1.toShort()) // indexToLocFormat = long
            ByteBuffer.wrap(it).order(ByteOrder.BIG_ENDIAN).putInt(8, 0) // checkSumAdjustment
        }

        // cmap is entered first with an empty array and replaced by put, keeping its position;
        // order here does not matter because the directory is written sorted.
        val outTables = linkedMapOf<String, ByteArray>(
            "cmap" to byteArrayOf(),
            "glyf" to glyfOut.toByteArray(),
            "head" to headBytes,
            "hhea" to tt.getTableBytes("hhea"),
            "hmtx" to tt.getTableBytes("hmtx"),
            "loca" to locaOutBuf.array(),
            "maxp" to tt.getTableBytes("maxp"),
        ).apply {
            put("cmap", tt.getTableBytes("cmap"))
            // cvt, fpgm and prep are copied only when present in the source font.
            for (tag in arrayOf("cvt ", "fpgm", "prep")) if (tt.tables[tag] != null) put(tag, tt.getTableBytes(tag))
        }

        // Table directory: header, one 16-byte record per table, then the padded table data.
        val n = outTables.size
        // x is the largest power of two not above n and lg its log: for 7 tables x = 4, lg = 2,
        // searchRange = 64, rangeShift = 112 − 64 = 48.
        var x = 1; var lg = 0; while (x * 2 <= n) { lg++; x *= 2 }
        val searchRangeFinal = 16 * x
        val rangeShift = 16 * n - searchRangeFinal
        // Table data starts after the 12-byte header and the 16-byte records: with 7 tables the
        // first table begins at 124.
        var tOff = 12 + n * 16
        val toHeader = ByteBuffer.allocate(tOff).order(ByteOrder.BIG_ENDIAN)
        toHeader.putInt(0x00010000).putShort(n.toShort()).putShort(searchRangeFinal.toShort())
            .putShort(lg.toShort()).putShort(rangeShift.toShort())
        val outData = ByteArrayOutputStream()
        // Tags are written in ascending string order, as the directory is searched by tag.
        for ((tag, data) in outTables.toSortedMap()) {
            toHeader.put(tag.toByteArray(l7.a_2.b))
            var sum = 0L; var i = 0
            while (i < data.size) {
                var word = 0L
                // Sums big-endian 32-bit words modulo 2^32, zero-padding the last word: bytes 01
                // 02 03 form the word 0x01020300.
                for (b in 0..3) { val idx = i + b; val v = if (idx < data.size) data[idx].toLong() and 0xFF else 0L; word = (word shl 8) or v }
                sum = (sum + word) and 0xFFFFFFFFL
                i += 4
            }
            // Each record stores checksum, offset and unpadded length, while the data and tOff
            // advance by the padded length, so every table starts on a 4-byte boundary.
            toHeader.putInt(sum.toInt()).putInt(tOff).putInt(data.size)
            outData.write(data)
            val padN = (4 - data.size % 4) % 4
            repeat(padN) { outData.write(0) }
            tOff += data.size + padN
        }
        val subsetFontBytes = toHeader.array() + outData.toByteArray()

        // /Length1 gives the uncompressed font length, which the Flate-compressed stream no longer
        // shows.
        val subsetFontId = PdfTextWriter.addFlateStream(writer, objects, "/Length1 ${subsetFontBytes.size}", subsetFontBytes)

        // Scale 1000/unitsPerEm → the 1000-unit PDF text space.
        val scale = 1000f / tt.unitsPerEm
        // With unitsPerEm 2048 the scale is 0.48828125, so a bbox value of 2048 becomes 1000;
        // fractions are truncated toward zero.
        val bbox = tt.bbox.map { (it * scale).toInt() }
        val fontDescriptorId = PdfTextWriter.addStringObject(
            objects,
            "<< /Type /FontDescriptor /FontName /${writer.fontName} /Flags 4 " +
                "/FontBBox [${bbox[0]} ${bbox[1]} ${bbox[2]} ${bbox[3]}] /ItalicAngle 0 " +
                "/Ascent ${(tt.ascender * scale).toInt()} /Descent ${(tt.descender * scale).toInt()} " +
                "/CapHeight ${(tt.capHeight * scale).toInt()} /StemV 80 " +
                "/FontFile2 $subsetFontId 0 R >>",
        )

        // Widths are listed only for used glyphs in ascending order; others fall back to /DW 1000,
        // and /Identity maps each CID to the kept glyph index of the same number.
        val descId = PdfTextWriter.addStringObject(
            objects,
            "<< /Type /Font /Subtype /CIDFontType2 /BaseFont /${writer.fontName} " +
                "/CIDSystemInfo << /Registry (Adobe) /Ordering (Identity) /Supplement 0 >> " +
                "/FontDescriptor $fontDescriptorId 0 R /DW 1000 " +
                "/W [" + used.sorted().map(GlyphWidthLabeler(writer, scale)).joinToString(" ") + "] " +
                "/CIDToGIDMap /Identity >>",
        )

        // ToUnicode CMap: reverse mapping from glyph index (CID) to Unicode.
        val racket = buildString {
            append("/CIDInit /ProcSet findresource begin\n")
            append("12 dict begin\n")
            append("begincmap\n")
            append("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def\n")
            append("/CMapName /Adobe-Identity-UCS def\n")
            append("/CMapType 2 def\n")
            append("1 begincodespacerange\n<0000> <FFFF>\nendcodespacerange\n")
            // Entries are sorted by code point and split into bfchar blocks of at most 100, the
            // limit one block may hold: 250 entries give blocks of 100, 100 and 50.
            val entries = writer.codeToGlyph.entries.sortedBy { it.key }
            for (chunk in entries.chunked(100)) {
                append("${chunk.size} beginbfchar\n")
                for ((cp, gid) in chunk) {
                    // Code points above U+FFFF become a surrogate pair, so the destination has
                    // eight hex digits: U+1F600 gives <D83DDE00>.
                    val hex = String(Character.toChars(cp)).map { "%04X".format(it.code) }.joinToString("")
                    append("<%04X> <%s>\n".format(gid, hex))
                }
                append("endbfchar\n")
            }
            append("endcmap\n")
            append("CMapName currentdict /CMap defineresource pop\n")
            append("end\n")
            append("end\n")
        }
        val toUnicodeId = PdfTextWriter.addFlateStream(writer, objects, "", racket.toByteArray(l7.a_2.c))

        val type0Bytes = ("<< /Type /Font /Subtype /Type0 /BaseFont /${writer.fontName} " +
            "/Encoding /Identity-H /DescendantFonts [$descId 0 R] /ToUnicode $toUnicodeId 0 R >>").toByteArray(l7.a_2.c)
        // Ids are 1-based, so object n sits at index n − 1.
        objects[type0Id - 1] = type0Bytes

        val catalogBytes = "<< /Type /Catalog /Pages 2 0 R >>".toByteArray(l7.a_2.c)
        objects[0] = catalogBytes

        val pagesBytes = "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pageIds.size} >>".toByteArray(l7.a_2.c)
        objects[1] = pagesBytes

        // Assemble PDF with xref
        val baos = ByteArrayOutputStream()
        // Every object offset below is measured from the start of this buffer, header included.
        baos.write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".toByteArray(l7.a_2.c))

        val offsets = IntArray(objects.size)
        for ((idx, objBytes) in objects.withIndex()) {
            // The offset is taken before the "n 0 obj" line, since the xref points at the start of
            // each object.
            offsets[idx] = baos.size()
            baos.write("${idx + 1} 0 obj\n".toByteArray(l7.a_2.c))
            baos.write(objBytes)
            baos.write("\nendobj\n".toByteArray(l7.a_2.c))
        }

        val xrefStart = baos.size()
        // Entry 0 is the free head with generation 65535; each entry is exactly 20 bytes (10
        // digits, space, 5 digits, space, letter, space, newline), and /Size counts entry 0, hence
        // objects.size + 1.
        val xrefBuf = StringBuilder("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        for (offset in offsets) {
            xrefBuf.append("%010d 00000 n \n".format(offset))
        }
        // startxref holds the byte offset where the "xref" keyword begins.
        xrefBuf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xrefStart\n%%EOF\n")
        baos.write(xrefBuf.toString().toByteArray(l7.a_2.c))

        // The whole file is built in memory and written in one call; out is neither flushed nor
        // closed.
        out.write(baos.toByteArray())
    }
    }
}
