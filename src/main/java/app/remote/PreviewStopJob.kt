/*
 * Forwards each cancelRequested value to ActionRunnable(owner, 5).
 */
package app.remote

private class PreviewStopJob(private val owner: GalleryViewModel) {
    suspend fun execute() {
        owner.transferManager.cancelRequested.collect(ActionRunnable(owner, 5))
    }
}
