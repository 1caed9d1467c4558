/*
 * Checks for app updates, downloads them, verifies them and hands them to the Android installer,
 * publishing its status in three state flows that callers observe: update facts, download progress
 * and the check dialog. A check is throttled in checkForUpdates and runs as UpdateCheckCoroutine
 * on a main-thread scope. A download either fetches a zip to a part file and lets apkInspector
 * extract the APK, or fetches the APK to a part file that is verified and then renamed into place.
 * Both paths write to the cache directories that downloadProgress and cleanApkCache read, all
 * under names from apkFileName. Java coroutine frames reach the manager through the JvmField
 * fields and the static companion wrappers.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import androidx.core.content.FileProvider
import app.R
import app.capability.TelemetryReporter
import app.heif.FileLogger
import app.update.ApkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import selrenor.AppUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Calendar

internal class UpdateManager(
    @JvmField internal val context: Context,
    internal val telemetry: TelemetryReporter
) {
    internal val prefs = context.getSharedPreferences("sonytransfer_update", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed check from cancelling the scope, so later launches still
     * work. Dispatchers.Main.immediate runs each launch on the main thread, and starts it at once
     * when the caller is already on that thread.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var updateJob: Job? = null
    /**
     * Every connection the downloader opens goes through openConnection, so it gets the https-only
     * check, no redirects and the timeouts.
     */
    private val updateHttpOpener = ApkDownloader(::openConnection)
    /** The same downloader under the name the Java download task (ZipDownloadTask) reads. */
    @JvmField internal val connectionOpener: ApkDownloader = updateHttpOpener
    /**
     * Gets readApkFacts and sha256Hex as function references; downloadZipUpdate relies on its
     * extractApk.
     */
    private val apkInspector = AlbumCache(::readApkFacts, ::sha256Hex)
    /**
     * This "updates" directory holds finished and partial APKs. It is kept apart from zipCacheDir
     * ("update"), which clearZipCache deletes whole without touching the APKs.
     */
    private val apkCacheDir = File(context.cacheDir, "updates")
    /** The apk cache directory under the name the Java coroutine frames read. */
    @JvmField internal val updateDir: File = apkCacheDir
    internal val zipCacheDir = File(context.cacheDir, "update")
    internal var checkPending = false
    @JvmField internal var downloadJob: Job? = null
    /**
     * Holds the file and its info while the user is sent to grant install permission, so the
     * install can be retried afterwards.
     */
    @JvmField internal var pendingInstall: Pair<File, UpdateInfo>? = null
    /**
     * Uses elapsedRealtime, so changes to the wall clock do not affect the five-minute throttle in
     * checkForUpdates.
     */
    private var lastCheckMillis: Long? = null
    @JvmField internal val apkFactsMutable = MutableStateFlow<UpdateInfo?>(null)
    val apkFacts: StateFlow<UpdateInfo?> = apkFactsMutable
    @JvmField internal val progressMutable = MutableStateFlow(UpdateDownloadState())
    val progress: StateFlow<UpdateDownloadState> = progressMutable
    internal val dialogMutable = MutableStateFlow(UpdateCheckState())
    val dialog: StateFlow<UpdateCheckState> = dialogMutable

    /** Progress of whatever is already on disk for [info]: the cached APK, a partial zip or a partial APK. */
    internal fun downloadProgress(info: UpdateInfo): UpdateDownloadState {
        val apkSize = info.apkSize
        // File.length() is 0 for a missing file. A finished APK is recognised here by its size
        // alone, without verification.
        if (File(apkCacheDir, apkFileName(info)).length() == apkSize) {
            return UpdateDownloadState(progress = 1.0f, readyToInstall = true)
        }
        val zipPart = File(zipCacheDir, "update.part.zip")
        val done: Double
        val total: Double
        // The zip part counts only while it holds between 1 and zipSize-1 bytes; otherwise the APK
        // part file is measured. For example, zipSize 1000 with 400 bytes on disk gives 0.4.
        if (info.hasZipUpdate() && zipPart.isFile && zipPart.length() in 1 until info.zipSize) {
            done = zipPart.length().toDouble()
            total = info.zipSize.toDouble()
        } else {
            done = File(apkCacheDir, apkFileName(info).removeSuffix(".apk") + ".part.apk").length().toDouble()
            total = apkSize.toDouble()
        }
        // The clamp keeps the value in 0..1 even when a part file is larger than the expected
        // size.
        return UpdateDownloadState(progress = (done / total).coerceIn(0.0, 1.0).toFloat())
    }

    /** Deletes every cached file except the APK (and its partial download) belonging to [info]. */
    internal fun cleanApkCache(info: UpdateInfo?) {
        // A null info keeps nothing, so every file in the APK cache is deleted.
        val keep = info?.let { setOf(apkFileName(it), apkFileName(it).removeSuffix(".apk") + ".part.apk") } ?: emptySet()
        apkCacheDir.listFiles()?.forEach { file ->
            if (file.name !in keep) file.delete()
        }
        // The directory is only recreated when an update is given. The second isDirectory check
        // covers another caller having created it between the calls.
        if (info != null && !apkCacheDir.isDirectory && !apkCacheDir.mkdirs() && !apkCacheDir.isDirectory) {
            throw IOException("Could not create the APK cache directory")
        }
    }

    internal suspend fun downloadZipUpdate(info: UpdateInfo, downloadScope: Job?): File {
        val zipUrl = info.zipUrl ?: throw ApkException("zip url is missing", 0)
        val url = URL(zipUrl)
        val zipDir = zipCacheDir
        val zipPart = File(zipDir, "update.part.zip")
        val zipFile = File(zipDir, "update.zip")
        val extractedDir = File(zipDir, "extracted")
        if (!zipDir.isDirectory && !zipDir.mkdirs() && !zipDir.isDirectory) {
            throw IOException("Could not create the zip cache directory")
        }
        // A stale finished zip and earlier extraction output are always discarded; only the part
        // file is kept, so a download can resume.
        zipFile.delete()
        extractedDir.deleteRecursively()
        val zipSize = info.zipSize
        // A partial file larger than the expected size cannot be resumed
        if (zipPart.length() > zipSize) zipPart.delete()
        // A part file that already has the full size skips the network and goes straight to the
        // rename.
        if (zipPart.length() != zipSize) {
            telemetry.reportDownloadStarted(info.versionCode)
            // coroutineScope makes the caller wait until the download and any children it starts
            // have finished, and a cancellation reaches them too.
            coroutineScope { updateHttpOpener.download(url, zipSize, zipPart, ProgressUpdater(downloadScope, this@UpdateManager, zipSize, 1)) }
        }
        if (!zipPart.renameTo(zipFile)) {
            throw IOException("Could not prepare the zip update")
        }
        // Any failure during extraction or the move clears the whole zip cache, so the next
        // attempt downloads the zip again instead of resuming.
        try {
            val extractedApk = apkInspector.extractApk(info, zipFile, extractedDir, currentAppInfo())
            val target = File(apkCacheDir, apkFileName(info))
            val parent = target.parentFile
            if (parent != null && !parent.isDirectory && !parent.mkdirs() && !parent.isDirectory) {
                throw IOException("Could not create the APK cache directory")
            }
            // The old APK is removed first because renameTo onto an existing file is not reliable
            // on every filesystem; a failed delete is reported instead of being ignored.
            if (target.exists() && !target.delete()) {
                throw IOException("Could not replace the cached APK")
            }
            if (!extractedApk.renameTo(target)) {
                throw IOException("Could not prepare the verified APK")
            }
            telemetry.reportDownloadFinished(info.versionCode, target.length())
            clearZipCache()
            return target
        } catch (e: Exception) {
            clearZipCache()
            throw e
        }
    }

    internal suspend fun downloadApk(info: UpdateInfo, downloadScope: Job?): File {
        val apkFile = File(apkCacheDir, apkFileName(info))
        val partFile = File(apkCacheDir, apkFileName(info).removeSuffix(".apk") + ".part.apk")
        val apkSize = info.apkSize
        // A cached APK is reused only after the full check: size, package facts and the match
        // against the installed app.
        if (isCachedApkValid(apkFile, info)) return apkFile
        apkFile.delete()
        // Zip leftovers are dropped because this path replaces the zip path for this update.
        clearZipCache()
        telemetry.reportDownloadStarted(info.versionCode)
        coroutineScope { updateHttpOpener.download(URL(info.apkUrl), apkSize, partFile, ProgressUpdater(downloadScope, this@UpdateManager, apkSize, 0)) }
        // A part file that fails verification is deleted, so the next download starts from zero
        // instead of resuming corrupt data.
        if (!isCachedApkValid(partFile, info)) {
            partFile.delete()
            throw ApkVerificationException()
        }
        if (!partFile.renameTo(apkFile)) {
            throw IOException("Could not prepare the verified APK")
        }
        telemetry.reportDownloadFinished(info.versionCode, apkSize)
        return apkFile
    }

    /**
     * Each signer certificate becomes a lowercase SHA-256 hex string. The LinkedHashSet keeps
     * signer order and drops duplicates, and null signatures give an empty set.
     */
    private fun signatureDigests(signatures: Array<Signature>?): LinkedHashSet<String> {
        val digests = LinkedHashSet<String>()
        for (signature in signatures ?: emptyArray()) {
            val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            digests.add(digest.joinToString("") { "%02x".format(it) })
        }
        return digests
    }

    /** Today's date as yyyy-MM-dd. */
    internal fun todayString(): String {
        // Calendar months start at 0, hence the +1: a month field of 0 and day 5 print as "01" and
        // "05".
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR).toString() + "-" +
            (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0') + "-" +
            calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
    }

    fun checkForUpdates(manual: Boolean) {
        // Automatic checks are skipped while a download runs, once an update is already known, or
        // within 300000 ms (five minutes) of the last launched check.
        if (!manual) {
            if (progressMutable.value.downloading || apkFactsMutable.value != null) return
            val lastCheckedAt = lastCheckMillis
            if (lastCheckedAt != null && SystemClock.elapsedRealtime() - lastCheckedAt < 300_000L) return
        }
        // A manual request shows the checking state before the running-job test, so a manual check
        // during a running one updates the dialog but never starts a second job.
        if (manual) {
            checkPending = true
            dialogMutable.value = UpdateCheckState(checking = true)
        }
        if (updateJob?.isActive == true) return
        // The throttle time is recorded only when a job is actually launched.
        lastCheckMillis = SystemClock.elapsedRealtime()
        updateJob = scope.launch(block = UpdateCheckCoroutine(this))
    }

    fun clearZipCache() {
        zipCacheDir.deleteRecursively()
    }

    private fun currentAppInfo(): CurrentInstall {
        // GET_SIGNING_CERTIFICATES fills signingInfo; when it is null, the signer set is empty.
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        return CurrentInstall(
            context.packageName,
            info.longVersionCode,
            signatureDigests(info.signingInfo?.apkContentsSigners)
        )
    }

    /**
     * Stops the running update download. Its part files stay, so the next download resumes where
     * this one stopped; the dialog shows the download as stopping until the job has ended.
     */
    fun pauseDownload() {
        val job = downloadJob ?: return
        if (!job.isActive) return
        progressMutable.value = progressMutable.value.copy(stopping = true)
        job.cancel()
        // downloadJob is cleared only if it still refers to this job, so a download started in the
        // meantime keeps its reference.
        job.invokeOnCompletion { if (downloadJob === job) downloadJob = null }
    }

    fun installApk(file: File, info: UpdateInfo) {
        val progressValue = progressMutable
        try {
            // Without install permission, the per-app settings screen opens, the install is stored
            // in pendingInstall and a retry message is shown; nothing is installed on this call.
            if (!context.packageManager.canRequestPackageInstalls()) {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        .setData(Uri.parse("package:${context.packageName}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                pendingInstall = Pair(file, info)
                progressMutable.value = progressValue.value.copy(error = R.string.status_allow_apk_install_retry)
                return
            }
            // The authority must match the FileProvider declared as packageName + ".fileprovider",
            // and the read grant lets the installer open the content URI.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(intent)
            progressMutable.value = progressValue.value.copy(error = null)
            telemetry.logEvent("update_install_started", mapOf("target_code" to info.versionCode))
        } catch (e: Throwable) {
            FileLogger.errorWithTrace(TAG, "could not open Android installer", e)
            progressMutable.value = progressValue.value.copy(error = R.string.status_apk_install_unavailable)
        }
    }

    fun isCachedApkValid(file: File, info: UpdateInfo): Boolean {
        // The cheap size check runs before parsing and hashing the archive.
        if (!file.isFile || file.length() != info.apkSize) return false
        val facts = readApkFacts(file) ?: return false
        // A null mismatch means the package facts fit the update info and the installed app.
        return findUpdateMismatch(info, facts, currentAppInfo()) == null
    }

    /** The update server's connection for [url] (the function reference Java code calls). */
    fun fetch(url: URL): HttpURLConnection = openConnection(url)

    private fun openConnection(url: URL): HttpURLConnection {
        // Only https URLs with a host and no user info are accepted. Redirects are off, so a
        // response cannot move the connection to a URL that skipped this check.
        if (url.protocol != "https" || url.host.isBlank() || url.userInfo != null) {
            throw IllegalArgumentException("Invalid update URL")
        }
        return (url.openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            // Connecting may take up to 8 seconds, and each read may wait up to 15 seconds.
            connectTimeout = 8_000
            readTimeout = 15_000
        }
    }

    fun readApkFacts(file: File): ApkFacts? = try {
        // A file the package manager cannot parse yields null, as does any exception below.
        val info = context.packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES) ?: return null
        val apkSha256 = sha256Hex(file) ?: return null
        ApkFacts(
            info.packageName,
            info.longVersionCode,
            signatureDigests(info.signingInfo?.apkContentsSigners),
            file.length(),
            apkSha256
        )
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val TAG = "UpdateManager"

        /**
         * The update service's check address (the query is added to it). The code names a fixed host; a run or
         * test points it elsewhere with the system property `elrevan.update.url` at start, or sets it here.
         */
        @JvmStatic
        @Volatile
        var updateUrl: String = System.getProperty("elrevan.update.url", "https://updates.example/v1/update")

        /**
         * downloadProgress, cleanApkCache, downloadApk and downloadZipUpdate all build their file
         * names here, so changing the format changes every path at once.
         */
        @JvmStatic
        fun apkFileName(info: UpdateInfo): String {
            val label = info.buildLabel
            // For example, versionCode 42 with a blank label and versionName "1.2" gives
            // "ElreVan-42-1.2.apk", and its partial file is "ElreVan-42-1.2.part.apk".
            return "ElreVan-" + info.versionCode + "-" + (if (label.isBlank()) info.versionName else label) + ".apk"
        }

        /**
         * Any read failure yields null instead of throwing. The buffer is 256 KiB. Static: it reads
         * no state of the manager (the Java function reference calls it so).
         */
        @JvmStatic
        fun sha256Hex(file: File): String? = runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { stream ->
                val buffer = ByteArray(262144)
                while (true) {
                    // read returns -1 at end of file, and only the bytes actually read are added
                    // to the digest.
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
            digest.digest().joinToString("") { "%02x".format(it) }
        }.getOrNull()

        /** [downloadZipUpdate] in the static form its Java continuation frame (ZipFileContinuation) calls. */
        @JvmStatic
        suspend fun downloadZipUpdate(manager: UpdateManager, info: UpdateInfo, downloadScope: Job?): File =
            manager.downloadZipUpdate(info, downloadScope)

        /** [downloadApk] in the static form its Java continuation frame (ApkFileContinuation) calls. */
        @JvmStatic
        suspend fun downloadApk(manager: UpdateManager, info: UpdateInfo, downloadScope: Job?): File =
            manager.downloadApk(info, downloadScope)

        /** [cleanApkCache] in the static form the Java coroutine frames call. */
        @JvmStatic
        fun cleanApkCache(manager: UpdateManager, info: UpdateInfo?) = manager.cleanApkCache(info)
    }
}
