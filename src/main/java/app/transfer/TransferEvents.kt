package app.transfer

import kotlinx.coroutines.flow.StateFlow

/**
 * Files imported into the phone's library: the import history's counter, one more for every
 * counted import (ImportedMediaStore.recordImport). A positive value means new files arrived, so
 * the library is read again.
 */
object TransferEvents {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val flow: StateFlow<Any?> get() = ImportedMediaStore.totalBytes as StateFlow<Any?>
}
