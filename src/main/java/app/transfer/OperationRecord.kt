package app.transfer

import kotlinx.coroutines.channels.Channel
import selrenor.ObjectInfo

/**
 * A wait for the photos a camera adds while it lasts (a shot taken from the app): each photo the
 * folder is told of ([PhotoFolder.importPhoto]) that [accepts] lets through arrives in [photos].
 */
class OperationRecord(@JvmField val accepts: (ObjectInfo) -> Boolean) {
    @JvmField val photos = Channel<ObjectInfo>(Channel.UNLIMITED)
}
