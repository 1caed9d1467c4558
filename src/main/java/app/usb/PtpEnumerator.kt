/*
 * Lists the camera's files under the session mutex, sorted by name. Cleared pendingTask comes
 * first; sonyPtp2 yields an empty list, a ready SDIO link uses scanSdioFiles, and otherwise
 * ObjectEnumerator walks the fetched storage IDs and its counts are kept in pendingTask as a
 * UsbEnumerationSummary.
 */
package app.usb

import app.heif.FileLogger
import kotlinx.coroutines.sync.withLock

class PtpEnumerator(private val owner: UsbPtpSession) {
    /** The camera's files, sorted by name (the view models' name for [invoke]). */
    suspend fun enumerate(): List<PtpRemoteFile> = invoke()

    suspend operator fun invoke(): List<PtpRemoteFile> = owner.mutex.withLock {
        // Cleared first so a summary from an earlier run never outlives an SDIO or sonyPtp2
        // result.
        owner.pendingTask = null
        if (owner.sonyPtp2) return@withLock emptyList()
        if (owner.isSdioReady) {
            scanSdioFiles(owner).sortedBy { it.name }
        } else {
            val sids = fetchStorageIds(owner)
            val result = ObjectEnumerator(UsbSession(owner),ScanPolicy(2500, 1500, 0)).enumerate(sids)
            owner.pendingTask = UsbEnumerationSummary(result.examined, result.unreadable, result.stopReason?.name, result.showSkipNotice)
            FileLogger.info("UsbPtpImporter", "USB PTP enumeration done: items=${result.items.size} examined=${result.examined} unreadable=${result.unreadable} stop=${result.stopReason}")
            result.items.sortedBy { it.name }
        }
    }
}
