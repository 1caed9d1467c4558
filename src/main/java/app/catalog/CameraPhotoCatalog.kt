package app.catalog

import selrenor.ObjectInfo
import selrenor.SelreNorSession

/** A camera's listing that a paused import is matched against again before it is requeued. */
interface PhotoCatalog {
    /** The camera's photos (a kept listing may serve). */
    suspend fun listPhotos(): List<ObjectInfo>
}

/** The catalog of a PTP/IP camera session, which can also read the whole listing anew. */
interface CameraPhotoCatalog : PhotoCatalog {
    /** The camera's photos, listed again from the camera. */
    suspend fun listAllPhotos(): List<ObjectInfo>
}

/** Gives the catalog of a PTP/IP session (null when the session has none). */
fun interface CatalogProvider {
    fun catalogFor(session: SelreNorSession): PhotoCatalog?
}
