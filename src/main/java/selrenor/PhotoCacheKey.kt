@file:JvmName("PhotoCacheKey")

package selrenor

import java.security.MessageDigest

/**
 * The file name a camera photo's thumbnail is cached under: the SHA-256 (hex) of the photo's
 * import key ([PhotoUtils.photoHash]), so URLs and handles of every transport give a safe name.
 */
fun buildPhotoCacheKey(photo: ObjectInfo): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(PhotoUtils.photoHash(photo).toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) } + ".jpg"
}
