/*
 * Suspends to remove one named item from the view model's store.
 */
package app.remote

internal class ItemRemoveCoroutine(
    private val viewModel: CacheViewModel,
    private val name: String
) {
    suspend operator fun invoke() {
        viewModel.store.removeItem(name)
    }
}
