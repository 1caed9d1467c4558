package app.transfer

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.PowerManager
import app.camera.BatchQueue
import selrenor.ObjectInfo
import app.camera.WirelessCamera
import app.camera.dedupeKey
import app.camera.logTransportStats
import app.capability.TelemetryReporter
import app.catalog.CatalogProvider
import language.LanguageManager
import app.heif.FileLogger
import app.session.ConnectionSnapshot
import app.session.SessionManager
import app.usb.CacheTarget
import app.usb.PtpUsbCamera
import app.usb.UsbCameraManager
import com.galvevo.elrevan.R
import com.galvevo.elrevan.transfer.TransferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID

class TransferManager(
    private val context: Context,
    @JvmField val sessionManager: SessionManager,
    @JvmField internal val telemetry: TelemetryReporter,
    @JvmField val usbSession: UsbCameraManager,
) {
    @JvmField internal var batch: TransferBatch? = null
    @JvmField internal var source: TransferSource? = null
    private var monitorJob: Job? = null
    @Volatile internal var startTime: Long = 0
    /**
     * Captured by preparation and enqueue callers; any result carrying an older value is dropped
     * because reset() happened after it started.
     */
    @JvmField @Volatile var generation: Long = 0 // Incremented on reset to discard stale operations
    @JvmField @Volatile var transferJob: Job? = null
    @JvmField @Volatile internal var transferring = false
    @JvmField @Volatile internal var runId: Int = 0
    @JvmField internal var wakeLock: PowerManager.WakeLock? = null  // Keep CPU running during file download
    @JvmField internal var wifiLock: WifiManager.WifiLock? = null  // Keep Wi-Fi out of power-save during a transfer
    @JvmField var prepareJob: Job? = null  // Background preparation job
    @JvmField internal var restartPending = false  // Set when the source disappears while a transfer is running
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Persisted across process death — detects transfers killed by Android mid-run
    @JvmField internal val prefs: SharedPreferences =
        context.getSharedPreferences("transfer_guard", Context.MODE_PRIVATE)

    /**
     * A "transfer_active" flag still true at construction means the last process ended without
     * onTransferCompleted clearing it, so the event fires once and the flag is reset.
     */
    init {
        // If a previous process died mid-transfer, report it once.
        if (prefs.getBoolean("transfer_active", false)) {
            telemetry.logEvent("transfer_interrupted_after_process_death", emptyMap<String, Any?>())
        }
        prefs.edit().putBoolean("transfer_active", false).apply()
    }

    @JvmField internal val internalState = MutableStateFlow(TransferState())
    val state: MutableStateFlow<TransferState> = internalState
    @JvmField internal val ready = MutableStateFlow(false)
    val isReady: MutableStateFlow<Boolean> = ready

    /** A transfer is running, so its temp files and partial downloads are in use (the cache clear keeps them). */
    fun isEnabled(): Boolean = internalState.value.isTransferring
    private val cancelFlag = MutableStateFlow(false)
    /** True when the user tapped Cancel and the transfer has not yet reset. */
    val cancelRequested: MutableStateFlow<Boolean> = cancelFlag
    /** Pending preparation requests keyed by their source. */
    @JvmField internal val activeRequests = LinkedHashMap<String, PausedImport>()

    /** The paused imports, keyed by their identity (the camera's serial key). */
    internal val pausedImports: MutableMap<String, PausedImport> get() = activeRequests
    private val progressValue = MutableStateFlow(0)
    val progress: MutableStateFlow<Int> = progressValue
    private val statusValue = MutableStateFlow<String?>(null)
    val statusText: MutableStateFlow<String?> = statusValue
    private val workingFlag = MutableStateFlow(false)
    /** True while a preparation job is running. */
    val working: MutableStateFlow<Boolean> = workingFlag
    @JvmField internal val queue = BatchQueue()

    /** The status text, under the name the batch reload sets it by. */
    internal val _progress: MutableStateFlow<String?> get() = statusValue

    /** The photo total of the paused imports, under the name the batch reload sets it by. */
    internal val _totalFiles: MutableStateFlow<Int> get() = progressValue

    /** True from the start of a run until it ends or is cancelled. */
    val isTransferring = MutableStateFlow(false)

    /** The batch kept back for the next run (null when none). */
    internal val currentBatch: TransferBatch? get() = batch

    /** The catalogs of PTP/IP sessions: the session manager's browser of each session. */
    internal val catalogProvider = CatalogProvider { sessionManager.cameraState.createSessionView(it) }

    init {
        // The service's notification follows every change of the state.
        scope.launch { stateUpdateLambda(this@TransferManager) }
    }

    /** Shows the "nothing to resume" status, if [request] is still the pause parked for its key. */
    internal fun reportIfCurrent(request: PausedImport, requestGeneration: Long) {
        synchronized(this) {
            // Both checks are needed: the request must still be the one registered for its source,
            // and no reset may have happened since it was issued.
            if (activeRequests[request.identity] === request && requestGeneration == generation) {
                statusValue.value = LanguageManager.getString(2131691414)
            }
        }
    }

    /** The serial key of [source] ("serial:…"), or null when it has no real serial (see [serialKey]). */
    fun extractSerial(source: TransferSource): String? = serialKey(source)

    /** True while a transfer job runs; loaders of thumbnails and originals hold back then. */
    fun isBusy(): Boolean = isTransferRunning()

    /** True once the user tapped Cancel, until the next transfer or reset clears it. */
    val isStopped: Boolean get() = cancelFlag.value

    /** [reset] under the name the gallery's transfer buttons call. */
    fun clear() = reset()

    @Synchronized
    fun reset() {
        generation += 1
        queue.batches.clear()
        activeRequests.clear()
        progressValue.value = 0
        statusValue.value = null
        prepareJob?.cancel()
        restartPending = false
        batch = null
        // With a job still running, the state is left to cancelTransfer and the completion
        // handler; resetTransferState would return early anyway while transferring.
        if (transferJob != null) {
            cancelTransfer()
        } else {
            resetTransferState()
        }
    }

    @Synchronized
    fun onSourceLost(lostSource: UsbSource) {
        if (source == lostSource) {
            // Makes the completion handler call reset() instead of starting the next queued batch.
            restartPending = true
            cancelTransfer()
        }
    }

    @Synchronized
    private fun resetTransferState() {
        if (internalState.value.transferring) return
        ready.value = false
        cancelFlag.value = false
        internalState.value = TransferState()
    }

    @Synchronized
    fun enqueue(files: List<ObjectInfo>, key: TransferOrigin, gen: Long) {
        // A stale generation means reset() ran after this list was requested, so its files are
        // discarded.
        if (gen != generation) return
        if (files.isNotEmpty()) {
            queueBatch(TransferBatch(key, files.toList(), null))
        }
    }

    fun isTransferRunning(): Boolean = transferJob?.isActive == true

    /**
     * Queues [batch] (it starts at once when nothing runs). False when it holds no photos or, with
     * nothing running, its source was no longer ready.
     */
    @Synchronized
    fun enqueue(batch: TransferBatch): Boolean {
        if (batch.files.isEmpty()) return false
        if (transferJob == null) return startTransfer(batch)
        queueBatch(batch)
        return true
    }

    /** Whether the manager still runs [source]: it is the camera connected now. */
    internal fun isRunning(source: TransferSource): Boolean = isSourceReady(source)

    /**
     * [enqueue] for a source key as the gallery holds it: a key over a USB listing transfers from
     * the camera's importer, one over a DLNA listing from its client; a key with no camera behind
     * it queues nothing.
     */
    fun enqueue(files: List<ObjectInfo>, key: DateQuery, gen: Long) {
        val source = transferSourceOf(key)
        if (source == null) {
            FileLogger.w("TransferManager", "No transfer source for ${files.size} files: $key")
            return
        }
        // As a TransferOrigin: the DateQuery overload would take it again and never end.
        enqueue(files, source as TransferOrigin, gen)
    }

    private fun transferSourceOf(key: DateQuery): TransferSource? =
        when (key) {
            is TransferSource -> key
            is IdentityKey -> when (val store = key.source) {
                is CacheTarget -> (store.importer as? PtpUsbCamera)?.let { UsbSource(it) }
                is MediaSourceImpl -> WirelessSource(ConnectionSnapshot(null, store.source))
                else -> null
            }
            else -> null
        }

    fun isSourceReady(key: TransferSource): Boolean =
        when (key) {
            is UsbSource -> usbSession.connectedDevice === key.device
            is WirelessSource -> {
                if (sessionManager.getConnectionTarget() != key.connection) {
                    false
                } else {
                    // A connection without a camera object counts as ready; only a present but
                    // disconnected camera blocks it.
                    key.connection.camera.let { it == null || it.isConnected() }
                }
            }
        }

    /**
     * Readiness of any source key as the Java callers hold it: a transfer source as above, a key
     * over a photo store by asking the store.
     */
    fun isSourceReady(key: TransferOrigin): Boolean =
        when (key) {
            is TransferSource -> isSourceReady(key)
            is IdentityKey -> key.source.isReady()
            else -> false
        }

    fun startPreparation(
        request: PausedImport,
        camera: WirelessCamera?,
        fetchSource: suspend () -> DateQuery?,
    ) {
        val myGen = generation
        statusValue.value = LanguageManager.getString(
            if (camera != null) R.string.status_transfer_preparing_device else R.string.status_transfer_preparing,
        )
        workingFlag.value = true

        // Started lazily so prepareJob is assigned before the body can run, letting the completion
        // handler's identity check match even if the job finishes at once.
        // The paused photos are matched against the source's listing again and requeued.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            batchReloadLambda({ fetchSource()?.let { transferSourceOf(it) } }, this@TransferManager, request, myGen, camera)
        }
        prepareJob = job
        job.invokeOnCompletion {
            synchronized(this) {
                // An older job finishing late must not clear the flag or field owned by a newer
                // preparation.
                if (prepareJob === job) {
                    prepareJob = null
                    workingFlag.value = false
                }
            }
        }
        job.start()
    }

    fun logWifiLink(label: String) {
        runCatching {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val conn = wifiManager.connectionInfo
            val ssid = conn?.ssid
            val speed = conn?.linkSpeed
            val freq = conn?.frequency
            val rssi = conn?.rssi
            FileLogger.i("TransferManager", "WiFi link ($label): ssid=$ssid, speed=${speed}Mbps, freq=${freq}MHz, rssi=${rssi}dBm")
        }

        val wifi = sessionManager.cameraState.session
        if (wifi != null) {
            logTransportStats(wifi.transport)
        }
    }

    fun startTransfer(batch: TransferBatch): Boolean {
        val files = batch.files
        val source = batch.source
        val serialKey = serialKey(source)

        restartPending = false

        val connection = (source as? WirelessSource)?.connection
        val accepted = if (connection != null) {
            val manager = sessionManager
            val expectedCamera = batch.camera
            // The check and the heartbeat pause happen under the session manager's lock, so the
            // connection cannot change between them; releaseDevice resumes the heartbeat.
            synchronized(manager) {
                if (manager.getConnectionTarget() == connection &&
                    connection.camera.let { it == null || it.isConnected() } &&
                    // A batch recovered from a lost session starts on the session that replaced it
                    // (the reconnect's handle names the lost one).
                    (expectedCamera == null || manager.sessionHandle?.b === expectedCamera)
                ) {
                    manager.cameraState.ready = true
                    val heartbeat = manager.heartbeat
                    heartbeat.pause()
                    heartbeat.job?.cancel()
                    heartbeat.job = null
                    true
                } else {
                    false
                }
            }
        } else {
            isSourceReady(source)
        }

        if (!accepted) {
            FileLogger.w("TransferManager", "Skipping stale transfer batch of ${files.size} files")
            // A rejected batch still publishes a failed, non-transferring state and ready = true
            // so observers see the outcome.
            this.batch = null
            // Emit a non-transferring state that carries the failure message.
            internalState.value = TransferState(false, files.size, 0L, LanguageManager.getString(R.string.status_transfer_failed), 0)
            cancelFlag.value = false
            ready.value = true
            return false
        }

        val camera = connection?.camera
        val client = connection?.client
        val device = (source as? UsbSource)?.device

        cancelFlag.value = false
        ready.value = false
        startTime = System.currentTimeMillis()
        // Set before work starts and cleared in onTransferCompleted; the init block reads it after
        // a process death.
        prefs.edit().putBoolean("transfer_active", true).apply()
        transferring = true
        isTransferring.value = true

        // The completion handler only marks the run finished if runId still matches;
        // cancelTransfer bumps it so a cancelled run keeps its cancelled state.
        runId++
        val capturedRunId = runId

        internalState.value = TransferState(true, files.size, files.sumOf { it.compressedSize }, null, 0)

        // Keep the CPU awake while transferring with the screen off.
        try {
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ElreVan:transfer")
            // Not reference counted, so a single release frees the lock however often it was
            // acquired.
            lock.setReferenceCounted(false)
            // Timed acquire of 7,200,000 ms (2 hours) so the lock lapses on its own if the
            // completion handler never runs.
            lock.acquire(2 * 60 * 60 * 1000L)
            wakeLock = lock
        } catch (e: Exception) {
            FileLogger.w("TransferManager", "Acquire wake lock failed: ${e.message}")
        }
        try {
            val wifiManager = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            var mode = "LOW_LATENCY"
            // If creating the low-latency lock throws, a high-performance lock is used instead.
            val lock = runCatching {
                wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "ElreVan:wifi")
            }.getOrElse {
                mode = "HIGH_PERF"
                wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ElreVan:wifi")
            }
            lock.setReferenceCounted(false)
            lock.acquire()
            wifiLock = lock
            FileLogger.i("TransferManager", "WiFi lock acquired: mode=$mode")
        } catch (e: Exception) {
            FileLogger.w("TransferManager", "Acquire WiFi lock failed: ${e.message}")
        }
        this.batch = null
        runCatching {
            context.startForegroundService(
                Intent(context, TransferService::class.java)
                    .setAction("com.galvevo.elrevan.action.TRANSFER_START"),
            )
        }.exceptionOrNull()?.let {
            FileLogger.w("TransferManager", "startForegroundService failed: ${it.message}")
        }
        monitorJob?.cancel()
        monitorJob = scope.launch {
            while (isActive) {
                delay(60_000L)
                logWifiLink("periodic")
            }
        }

        val transferType = when {
            device is PtpUsbCamera && device.mode == TransferMode.USB_MTP -> "USB_MTP"
            device != null -> "USB"
            else -> "WIRELESS"
        }
        // Telemetry for a run is only set up when there are files to report.
        if (files.isNotEmpty()) {
            telemetry.transferId = UUID.randomUUID().toString()
            telemetry.transferStartedAt = System.currentTimeMillis()
            telemetry.transport = transferType
            val photoCount = files.count { !it.isVideo() && !it.isArw() }
            val rawCount = files.count { it.isArw() }
            val videoCount = files.count { it.isVideo() }
            telemetry.logEvent(
                "transfer_started",
                mapOf(
                    "source" to transferType,
                    "transport_type" to if (transferType.startsWith("USB", ignoreCase = true)) "wired" else "wireless",
                    "transport_detail" to transferType,
                    "file_count" to files.size,
                    "photo_count" to photoCount,
                    "raw_count" to rawCount,
                    "video_count" to videoCount,
                    "total_bytes" to files.sumOf { it.compressedSize },
                ),
                transferId = telemetry.transferId,
            )
        }

        val downloader = TransferDownloader(camera, context, client, device)
        logWifiLink("start")
        // Lazy start so source and transferJob are set before the download can complete and
        // trigger onTransferCompleted.
        // The run publishes the downloader's state while it lasts and records its end state.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            transferRunLambda(downloader, files, this@TransferManager, source)
        }
        this.source = source
        transferJob = job
        job.invokeOnCompletion {
            onTransferCompleted(job, capturedRunId, batch, downloader, serialKey, it)
        }
        job.start()
        return true
    }

    private fun onTransferCompleted(
        job: Job,
        completedRunId: Int,
        batch: TransferBatch,
        downloader: TransferDownloader,
        serialKey: String?,
        error: Throwable?,
    ) {
        synchronized(this) {
            // A completion from a job that is no longer current must not release locks or start
            // another batch.
            if (transferJob !== job) return
            isTransferring.value = false
            // A cancelled run keeps its cancelled state; it only stops counting as transferring.
            internalState.update { TransferState.copy(it, 0, 0, null, 0f, false, 0L, 0L, 0L, 0, 0, 0, null, null, null, null, false, 0L, 0L, 2097150) }
            // A run whose source went away (the camera's session lost) is parked by the batch's
            // finisher under its serial: it releases the locks and the device and starts the
            // preparation that resumes the parked photos once the camera is back.
            if (completedRunId == runId && (downloader.aborted || !isSourceReady(batch.origin))) {
                downloader.close()
                ImportFinisher(this, job, completedRunId, batch, downloader, serialKey).invoke(error)
                return
            }
            transferJob = null
            source = null
            transferring = false
            prefs.edit().putBoolean("transfer_active", false).apply()
            // The timed wake lock may already have lapsed, so each lock is released only if still
            // held.
            wakeLock?.takeIf { it.isHeld }?.release()
            wakeLock = null
            wifiLock?.takeIf { it.isHeld }?.release()
            wifiLock = null
            downloader.close()
            releaseDevice((batch.source as? WirelessSource)?.connection)
            if (completedRunId == runId) {
                ready.value = true
            }
            FileLogger.i("TransferManager", "Transfer finished: source=$serialKey")
            // A lost source drops the rest of the queue through reset() instead of continuing with
            // the next batch.
            if (restartPending) {
                restartPending = false
                reset()
            } else {
                queue.batches.removeFirstOrNull()?.let { startTransfer(it) }
            }
        }
    }

    /** Cancels the active transfer immediately. */
    fun cancelTransfer() {
        // Invalidates the running run so its completion handler leaves this cancelled state in
        // place.
        runId++
        transferring = false
        isTransferring.value = false
        // Clamped to 0 if the clock reads earlier than startTime. Example: 50,000,000 bytes over
        // 10,000 ms gives 5,000,000 bytes/s and elapsedSeconds 10.
        val elapsedMs = (System.currentTimeMillis() - startTime).coerceAtLeast(0L)
        val current = internalState.value
        val elapsedSeconds = elapsedMs / 1000
        val transferredBytes = internalState.value.transferredBytes
        val averageSpeed = if (elapsedMs > 0L && transferredBytes > 0L) transferredBytes * 1000 / elapsedMs else 0L

        // Mask 196606 keeps every field but transferring, the notice, cancelled, elapsed and speed.
        internalState.value = TransferState.copy(current, 0, 0, null, 0f, false, 0L, 0L, 0L, 0, 0, 0, null, null,
            LanguageManager.getString(R.string.status_transfer_canceled), null, true, elapsedSeconds, averageSpeed, 196606)
        ready.value = false
        cancelFlag.value = true

        FileLogger.i("TransferManager", "Transfer cancel requested")
        transferJob?.cancel()
    }

    /**
     * Ends a run of [photos] that reached [finalState]: it no longer counts as transferring, and the
     * session of its source goes back to its heartbeat.
     */
    fun releaseDevice(photos: List<Photo>, finalState: TransferState) {
        transferring = false
        isTransferring.value = false
        releaseDevice((source as? WirelessSource)?.connection)
        FileLogger.i("TransferManager", "Released device: files=${photos.size}, saved=${finalState.savedFiles}, failed=${finalState.failedFiles}")
    }

    /**
     * Tells the transfer service about a change of the state from [previous] to [state]: the
     * progress while a run goes on (when the file, its index or the percent changed), a stop when
     * the run has ended.
     */
    internal fun notifyStateChange(scope: CoroutineScope, previous: TransferState?, state: TransferState) {
        if (!scope.isActive) return
        val intent = Intent(context, TransferService::class.java)
        if (state.isTransferring) {
            val percent = (state.progress() * 100).toInt()
            if (previous != null && previous.isTransferring && previous.currentFileIndex == state.currentFileIndex &&
                previous.currentFileName == state.currentFileName && (previous.progress() * 100).toInt() == percent
            ) return
            intent.putExtra("extra_file", state.currentFileName ?: "")
                .putExtra("extra_current", state.currentFileIndex)
                .putExtra("extra_total", state.totalFiles)
                .putExtra("extra_progress", percent)
                .putExtra("extra_speed", state.speedText())
        } else if (previous?.isTransferring == true) {
            intent.setAction("com.galvevo.elrevan.action.TRANSFER_STOP")
        } else {
            return
        }
        runCatching { context.startService(intent) }.exceptionOrNull()?.let {
            FileLogger.w("TransferManager", "Transfer service update failed: ${it.message}")
        }
    }

    /** Stops the transfer monitor and hands the session back to its heartbeat. */
    fun releaseDevice(connection: ConnectionSnapshot?) {
        monitorJob?.cancel()
        monitorJob = null
        val manager = sessionManager
        synchronized(manager) {
            if (connection != null) {
                // Skips the release when the session has moved to another connection, so the new
                // connection's flags are untouched.
                if (manager.getConnectionTarget() != connection) return
                manager.cameraState.ready = false
            }
            manager.heartbeat.resume()
        }
    }

    @Synchronized
    fun queueBatch(newBatch: TransferBatch) {
        // With nothing running, the batch starts at once and is not queued.
        if (transferJob == null) {
            startTransfer(newBatch)
            return
        }
        val batches = queue.batches
        val last = batches.lastOrNull()

        // Consecutive batches from one source merge into one; distinctBy keeps the first
        // occurrence, so earlier files keep their order. The merged batch takes the new batch's
        // camera.
        if (last != null && last.source == newBatch.source) {
            batches.removeLast()
            val mergedUnique = (last.files + newBatch.files).distinctBy { dedupeKey(it) }
            batches.addLast(TransferBatch.withPhotos(newBatch, mergedUnique))
        } else {
            batches.addLast(TransferBatch.withPhotos(newBatch, newBatch.files.distinctBy { dedupeKey(it) }))
        }
        internalState.update {
            TransferState.copy(it, 0, 0, null, 0f, false, 0L, 0L, 0L, 0, 0, 0, null, null, LanguageManager.getString(2131689645, queue.pendingCount()), null, false, 0L, 0L, 2031615)
        }
        FileLogger.i("TransferManager", "Queued ${newBatch.files.size} photos, pending=${queue.pendingCount()}")
    }

    companion object {
        /**
         * Returns null for USB identifiers without the "serial:" prefix and for placeholder wireless
         * serials, so only real serials are logged.
         */
        private fun serialKey(source: TransferSource): String? =
            when (source) {
                is UsbSource -> source.device.identifier().takeIf { it.startsWith("serial:") }
                // Serials made only of zeros, dashes or blanks are treated as missing.
                is WirelessSource -> source.connection.camera?.serialNumber
                    ?.takeUnless { serial -> serial.isBlank() || serial.all { it == '0' || it == '-' || it.isWhitespace() } }
                    ?.let { "serial:$it" }
            }

        /** [serialKey] of a source key as the Java callers hold it; keys that are no transfer source have none. */
        @JvmStatic
        fun extractSerial(key: DateQuery): String? = (key as? TransferSource)?.let { serialKey(it) }
    }
}
