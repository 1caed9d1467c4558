/*
 * Forever collects ImportedMediaStore.totalBytes, passing each value to a kind-2 ActionRunnable
 * over the view model.
 */
package app.remote

import app.transfer.ImportedMediaStore

class ClearSelectionTask(private val viewModel: GalleryViewModel) {
    // Collecting a StateFlow never completes
    suspend fun run(): Nothing {
        var lambda = ActionRunnable(viewModel, 2)
        var totalBytes2 = ImportedMediaStore.totalBytes
        totalBytes2.collect(lambda)
    }
}
