/*
 * Forwards each transferManager state value to ActionRunnable(owner, 4).
 */
package app.remote

private class PreviewStartJob(private val owner: GalleryViewModel) {
    suspend fun execute() {
        owner.transferManager.state.collect(ActionRunnable(owner, 4))
    }
}
