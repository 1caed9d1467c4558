/*
 * Hands the repository's current item, cast to ListItem, to the handler; loadItem ignores both its
 * arguments.
 */
package app.camera4

import app.data.ItemRepository
import app.model.ListItem
import app.ui.ItemHandler

class LoadItemCoroutine(
    private val repository: ItemRepository,
    private val handler: ItemHandler,
) {
    suspend fun loadItem(scope: DiagnosticContext, anchors: DragAnchors) {
        handler.handle(repository.item as ListItem)
    }
}
