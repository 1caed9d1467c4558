package app.remote

import kotlinx.coroutines.delay

class DelayedRefreshTask(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        // If the job is cancelled during the 400 ms wait, no refresh happens.
        delay(400)
        viewModel.refresh()
    }
}
