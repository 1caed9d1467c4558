package selrenor

/**
 * Kotlin's named-argument copy over the Java ObjectInfo, as the remote importer calls it: the
 * camera [filename], the import [source] (the history scope, importScope) and the [localPath] the
 * bytes were fetched to (cachedImportPath); every other field keeps its value.
 */
fun ObjectInfo.copy(
    filename: String = this.filename,
    source: String = this.importScope,
    localPath: String? = this.cachedImportPath,
): ObjectInfo = ObjectInfo.copyWith(
    this, 0, 0, 0L, 0, 0, filename, 0L, source, null, false, localPath,
    // Every field keeps its value except filename (bit 13) and importScope (bit 28); mask2 keeps
    // proxyVideo (bit 1) and takes cachedImportPath (bit 0).
    -1 and (8192 or 268435456).inv(), 2,
)
