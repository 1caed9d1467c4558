package app.sync

import app.selection.SyncState

/**
 * The gallery's selection model under the name the item-click and reference dispatchers use; one
 * object, so it is an instance of both names (see [SyncState]).
 */
class UpdateDownloadPlan(
    provider: () -> Any?,
    pageItems: () -> Any?,
    allItems: () -> Any?,
) : SyncState(provider, pageItems, allItems)
