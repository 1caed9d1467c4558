package app.remote

import androidx.lifecycle.ViewModel
import app.transfer.TransferManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The transfer screen's view model (DI slot 10, Hilt key Transfer): the TransferManager's state and its
 * status message, which the screen's message bar clears.
 */
class MessageViewModel(@JvmField val transferManager: TransferManager) : ViewModel() {
    val state: StateFlow<*> get() = transferManager.state
    val message: StateFlow<String?> get() = transferManager.statusText

    fun clearMessage() {
        transferManager.statusText.value = null
    }
}
