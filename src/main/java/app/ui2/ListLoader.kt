/*
 * Reloads the object list through the view model only when a preview exists, is not loading, has
 * no uri yet, and no transfer is running.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.remote.CameraVideoPreview
import app.remote.GalleryViewModel
import app.transfer.TransferState
import selrenor.ObjectInfo

internal suspend fun listLoader(
    preview: CameraVideoPreview?,
    viewModel: GalleryViewModel,
    info: ObjectInfo,
    settingsState: MutableState<TransferState>,
    listState: MutableState<List<ObjectInfo>>,
) {
    if (preview == null || preview.loading || preview.uri != null || settingsState.value.transferring) return
    listState.value = viewModel.loadList(info)
}
