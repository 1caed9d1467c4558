package app.remote

import kotlinx.coroutines.delay

class DelayedRefreshTask(private val viewModel: GalleryViewModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The task as the coroutine block the gallery's collector launches (GalleryViewModelHandler). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // If the job is cancelled during the 400 ms wait, no refresh happens.
        delay(400)
        viewModel.refresh()
    }
}
