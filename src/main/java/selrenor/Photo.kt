package selrenor

/**
 * A camera file as the gallery and the importers list it: the [ObjectInfo] of one object. The
 * R8-merged helpers (PhotoUtils, ScreenUtils) and the readable files name the same class both ways.
 */
typealias Photo = ObjectInfo

/**
 * The photos with each shot's RAW twin folded into it (PhotoUtils.dropRawDuplicates, under the name
 * the Kotlin callers use): a JPEG+RAW pair counts once, a RAW-only shot keeps its RAW.
 */
@Suppress("UNCHECKED_CAST")
fun groupPhotosByKey(photos: List<Photo>): List<Photo> = PhotoUtils.dropRawDuplicates(photos) as List<Photo>
