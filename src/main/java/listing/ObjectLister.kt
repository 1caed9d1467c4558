package listing

/** Something that lists the camera's objects (the photo list of a storage, a folder ...) in one call. */
fun interface ObjectLister {
    /** Reads the whole list; may suspend on the camera's I/O. */
    suspend fun fetchObjects(): List<*>
}
