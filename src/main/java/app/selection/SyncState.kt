package app.selection

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The gallery's selection of object handles. One flow is reached under every name the screens use
 * ([selection], [selectedIds], [selectedFlow], [flow]); [provider] gives the current selection,
 * [pageItems] the handles on the current page and [allItems] every selectable handle, so the
 * "select page" / "select all" actions can add or remove them.
 */
open class SyncState(
    @JvmField val provider: () -> Any?,
    @JvmField val pageItems: () -> Any?,
    @JvmField val allItems: () -> Any?,
) {
    @JvmField val selection: MutableStateFlow<Set<Int>> = MutableStateFlow(emptySet())

    @JvmField val selectedIds: MutableStateFlow<Set<Int>> = selection
    @JvmField val selectedFlow: MutableStateFlow<Set<Int>> = selection
    @JvmField val flow: MutableStateFlow<Set<Int>> = selection

    fun setSelected(ids: Set<Int>) {
        selection.value = ids
    }
}
