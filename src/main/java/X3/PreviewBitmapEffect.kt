package X3

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PhotoPreview's bitmap effect (keyed on the bitmap shown): a bitmap that arrived is reported to
 * onBitmapChanged with its width and height.
 */
class PreviewBitmapEffect(
    private val bitmapState: P.Z_2<Any?>,
    private val onBitmapChanged: A4.f_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { report() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun report() {
        val bitmap = bitmapState.value as? Bitmap ?: return
        onBitmapChanged.g(bitmap.width, bitmap.height, bitmap)
    }
}
