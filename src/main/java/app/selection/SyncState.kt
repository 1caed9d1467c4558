package app.selection

import flow.StateHolder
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
    /** The one flow object, an N4.L_2 (the StateFlowImpl stand-in the Java files cast it to). */
    @JvmField val selection: N4.L_2 = StateHolder.of(emptySet<Int>())

    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedIds: MutableStateFlow<Set<Int>> = selection as MutableStateFlow<Set<Int>>
    @JvmField val selectedFlow: MutableStateFlow<Set<Int>> = selectedIds
    @JvmField val flow: N4.L_2 = selection

    fun setSelected(ids: Set<Int>) {
        selection.value = ids
    }
}
