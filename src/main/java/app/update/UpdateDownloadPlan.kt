package app.update

import java.io.File
import java.util.concurrent.CancellationException

/**
 * The order in which an update's APK is obtained: the cached APK if [primary] finds a valid one,
 * else the zip package ([zipStep], when there is one and room for it), and if that fails the plain
 * APK ([apkStep]) after [zipFallback] cleared the zip route.
 */
class UpdateDownloadPlan {
    /** A suspend step giving the cached, verified APK or null (UpdateStepContinuation kind 0). */
    var primary: Function1<*, *>? = null
    var zipStep: (suspend () -> File)? = null
    var apkStep: (suspend () -> File)? = null
    /** Told of the zip route's failure (ZipFallbackHandler kind 1 clears the zip cache and logs). */
    var zipFallback: Function1<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): File {
        (primary as (suspend () -> File?)?)?.invoke()?.let { return it }
        zipStep?.let { zip ->
            try {
                return zip()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (zipFallback as ((Any?) -> Any?)?)?.invoke(e)
            }
        }
        val apk = apkStep ?: throw ApkException("no APK download step")
        return apk()
    }

    suspend fun run(): File = execute()
}
