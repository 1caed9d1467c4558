package X3

import app.remote.GalleryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The camera browser's view-model effect (keyed on the view model): the gallery loads, showing what
 * it has cached when that is current.
 */
class w3_2(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { viewModel.loadPhotos(false) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
