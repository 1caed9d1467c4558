/*
 * Reads an object's bytes from a SelreNorSession for the gallery and returns null unless the read
 * can start and then completes in full. invoke checks the transfer manager and the connection,
 * sets the shared flag, sends the object-header request, and accepts the result only if the
 * response is OK and the byte count equals the requested size.
 */
package app.remote

import kotlin.jvm.internal.Ref
import selrenor.ObjectInfo
import selrenor.SelreNorSession
import selrenor.PtpResponse
import selrenor.b
import selrenor.j

class LoadThumbnailBytesTask(
        private val viewModel: GalleryViewModel,
        private val fileSource: SelreNorSession,
        private val ref: Ref.BooleanRef,
        private val mediaItem: ObjectInfo
) {
    suspend operator fun invoke(objectHandle: Long, sdioUniqueId: Int): ByteArray? {
        if (viewModel.transferManager.isBusy()) {
            return null
        }
        if (!fileSource.isConnected()) {
            return null
        }
        // The flag is set only after both guards pass, so an early null leaves it unchanged.
        ref.element = true
        var objectHeaderResult = fileSource.sendObjectHeader(
                mediaItem.sdioUniqueId,
                objectHandle,
                sdioUniqueId,
                false
        )
        var objectBytes = objectHeaderResult.b as ByteArray
        var objectResponse = objectHeaderResult.j as PtpResponse
        // Only a complete, successful read counts
        if (!objectResponse.isOk() || objectBytes.size != sdioUniqueId) {
            return null
        }
        return objectBytes
    }
}
