package app.remote

import app.session.CameraConnection
import app.session.CameraState
import kotlinx.coroutines.flow.StateFlow
import app.session.SessionManager
import app.transfer.PhotoStore
import selrenor.ObjectInfo
import selrenor.SelreNorSession

/*
 * What PhotoCacheWriter asks of the session manager and of a photo store, under the names it uses.
 */

/** The camera connection the session manager holds (its PTP session and its DLNA client). */
val SessionManager.config: CameraState get() = cameraState

/** The camera connection under the name the gallery's collectors use. */
val SessionManager.stateHolder: CameraState get() = cameraState

/** The camera connection state (connected, its kind and the camera) as a flow. */
@Suppress("UNCHECKED_CAST")
val CameraState.state: StateFlow<CameraConnection> get() = connectionFlow as StateFlow<CameraConnection>

/** The connection state flow under the name the gallery's start-up load collects: each change reloads. */
val CameraState.startFlow: StateFlow<CameraConnection> get() = state

/** The PTP/IP session: the first owner of cached originals. */
val CameraState.primaryTarget: SelreNorSession? get() = session

/** The DLNA client of the camera connection. */
val CameraState.dlnaClient: app.dlna.DlnaClient? get() = client

/** The DLNA client: the owner of cached originals when no PTP/IP session runs. */
val CameraState.fallbackTarget: Any? get() = client

/** The original bytes of [photo] from the store (storeAsync), none when it is larger than [maxSize]. */
suspend fun PhotoStore.fetchOriginal(photo: ObjectInfo, maxSize: Long): ByteArray? {
    if (photo.compressedSize > maxSize) return null
    return storeAsync(photo) as ByteArray?
}

/** A stop of the transfers was asked for. */
val app.transfer.TransferManager.isStopped: Boolean get() = cancelRequested.value

/** The transfer state flow, under the name the gallery's transfer-start collector uses. */
val app.transfer.TransferManager.startFlow get() = state

/** Whether a stop of the transfers was asked for, under the name the gallery's stop collector uses. */
val app.transfer.TransferManager.stopFlow get() = cancelRequested

/** A photo shared as its original file, never converted: RAW files. */
val LocalPhoto.keepOriginal: Boolean get() = isRaw
