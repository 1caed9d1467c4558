/*
 * Forever collects the view model's transferFlow2, passing each value to a kind-3 ActionRunnable.
 */
package app.remote

class ResetStateTask(private val viewModel: GalleryViewModel) {
    // Collecting a StateFlow never completes
    suspend fun run(): Nothing {
        var lambda = ActionRunnable(viewModel, 3)
        var flow = viewModel.transferFlow2
        flow.collect(lambda)
    }
}
