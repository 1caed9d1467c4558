package ptp

/**
 * One file of a photo item in the camera's photo list (a JPEG, a RAW, a HEIF...): its type, name,
 * format code, size, SHA-256 hash, the preview size (0 when none) and whether a preview exists.
 */
class PhotoFile(
    @JvmField val fileType: Int,
    @JvmField val name: String,
    @JvmField val format: Int,
    @JvmField val size: Long,
    @JvmField val hash: ByteArray,
    @JvmField val previewWidth: Int,
    @JvmField val previewHeight: Int,
    @JvmField val hasPreview: Boolean,
) {
    override fun equals(other: Any?): Boolean = other is PhotoFile && fileType == other.fileType &&
        name == other.name && format == other.format && size == other.size && hash.contentEquals(other.hash) &&
        previewWidth == other.previewWidth && previewHeight == other.previewHeight && hasPreview == other.hasPreview

    override fun hashCode(): Int = ((name.hashCode() * 31 + format) * 31 + size.hashCode()) * 31 + hash.contentHashCode()

    override fun toString(): String = "PhotoFile(type=$fileType, name=$name, format=$format, size=$size, " +
        "preview=${previewWidth}x$previewHeight, hasPreview=$hasPreview)"
}

/** One shot in the camera's photo list, with its files; [listVersion] is the list header's version. */
data class PhotoItem(
    @JvmField val handle: Int,
    @JvmField val storageId: Int,
    @JvmField val format: Int,
    @JvmField val parent: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val isProtected: Boolean,
    @JvmField val captureTime: Long,
    @JvmField val modifiedTime: Long,
    @JvmField val size: Long,
    @JvmField val thumbnailSize: Long,
    @JvmField val rating: Int,
    @JvmField val hasLocation: Boolean,
    @JvmField val isRaw: Boolean,
    @JvmField val flags: List<Boolean>,
    @JvmField val files: List<PhotoFile>,
    @JvmField val listVersion: Int,
)

/**
 * The camera's photo list: header (type, session id, model and firmware as raw 64-byte fields,
 * version) and the items read; [truncated] when the data ended before the counted items.
 */
class PhotoList(
    @JvmField val type: Int,
    @JvmField val sessionId: Long,
    @JvmField val model: ByteArray,
    @JvmField val firmware: ByteArray,
    @JvmField val version: Int,
    @JvmField val items: List<PhotoItem>,
    @JvmField val truncated: Boolean,
) {
    /** The model name: the model field up to its first NUL. */
    val modelName: String get() = String(model, Charsets.UTF_8).substringBefore('\u0000')

    /** The firmware version: the firmware field up to its first NUL. */
    val firmwareVersion: String get() = String(firmware, Charsets.UTF_8).substringBefore('\u0000')

    override fun toString(): String =
        "PhotoList(type=$type, sessionId=$sessionId, model=$modelName, version=$version, items=${items.size}, truncated=$truncated)"
}

/** The photo list data could not be read (its header is incomplete). */
class PhotoListException(message: String, cause: Throwable?) : java.io.IOException(message, cause)
