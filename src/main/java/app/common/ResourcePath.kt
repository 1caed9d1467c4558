@file:JvmName("ResourcePath")

package app.common

/**
 * One key for a media file: its folder (MediaStore RELATIVE_PATH, e.g. "DCIM/Camera/") and its name
 * without the extension, lower-cased, so "IMG_1.JPG" and "IMG_1.ARW" in one folder share the key
 * "dcim/camera/img_1". A missing trailing slash on the folder is added.
 */
fun resourcePath(relativePath: String, displayName: String): String {
    val folder = if (relativePath.isEmpty() || relativePath.endsWith('/')) relativePath else "$relativePath/"
    val base = displayName.substringBeforeLast('.', displayName)
    return (folder + base).lowercase()
}
