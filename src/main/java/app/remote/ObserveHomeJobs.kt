package app.remote

import app.settings.PhotoRatingStore
import app.transfer.TransferState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * The home screen's observers, started by HomeViewModel's init: each follows a flow for as long as
 * the view model lives and hands its values to the view model's collector (ConnectStateCollector)
 * or reloads the library.
 */

@Suppress("UNCHECKED_CAST")
private fun collector(viewModel: HomeViewModel, case: Int): FlowCollector<Any?> =
    ConnectStateCollector(viewModel, case) as FlowCollector<Any?>

/**
 * Reloads the library when a transfer ends with files saved: the photos it imported are new in
 * the phone's library. Only the end of a run counts (transferring, then not), not every progress
 * update.
 */
internal suspend fun ObserveTransferCompletion(viewModel: HomeViewModel) {
    var wasTransferring = false
    viewModel.transferManager.state.collect { state: TransferState ->
        if (wasTransferring && !state.isTransferring && state.savedFiles > 0) {
            viewModel.restartJob()
        }
        wasTransferring = state.isTransferring
    }
}

/**
 * The settings that change what the library shows: the CA_IMAGES album setting (which folders are
 * scanned) reloads it (case 3), and a changed photo rating regroups it with the new stars (case 4).
 */
internal suspend fun ObserveTransferSettings(viewModel: HomeViewModel) = coroutineScope {
    launch { viewModel.settings.compatOfficialAlbum.collect(collector(viewModel, 3)) }
    launch { PhotoRatingStore.version.collect(collector(viewModel, 4)) }
}

/**
 * The camera the home screen shows as connected: the Wi-Fi session's connection (case 0), the USB
 * camera while one is attached (case 1) and whether that USB camera can be shot remotely (case 2).
 */
internal suspend fun ObserveDeviceId(viewModel: HomeViewModel) = coroutineScope {
    launch { viewModel.sessionManager.cameraState.connection.collect(collector(viewModel, 0)) }
    launch { viewModel.usbGallerySession.connectedView.collect(collector(viewModel, 1)) }
    launch { viewModel.usbGallerySession.canDelete.collect(collector(viewModel, 2)) }
}
