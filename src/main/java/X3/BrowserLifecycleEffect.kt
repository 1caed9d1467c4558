package X3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.remote.GalleryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The camera browser's lifecycle effect (keyed on the screen's lifecycle and the view model): each
 * time the screen starts, the gallery checks the camera for new dates while idle.
 */
class BrowserLifecycleEffect(
    private val lifecycle: a2.d_2,
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        (lifecycle as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.pollState() }
    }
}
