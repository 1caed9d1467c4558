/*
 * When executed, sends a transfer end for the item's sdioUniqueId through the session.
 */
package app.remote

import selrenor.ObjectInfo
import selrenor.SelreNorSession

class SelectItemTask(private val fileSource: SelreNorSession, private val mediaItem: ObjectInfo) {
    suspend fun execute() {
        fileSource.sendTransferEnd(mediaItem.sdioUniqueId)
    }
}
