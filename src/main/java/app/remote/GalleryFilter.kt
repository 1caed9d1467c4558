package app.remote

import app.R
import selrenor.ObjectInfo

/**
 * The camera gallery's filter chips. [labelRes] names the chip; [matches] tells which photos the
 * chip keeps, so the gallery's counts and its display list agree.
 */
enum class GalleryFilter(@JvmField val labelRes: Int) {
    ALL(R.string.gallery_filter_all),
    PHOTOS(R.string.gallery_filter_photos),
    VIDEOS(R.string.gallery_filter_videos),
    RATED(R.string.gallery_filter_rated);

    fun matches(photo: ObjectInfo, rating: Int): Boolean = when (this) {
        ALL -> true
        PHOTOS -> !photo.isVideo()
        VIDEOS -> photo.isVideo()
        // A phone-side rating counts as well as the camera's own rating.
        RATED -> rating > 0 || photo.rating > 0
    }
}
