package app.update

import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Unpacks the APK of a zip update (the name the update manager gives it is AlbumCache) and verifies
 * both: the zip must have the announced SHA-256, hold exactly one APK under a safe name, within the
 * extraction limits, and the APK must pass every check of [findUpdateMismatch].
 */
internal class AlbumCache(
    private val readFacts: (File) -> ApkFacts?,
    private val sha256Of: (File) -> String?,
) {
    private val extractor = ApkExtractor()

    /** The verified APK extracted from [zipFile] into [extractedDir]; throws [ApkException] otherwise. */
    fun extractApk(info: UpdateInfo, zipFile: File, extractedDir: File, current: CurrentInstall): File {
        val expectedZipSha256 = info.zipSha256 ?: throw ApkException("zip sha256 is missing", 0)
        if (zipFile.length() != info.zipSize) throw ApkException("zip size mismatch", 0)
        val zipSha256 = sha256Of(zipFile) ?: throw IOException("Could not read the zip update")
        if (!zipSha256.equals(expectedZipSha256, ignoreCase = true)) throw ApkException("zip sha256 mismatch", 0)
        if (!extractedDir.isDirectory && !extractedDir.mkdirs() && !extractedDir.isDirectory) {
            throw IOException("Could not create the extraction directory")
        }
        val target = File(extractedDir, "update.apk")
        ZipFile(zipFile).use { zip ->
            val entries = zip.entries().toList()
            var total = 0L
            for (entry in entries) {
                if (!ApkExtractor.isSafeEntryName(entry.name)) throw ApkException("unsafe zip entry: " + entry.name, 0)
                if (!entry.isDirectory) total += entry.size.coerceAtLeast(0L)
            }
            if (total > extractor.limits.maxTotalBytes) {
                throw ApkException("zip update exceeds the extraction limits", 0)
            }
            val apks = entries.filter { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
            if (apks.size != 1) throw ApkException("zip update must hold exactly one apk", 0)
            extractor.extractEntry(zip, apks[0], target)
        }
        val facts = readFacts(target)
        if (facts == null || findUpdateMismatch(info, facts, current) != null) {
            target.delete()
            throw ApkVerificationException()
        }
        return target
    }
}
