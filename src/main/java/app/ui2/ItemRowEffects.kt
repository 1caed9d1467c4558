package app.ui2

import android.graphics.Bitmap
import app.remote.CameraVideoPreview
import app.remote.GalleryViewModel
import selrenor.ObjectInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The effects of a camera video page in the viewer (ItemRowContent), each keyed on the photo's handle.

/** Opening the page opens its photo in the view model, which fetches the video's preview (previewState). */
class ItemLoadEffect(
    private val model: GalleryViewModel,
    private val info: ObjectInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        model.openPhoto(info, 0, false)
        return Unit
    }
}

/** Leaving the page (kind 3) drops the view model's video preview. */
class ModelDisposeCallback(private val model: GalleryViewModel, private val kind: Int) : A4.c_2 {
    override fun b(p1: Any?): Any? = object : runtime.DisposableEffectResult {
        override fun dispose() {
            model.previewState.value = null
        }
    }
}

/** The page's thumbnail, fetched from the camera into the page's state. */
class ThumbnailLoadEffect(
    private val model: GalleryViewModel,
    private val info: ObjectInfo,
    private val thumbState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { thumbState.value = model.loadBitmap(info) as Bitmap? }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The page's own detail rows (size, format …), read again when the preview or the transfer moves on. */
class DetailRowsEffect(
    private val preview: CameraVideoPreview?,
    private val model: GalleryViewModel,
    private val info: ObjectInfo,
    private val transferState: P.Z_2<Any?>,
    private val rowsState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        rowsState.value = model.detailRows(info).map { n4.Pair(it.first, it.second) }
        return Unit
    }
}
