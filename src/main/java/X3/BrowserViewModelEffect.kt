package X3

import app.remote.GalleryViewModel
import app.ui2.SourceWatchdog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The camera browser's view-model effect (keyed on the view model): while the gallery is shown its
 * notices go to the message bar (SourceWatchdog), and the gallery loads, showing what it has cached
 * when that is current.
 */
class BrowserViewModelEffect(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            (p1 as CoroutineScope).launch { SourceWatchdog(viewModel).run() }
            viewModel.loadPhotos(false)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
