package X3

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import selrenor.ObjectInfo

/**
 * PhotoPreview's load effect (keyed on the photo and loadFull): runs the page's load block, and the
 * full download too when loadFull is set, then shows the bitmap the cache holds for the photo; with
 * no bitmap and a failure the preview is marked failed.
 */
class PreviewLoadEffect(
    private val cachedThumbnail: A4.c_2,
    private val photo: ObjectInfo,
    private val loadPreview: A4.e_2,
    private val loadFull: Boolean,
    private val onLoaded: A4.e_2,
    private val bitmapState: P.Z_2<Any?>,
    private val failedState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(block: A4.e_2): Throwable? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.h(photo, cont) } as Throwable?

    private suspend fun load() {
        var failure = run(onLoaded)
        if (loadFull && failure == null) failure = run(loadPreview)
        val bitmap = cachedThumbnail.b(photo) as? Bitmap
        if (bitmap != null) bitmapState.value = bitmap
        failedState.value = bitmap == null && bitmapState.value == null && failure != null
    }
}
