package app.capability

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.heif.DiagnosticsReport
import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.Date
import java.util.UUID

/**
 * Sends diagnostics reports to the upload server ([UploadServer]) and keeps the ones that could not
 * be sent in a small queue under files/diagnostics/pending. A report is the text DiagnosticsReport
 * builds (log tail, session, camera, Wi-Fi and BLE state), the last crash, and the app and
 * session ids, as UTF-8 JSON; the server answers with the feedback id shown to the user.
 * Manual uploads go through [upload] (UploadCoroutine), automatic ones through [autoUpload]
 * (AutoUploadCoroutine); both drain the queue after a successful post.
 */
class DiagnosticUploader(
    @JvmField val context: Context,
    private val report: DiagnosticsReport,
    private val networkProbe: NetworkProbe,
    private val diagnosticContext: DiagnosticContext,
) {
    /** Shared with DeviceSettingsViewModel, which shows last_uploaded_at and last_feedback_id. */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("sonytransfer_diagnostics", Context.MODE_PRIVATE)

    @JvmField
    val pendingDir: File = File(context.filesDir, "diagnostics/pending")

    /** One built report: the bytes to post and a fingerprint that ignores the time it was built. */
    class Report(@JvmField val bytes: ByteArray, @JvmField val fingerprint: String, @JvmField val createdAt: Long)

    /** One random id per install, kept in the diagnostics preferences. */
    val installId: String
        get() = synchronized(prefs) {
            prefs.getString("install_id", null)?.takeIf { it.isNotBlank() }
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("install_id", it).apply() }
        }

    /**
     * Builds a report. [reason] names what triggered an automatic report (null for one the user
     * asked for); [includeDevice] adds the phone's make, model and Android version.
     */
    fun buildReport(reason: String?, includeDevice: Boolean): Report {
        val now = System.currentTimeMillis()
        val text = try {
            report.buildReport(Date(now))
        } catch (e: Exception) {
            "report failed: " + e.javaClass.simpleName + ": " + e.message
        }
        val crash = try {
            report.readLastCrash()
        } catch (e: Exception) {
            null
        }
        val json = JSONObject()
        json.put("schema", 1)
        json.put("kind", if (reason == null) "manual" else "auto")
        if (reason != null) json.put("reason", reason)
        json.put("created_at", now)
        json.put("install_id", installId)
        json.put("session_id", diagnosticContext.sessionId)
        json.put("attempts", diagnosticContext.attemptCount.get())
        diagnosticContext.lastCamera?.let { json.put("camera", it) }
        json.put("app_package", context.packageName)
        appVersion()?.let { json.put("app_version", it) }
        if (includeDevice) {
            val device = JSONObject()
            device.put("manufacturer", Build.MANUFACTURER)
            device.put("model", Build.MODEL)
            device.put("sdk", Build.VERSION.SDK_INT)
            json.put("device", device)
        }
        if (!crash.isNullOrBlank()) json.put("last_crash", crash)
        json.put("report", text)
        // The fingerprint covers what makes two reports the same problem: the trigger, the crash
        // and the app version, not the time or the log tail.
        val fingerprint = sha256((reason ?: "manual") + "\n" + crash.orEmpty() + "\n" + appVersion().orEmpty())
        return Report(json.toString().toByteArray(Charsets.UTF_8), fingerprint, now)
    }

    /** A report for the automatic uploader, fingerprinted so the same problem is sent once. */
    fun buildAutoPayload(reason: String?): AutoDiagnosticPayload {
        val built = buildReport(reason ?: "auto", true)
        return AutoDiagnosticPayload(built.fingerprint, built.bytes)
    }

    /**
     * Posts one report and returns the feedback id the server gave it (a JSON answer's
     * feedback_id or id, or the answer's text).
     */
    @Throws(UploadException::class, java.io.IOException::class)
    fun postReport(body: ByteArray): String {
        val answer = UploadServer.post(
            "diagnostics",
            body,
            "application/json; charset=utf-8",
            true,
            mapOf("X-Install-Id" to installId, "X-Session-Id" to diagnosticContext.sessionId),
        )
        val id = feedbackIdOf(answer)
        if (id.isNullOrBlank()) {
            throw UploadException("The upload server gave no feedback id.", 200, false)
        }
        logEvent("post", "DIAG_UPLOAD_OK", "bytes=" + body.size + " id=" + id)
        return id
    }

    /** A report the user asked for, sent off the caller's thread. */
    suspend fun upload(): PropertyInfo = withContext(Dispatchers.IO, asBlock(UploadCoroutine(this, null))) as PropertyInfo

    /** An automatic report; true only after it was posted. */
    suspend fun autoUpload(payload: AutoDiagnosticPayload): Boolean =
        withContext(Dispatchers.IO, asBlock(AutoUploadCoroutine(this, payload, null))) as Boolean

    /** Sends what is queued when there is a usable connection; returns how many reports went out. */
    fun flush(): Int {
        if (pendingFiles().isEmpty()) return 0
        if (noInternetMessage(this) != null) return 0
        return uploadPending(this)
    }

    fun pendingFiles(): List<File> =
        pendingDir.listFiles(SampleFileFilter(0))?.sortedBy { it.name }.orEmpty()

    companion object {
        private const val TAG = "DiagnosticUploader"

        /** At most this many reports wait in the queue; the oldest go first. */
        const val MAX_PENDING = 5

        /**
         * Why nothing can be sent now, or null when the active network has validated internet. On
         * the camera's Wi-Fi (which has no internet) the message says so.
         */
        @JvmStatic
        fun noInternetMessage(uploader: DiagnosticUploader): String? {
            if (uploader.networkProbe.isNetworkUsable()) return null
            return if (uploader.networkProbe.isDiscoveryOk()) {
                "The phone is on the camera Wi-Fi, which has no internet. "
            } else {
                "No internet connection. "
            }
        }

        /** Keeps [body] for a later attempt; false when it could not be written. */
        @JvmStatic
        fun queuePending(uploader: DiagnosticUploader, body: ByteArray): Boolean = synchronized(uploader.pendingDir) {
            try {
                val dir = uploader.pendingDir
                if (!dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) return false
                var name = "report-" + System.currentTimeMillis()
                while (File(dir, "$name.json").exists()) name += "_"
                val tmp = File(dir, "$name.tmp")
                tmp.writeBytes(body)
                if (!tmp.renameTo(File(dir, "$name.json"))) {
                    tmp.delete()
                    return false
                }
                val queued = uploader.pendingFiles()
                for (old in queued.take((queued.size - MAX_PENDING).coerceAtLeast(0))) old.delete()
                logEvent("queue", "DIAG_UPLOAD_QUEUED", "bytes=" + body.size)
                true
            } catch (e: Exception) {
                FileLogger.warn(TAG, "queueing report failed: " + e.message)
                false
            }
        }

        /**
         * Posts the queued reports, oldest first. A sent report, or one the server refused for
         * good, leaves the queue; the first retryable failure stops the round. Returns how many
         * were sent.
         */
        @JvmStatic
        fun uploadPending(uploader: DiagnosticUploader): Int = synchronized(uploader.pendingDir) {
            var sent = 0
            for (file in uploader.pendingFiles()) {
                val body = try {
                    file.readBytes()
                } catch (e: Exception) {
                    file.delete()
                    continue
                }
                try {
                    uploader.postReport(body)
                    file.delete()
                    sent++
                } catch (e: UploadException) {
                    if (e.retryable) break
                    logEvent("pending", "DIAG_UPLOAD_REJECTED", "status=" + e.status)
                    file.delete()
                } catch (e: Exception) {
                    logEvent("pending", "DIAG_UPLOAD_NETWORK_ERROR", "domain=" + e.javaClass.simpleName)
                    break
                }
            }
            sent
        }

        @JvmStatic
        fun logEvent(source: String, event: String, detail: String) {
            FileLogger.info(TAG, "$event source=$source $detail")
        }

        @JvmStatic
        fun feedbackIdOf(answer: String): String? {
            val text = answer.trim()
            if (text.startsWith("{")) {
                return try {
                    val json = JSONObject(text)
                    json.optString("feedback_id").ifBlank { json.optString("id") }.ifBlank { null }
                } catch (e: Exception) {
                    null
                }
            }
            return text.lineSequence().firstOrNull()?.trim()?.ifBlank { null }
        }

        private fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /** A coroutine body written as a Java SuspendLambda, run as the block it is. */
        @Suppress("UNCHECKED_CAST")
        internal fun asBlock(lambda: Any): suspend CoroutineScope.() -> Any? = lambda as suspend CoroutineScope.() -> Any?
    }

    private fun appVersion(): String? = try {
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        info.versionName?.let { it + " (" + info.versionCode + ")" }
    } catch (e: Exception) {
        null
    }
}
