package app.capability

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.heif.FileLogger
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The app's usage telemetry: named events (TelemetryEvent) with the session, attempt and transfer
 * they belong to, kept one JSON line each in files/telemetry/events.jsonl and sent in batches to
 * the upload server's "telemetry" path when the app goes to the background, a validated network
 * comes up, or a caller asks ([flush]). Nothing is recorded while analytics are switched off
 * (AppSettings.analyticsEnabled). Every event name also goes to [eventListener] (the app hooks the
 * automatic diagnostics there), whether recorded or not.
 */
class TelemetryReporter(
    @JvmField val context: Context,
    private val settings: AppSettings,
    private val diagnosticContext: DiagnosticContext,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("sonytransfer_telemetry", Context.MODE_PRIVATE)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The connectivity manager, or null where the service is missing. */
    @JvmField
    val deviceInfo: Lazy<ConnectivityManager?> = lazy { LazyProvider(this, 1).invoke() as ConnectivityManager? }

    private val installIdHolder: Lazy<String> = lazy { LazyProvider(this, 0).invoke() as String }

    val installId: String
        get() = installIdHolder.value

    /** Activities started and not yet stopped; reaching 0 means the app went to the background. */
    @JvmField
    var pendingCount: Int = 0

    @JvmField
    var sessionStartMs: Long = System.currentTimeMillis()

    @Volatile
    var galleryStartMs: Long = 0L

    @Volatile
    var transferId: String? = null

    @Volatile
    var transferStartedAt: Long = 0L

    @Volatile
    var transport: String? = null

    /** Sees every event name logged. */
    @Volatile
    var eventListener: ((String) -> Unit)? = null

    @Volatile
    private var connectStartedAt: Long = 0L

    @Volatile
    var networkType: String = "unknown"
        private set

    private val eventsFile = File(context.filesDir, "telemetry/events.jsonl")
    private val fileLock = Any()

    private val thumbLock = Any()
    private var thumbCount = 0
    private var thumbFound = 0
    private var thumbCacheHits = 0
    private var thumbMemoryHits = 0
    private var thumbTotalMs = 0L
    private var thumbMaxMs = 0L

    init {
        (context.applicationContext as? Application ?: context as? Application)
            ?.registerActivityLifecycleCallbacks(LifecycleCallbackAdapter(0, this))
        try {
            deviceInfo.value?.registerDefaultNetworkCallback(NetworkMonitorCallback(0, this))
        } catch (e: Exception) {
            FileLogger.warn(TAG, "network callback not registered: " + e.message)
        }
    }

    val analyticsEnabled: Boolean
        get() = (settings.analyticsEnabled.value as? Boolean) ?: true

    /**
     * Records one event. attemptId defaults to the connection attempt in progress; props values
     * are written as EventPropsJson writes them.
     */
    fun logEvent(name: String, props: Map<String, *>, attemptId: String? = null, transferId: String? = null) {
        try {
            eventListener?.invoke(name)
        } catch (e: Exception) {
            FileLogger.warn(TAG, "event listener failed for $name: " + e.message)
        }
        if (!analyticsEnabled) return
        val event = TelemetryEvent(name, diagnosticContext.sessionId, attemptId ?: diagnosticContext.currentAttemptId(), transferId, props)
        val line = event.toJson().toString()
        synchronized(fileLock) {
            try {
                eventsFile.parentFile?.mkdirs()
                eventsFile.appendText(line + "\n")
                trimLocked()
            } catch (e: Exception) {
                FileLogger.warn(TAG, "event not stored: " + e.message)
            }
        }
        FileLogger.info(TAG, "$name $props")
    }

    /** The events stored and not yet sent, oldest first. */
    fun pendingEvents(): List<JSONObject> = synchronized(fileLock) {
        if (!eventsFile.isFile) return emptyList()
        eventsFile.readLines().mapNotNull { line ->
            if (line.isBlank()) null else try { JSONObject(line) } catch (e: Exception) { null }
        }
    }

    private fun trimLocked() {
        val lines = eventsFile.readLines()
        if (lines.size > MAX_STORED_EVENTS) {
            eventsFile.writeText(lines.takeLast(MAX_STORED_EVENTS).joinToString("\n", postfix = "\n"))
        }
    }

    /**
     * Sends the stored events as one batch when a server is set and the network has validated
     * internet; the sent ones leave the file. Returns how many were sent.
     */
    fun flush(): Int {
        if (!analyticsEnabled || !UploadServer.isConfigured || !hasValidatedNetwork()) return 0
        val events = pendingEvents()
        if (events.isEmpty()) return 0
        refreshNetworkType()
        val batch = JSONObject()
        batch.put("install_id", installId)
        batch.put("session_id", diagnosticContext.sessionId)
        batch.put("network", networkType)
        batch.put("events", JSONArray(events))
        return try {
            UploadServer.post("telemetry", batch.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8", true)
            synchronized(fileLock) {
                val ids = events.map { it.optString("event_id") }.toSet()
                val rest = pendingEvents().filter { it.optString("event_id") !in ids }
                if (rest.isEmpty()) eventsFile.delete()
                else eventsFile.writeText(rest.joinToString("\n", postfix = "\n") { it.toString() })
            }
            events.size
        } catch (e: UploadException) {
            if (!e.retryable) synchronized(fileLock) { eventsFile.delete() }
            FileLogger.warn(TAG, "telemetry not sent: " + e.message)
            0
        } catch (e: Exception) {
            FileLogger.warn(TAG, "telemetry not sent: " + e.javaClass.simpleName)
            0
        }
    }

    fun hasValidatedNetwork(): Boolean {
        val manager = deviceInfo.value ?: return true
        val network = manager.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** Notes what kind of network is active, for the next batch. */
    fun refreshNetworkType() {
        val manager = deviceInfo.value
        val caps = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        networkType = when {
            caps == null -> "none"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    // ----- connection -----

    fun onConnectionAttempted(transport: String) {
        connectStartedAt = System.currentTimeMillis()
        val attempt = diagnosticContext.beginAttempt()
        logEvent("connection_attempted", mapOf("transport" to transport), attempt)
    }

    fun onConnectionStage(stage: String) {
        logEvent("connection_stage", mapOf("stage" to stage, "elapsed_ms" to sinceConnectStart()))
    }

    fun onConnectionFailed(message: String?, transport: String, detail: String?) {
        logEvent(
            "connection_failed",
            mapOf(
                "transport" to transport,
                "detail" to detail,
                "error" to message.orEmpty().take(120),
                "elapsed_ms" to sinceConnectStart(),
            ),
        )
    }

    fun onUsbConnected(label: String?, protocol: String, usbKind: String?) {
        diagnosticContext.lastCamera = label
        logEvent(
            "camera_connected",
            mapOf("transport" to "usb", "protocol" to protocol, "usb_kind" to usbKind, "elapsed_ms" to sinceConnectStart()),
        )
    }

    /** A Wi-Fi (PTP/IP) session is up. */
    fun onCameraConnected(session: Any?) {
        logEvent(
            "camera_connected",
            mapOf("transport" to "wifi", "protocol" to "PTP/IP", "elapsed_ms" to sinceConnectStart()),
        )
    }

    fun onDlnaConnected(name: String?) {
        diagnosticContext.lastCamera = name
        logEvent("camera_connected", mapOf("transport" to "wifi", "protocol" to "DLNA", "elapsed_ms" to sinceConnectStart()))
    }

    private fun sinceConnectStart(): Long {
        val start = connectStartedAt
        return if (start <= 0L) 0L else System.currentTimeMillis() - start
    }

    // ----- gallery -----

    fun onGalleryLoaded(photos: Any?) {
        val count = when (photos) {
            is Collection<*> -> photos.size
            is Map<*, *> -> photos.size
            else -> 0
        }
        logEvent("gallery_loaded", mapOf("photo_count" to count, "duration_ms" to sinceGalleryStart()))
    }

    fun onGalleryLoadFailed(message: String?) {
        logEvent("gallery_load_failed", mapOf("error" to message.orEmpty().take(120), "duration_ms" to sinceGalleryStart()))
    }

    /** A gallery sync that failed after the first page. */
    fun record(message: String?) {
        logEvent("gallery_load_failed", mapOf("stage" to "sync", "error" to message.orEmpty().take(120)))
    }

    private fun sinceGalleryStart(): Long {
        val start = galleryStartMs
        return if (start <= 0L) 0L else System.currentTimeMillis() - start
    }

    fun recordVideoPreview(mediaItem: Any?, isVideo: Boolean, elapsedMs: Long) {
        logEvent("preview_opened", mapOf("is_video" to isVideo, "duration_ms" to elapsedMs))
    }

    // ----- thumbnails: counted, sent as one summary when the app goes to the background -----

    fun recordThumbnail(elapsedMs: Long, found: Boolean, cacheHit: Boolean, memoryHit: Boolean) {
        synchronized(thumbLock) {
            thumbCount++
            if (found) thumbFound++
            if (cacheHit) thumbCacheHits++
            if (memoryHit) thumbMemoryHits++
            thumbTotalMs += elapsedMs
            if (elapsedMs > thumbMaxMs) thumbMaxMs = elapsedMs
        }
    }

    fun reportThumbnailStats() {
        val props: Map<String, Any> = synchronized(thumbLock) {
            if (thumbCount == 0) return
            val summary = mapOf(
                "count" to thumbCount,
                "found" to thumbFound,
                "cache_hits" to thumbCacheHits,
                "memory_hits" to thumbMemoryHits,
                "avg_ms" to thumbTotalMs / thumbCount,
                "max_ms" to thumbMaxMs,
            )
            thumbCount = 0
            thumbFound = 0
            thumbCacheHits = 0
            thumbMemoryHits = 0
            thumbTotalMs = 0L
            thumbMaxMs = 0L
            summary
        }
        logEvent("thumbnail_stats", props)
    }

    // ----- updates -----

    fun reportDownloadStarted(versionCode: Int) {
        logEvent("update_download_started", mapOf("target_code" to versionCode))
    }

    fun reportDownloadFinished(versionCode: Int, apkBytes: Long) {
        logEvent("update_download_finished", mapOf("target_code" to versionCode, "apk_bytes" to apkBytes))
    }

    companion object {
        private const val TAG = "Telemetry"

        /** The file keeps at most this many unsent events; the oldest are dropped. */
        const val MAX_STORED_EVENTS = 500

        /** logEvent with Kotlin's default mask: bit 4 drops attemptId, bit 8 drops transferId. */
        @JvmStatic
        fun logEvent(reporter: TelemetryReporter, name: String, props: Map<String, *>, attemptId: String?, transferId: String?, mask: Int) {
            reporter.logEvent(
                name,
                props,
                if (mask and 4 != 0) null else attemptId,
                if (mask and 8 != 0) null else transferId,
            )
        }

        @JvmStatic
        @JvmName("logEvent\$default")
        fun logEventDefault(reporter: TelemetryReporter, name: String, props: Map<String, *>, attemptId: String?, transferId: String?, mask: Int) {
            logEvent(reporter, name, props, attemptId, transferId, mask)
        }

        @JvmStatic
        fun reportUpdateChecked(reporter: TelemetryReporter, latestCode: Int, available: Boolean) {
            reporter.logEvent("update_checked", mapOf("latest_code" to latestCode, "update_available" to available))
        }
    }
}

/** Sends the stored events when the app went to the background. */
class BackgroundFlushCoroutine(private val reporter: TelemetryReporter, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.flush()
    }
}

/** A validated network came up: note its kind and send what waited for it. */
class ConnectionRecheckCoroutine(private val reporter: TelemetryReporter, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.refreshNetworkType()
        reporter.flush()
    }
}

/** The network's capabilities changed to validated: send what waited for it. */
class CapabilityRefreshCoroutine(private val reporter: TelemetryReporter, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.refreshNetworkType()
        reporter.flush()
    }
}

/** Sends the stored events right away (after an event worth sending at once). */
class AnalyticsFlushBlock(private val reporter: TelemetryReporter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.flush()
    }
}
