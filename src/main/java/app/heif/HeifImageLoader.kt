package app.heif

import coil3.asImage
import coil3.decode.DecodeResult
import coil3.size.Dimension
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coil's decoder for HEIF images (made by HeifDecoderFactory): reads the whole source, checks the
 * ftyp header, and decodes a preview no larger than the requested size (HeifPreviewKt.decodePreview:
 * libheif, then the grid tiles, then the embedded items). Null when the data is not HEIF or nothing
 * in it decodes. Coil runs decoders off the main thread, so the work is done in place.
 */
class HeifImageLoader(@JvmField val source: R2.p_2, @JvmField val options: Z2.m_2) : R2.i_2 {
    override suspend fun decode(): DecodeResult? {
        // The header is looked at through a peek, so reading the whole file below starts at 0.
        val data = source.source.source()
        val peek = data.peek()
        if (!peek.request(12L) || !HeifParser.isHeifHeader(peek.readByteArray(12L))) return null
        val bytes = data.readByteArray()
        val bitmap = HeifPreviewKt.decodePreview(bytes, targetMaxSide()) ?: return null
        return DecodeResult(bitmap.asImage(), true)
    }

    /**
     * The longest side asked for: the larger pixel dimension of the request's size, 0 (the
     * decoder's default) when the size is not given in pixels.
     */
    private fun targetMaxSide(): Int {
        val size = options.options?.size ?: return 0
        val width = (size.width as? Dimension.Pixels)?.px ?: 0
        val height = (size.height as? Dimension.Pixels)?.px ?: 0
        return maxOf(width, height)
    }

    /**
     * decode() under the name the decompiled continuation (HeifDecodeContinuation) calls: run with
     * that continuation, or, when it comes back resumed (top bit of its label set), the value it was
     * resumed with.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? {
        if (continuation is HeifDecodeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            return continuation.result
        }
        val block: suspend () -> DecodeResult? = { decode() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<DecodeResult?>)
    }
}
