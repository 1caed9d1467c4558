// Stand-in for a library holder of one item (invented name app.data.ItemRepository), known only from the
// anchored-drag block that reads it (app.camera4.LoadItemCoroutine).
package app.data

interface ItemRepository {
    val item: Any?
}
