/*
 * Waits 700 ms, then loads the session's photo folder, groups the photos and stores counts for
 * slots 1 and 2 in the saved camera store. The active session is checked before and after the
 * load, so a session replaced in the meantime writes nothing.
 */
package app.session

import kotlinx.coroutines.delay
import app.heif.FileLogger
import app.transfer.PhotoFolder
import selrenor.Photo
import selrenor.SelreNorSession
import selrenor.groupPhotosByKey
import util.LogFormat
import java.util.concurrent.CancellationException

// Refreshes the per-state photo counts of the active session.
internal class PhotoCountRefresher(private val owner: SessionComponents, private val session: SelreNorSession) {
    suspend fun run() {
        delay(700)
        if (owner.activeSession.invoke() !== session || owner.connected.invoke()) return
        val photos: List<Photo>
        try {
            photos = (owner.folderProvider.get(session) as PhotoFolder).loadPhotos(false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; any other load failure is logged
            // and the update is skipped.
            throw e
        } catch (e: Exception) {
            LogFormat.logWarn("Photo count refresh failed: ", e.message, FileLogger.INSTANCE, "SessionManager")
            return
        }
        if (owner.activeSession.invoke() !== session) return
        val grouped = groupPhotosByKey(photos)
        // Photos per card slot; a non-positive (unknown) slot counts as slot 1
        val newCount = if (grouped.isEmpty()) 0
            else grouped.fold(0) { acc, photo -> if (photo.slotId.coerceAtLeast(1) == 1) acc + 1 else acc }
        // Example: slots 0, 1, 2, 3 give slot 1 a count of 2 and slot 2 a count of 1; slot 3 is
        // not stored.
        val uploadedCount = if (grouped.isEmpty()) 0
            else grouped.fold(0) { acc, photo -> if (photo.slotId == 2) acc + 1 else acc }
        owner.savedCameraStore.setPhotoCounts(
            session,
            mapOf(
                1 to newCount,
                2 to uploadedCount,
            ),
        )
    }
}
