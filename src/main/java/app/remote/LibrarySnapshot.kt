package app.remote

/**
 * The phone's library as one value: the photos in display order and their date groups (label →
 * photos, in display order). Snapshots with equal photos and groups are equal.
 */
data class LibrarySnapshot(
    @JvmField val photos: List<LocalPhoto>,
    @JvmField val groups: Map<String, List<LocalPhoto>>,
) {
    /** The photos under the name the Java side used. */
    val files: List<LocalPhoto> get() = photos
}
