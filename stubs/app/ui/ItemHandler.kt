// Stand-in for the library callback that takes the item (invented name app.ui.ItemHandler).
package app.ui

import app.model.ListItem

fun interface ItemHandler {
    fun handle(item: ListItem)
}
