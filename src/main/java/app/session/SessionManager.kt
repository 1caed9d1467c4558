/*
 * Coordinates one camera connection at a time, either a PTP session (optionally over an SSH
 * tunnel) or a DLNA client, and keeps it in the shared CameraState that screens and helpers read.
 * Each connection attempt is tagged with an id from reconnectDeadline. The success callbacks
 * accept a result only while its id is current, then bump the id so late results from older
 * attempts are refused. onConnectionLost, abortConnectionAttempt and disconnect clear the state,
 * cancel keep-alive jobs and stop the foreground monitor. A lost PTP session without a tunnel is
 * held and published as sessionHandle while an automatic reconnect runs. Methods that change the
 * state are @Synchronized on the manager.
 */
package app.session

import android.app.Application
import android.content.Context
import android.net.Network
import androidx.core.app.NotificationManagerCompat
import app.cache.AlbumCache
import app.scanner.BranchingLambda
import app.camera.CameraActionTask
import app.camera.FunctionReferenceBound
import app.camera.ReferenceDispatcher
import app.camera3.SavedCameraStore
import app.capability.DiagnosticContext
import app.capability.LifecycleCallbackAdapter
import app.capability.TelemetryReporter
import app.dlna.CameraWifiConnector
import app.dlna.DispatchLambda
import app.dlna.DlnaClient
import app.dlna.SshTunnel
import app.functions.FunctionAdapterDiscovery
import app.heif.FileLogger
import language.LanguageManager
import app.reconnect.ReconnectHandlerImpl
import app.settings.AppSettings
import app.transfer.PhotoFolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import selrenor.CameraStatus
import selrenor.CapabilityCache
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.ScreenUtils
import selrenor.showConnectionNotification
import java.io.File
import java.util.concurrent.CancellationException

class SessionManager(
    val context: Context,
    val cameraDiscovery: CameraWifiConnector,
    private val settings: AppSettings,
    private val telemetry: TelemetryReporter,
    private val capabilityCache: CapabilityCache,
    private val savedCameraStore: SavedCameraStore,
    private val diagnosticContext: DiagnosticContext,
) {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings, so a crashed
     * poll or teardown leaves keep-alive and reconnect work running; all work here runs on the IO
     * dispatcher.
     */
    private val scope = P4.c_2(r4.h_2.of(SupervisorJob() + Dispatchers.IO))
    /**
     * The album cache lives under filesDir/album-cache and is attached to the state once, at
     * construction.
     */
    private val state = CameraState().also {
        it.clock = AlbumCache(File(context.filesDir, "album-cache"))
    }
    /** The connection state the screens and helpers read (session, client, tunnel, flows). */
    @JvmField val cameraState: CameraState = state
    /** The same connection state under the name the view models and their jobs read. */
    @JvmField val connection: CameraState = state
    /**
     * Holds the current attempt id and the in-progress flag. Every success, completion, abort or
     * disconnect increments the id, so any callback that still carries an older id fails its
     * equality check.
     */
    private val reconnectDeadline = KeepAliveState()

    /** The keep-alive loop, which a transfer pauses while it holds the session. */
    val heartbeat: KeepAliveLoop get() = keepAliveLoop

    @Volatile var deadline: Long = 0L

    /**
     * The latest teardown or disconnect coroutine. Each new one is handed this as its predecessor,
     * and manualReconnect joins it before opening a new session.
     */
    private var job: Job? = null

    // Kept while an automatic reconnect for the lost session is pending.
    private var reconnectHold: Pair<SelreNorSession, CompletableJob>? = null

    /**
     * The pending reconnect as the transfer code reads it (ImportFinisher): the lost session (b) and
     * a deferred (j) completed with the session that replaces it, or with null once the reconnect
     * ends without one. Null while no reconnect holds a session.
     */
    @JvmField @Volatile var sessionHandle: n4.g_2? = null
    /**
     * Completed by onPtpReconnected with the new session, or with null when the hold job ends; the
     * first completion wins.
     */
    private var replacementResult: CompletableDeferred<SelreNorSession?>? = null

    /** Publishes the hold on [lost] as [sessionHandle]; its deferred ends with null when [hold] ends first. */
    private fun publishHold(lost: SelreNorSession, hold: Job) {
        val result = CompletableDeferred<SelreNorSession?>()
        replacementResult = result
        sessionHandle = n4.g_2(lost, K4.m_2.of(result))
        // complete() does nothing once the deferred is already completed, so a null from the hold
        // ending after a successful reconnect does not overwrite the replacement.
        hold.invokeOnCompletion { result.complete(null) }
    }

    /**
     * Teardown paths below cancel and null its ptpKeepAliveJob and dlnaKeepAliveJob directly
     * rather than going through the loop.
     */
    private val keepAliveLoop = KeepAliveLoop(
        scope, cameraDiscovery,
        StringProvider(this, 0),
        StringProvider(this, 5),
        StringProvider(this, 6),
        StringProvider(this, 7),
        ReconnectCallback(0, this),
    )
    /**
     * Receives references to the keep-alive loop's startKeepAlive and stopKeepAlive, so the
     * foreground-service side can start and stop keep-alive itself. The name and descriptor
     * strings must keep matching those methods.
     */
    private val connectionController = SessionManager2(
        context, scope, settings,
        StringProvider(this, 8),
        StringProvider(this, 9),
        StringProvider(this, 10),
        StringProvider(this, 1),
        ReferenceDispatcher(1, keepAliveLoop, KeepAliveLoop::class.java,
            "startKeepAlive",
            "startKeepAlive(Lcom/galvevo/elrevan/protocol/SelreNorSession;)V", 0, 4),
        CameraActionTask(0, keepAliveLoop, KeepAliveLoop::class.java,
            "stopKeepAlive", "stopKeepAlive()V", 0, 5),
    )
    /** The background keep-alive monitor (the foreground-service controller above). */
    @JvmField val connectionMonitor: AppBackgroundMonitor = connectionController

    /**
     * Calls back into this manager through four references: the attempt-id check, the network
     * lookup, onPtpReconnected and onDlnaEstablished. Renaming any of those methods breaks the
     * matching reference.
     */
    private val reconnectController = ReconnectHandlerImpl(
        scope,
        ReferenceDispatcher(1, this, SessionManager::class.java,
            "isCurrentConnectionAttempt",
            "isCurrentConnectionAttempt\$app_release(J)Z", 0, 6),
        ReferenceDispatcher(1, this, SessionManager::class.java,
            "ensureCameraNetwork",
            "ensureCameraNetwork(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7),
        FunctionAdapterDiscovery(3, this, SessionManager::class.java,
            "onPtpReconnected",
            "onPtpReconnected(JLcom/galvevo/elrevan/protocol/SelreNorSession;Lcom/galvevo/elrevan/protocol/SelreNorSession;)Z",
            0, 1),
        FunctionReferenceBound(2, this, SessionManager::class.java,
            "onDlnaEstablished", "onDlnaEstablished\$app_release(JLcom/galvevo/elrevan/connection/DlnaClient;)Z", 0, 3),
        4,
    )
    /**
     * Polling results come back through applyCameraStatus and applyPolledPhotoCounts, which drop
     * values from a session that has since been replaced.
     */
    private val statsReporter = SessionComponents(
        scope,
        StringProvider(this, 2),
        StringProvider(this, 3),
        ReferenceDispatcher(1, state, CameraState::class.java, "photoSourceFor",
            "photoSourceFor(Lcom/galvevo/elrevan/protocol/SelreNorSession;)Lcom/galvevo/elrevan/transfer/PhotoBrowser;", 0, 5),
        FunctionReferenceBound(2, this, SessionManager::class.java,
            "applyCameraStatus", "applyCameraStatus(Lcom/galvevo/elrevan/protocol/SelreNorSession;Lcom/galvevo/elrevan/protocol/CameraStatus;)V", 0, 1),
        FunctionReferenceBound(2, this, SessionManager::class.java,
            "applyPolledPhotoCounts", "applyPolledPhotoCounts(Lcom/galvevo/elrevan/protocol/SelreNorSession;Ljava/util/Map;)V", 0, 2),
    )
    /**
     * Serialises ensureCameraNetwork so two concurrent callers cannot both start joining the saved
     * network.
     */
    private val networkMutex = Mutex()
    /**
     * Read by onSessionConnected: while true, a new session always gets keep-alive; while false,
     * it gets keep-alive only when background keep-alive is enabled.
     */
    @Volatile @JvmField var ready = true

    init {
        ScreenUtils.cachedSink = StringProvider(this, 4)
        (context as? Application)?.registerActivityLifecycleCallbacks(LifecycleCallbackAdapter(1, this))
        // Both channel coroutines start as soon as the manager is built, before any connection
        // exists.
        scope.launch { OpenPrimaryChannelCoroutine() }
        scope.launch { OpenSecondaryChannelCoroutine() }
    }

    /**
     * Drops any pending reconnect hold, marks an attempt as running and returns the new id. For
     * example, id 4 becomes 5 and 5 is returned, so a late result tagged 4 is now refused.
     */
    @Synchronized
    fun beginConnectionAttempt(): Long {
        closeCameraSession()
        reconnectDeadline.inProgress = true
        reconnectDeadline.attemptId += 1L
        return reconnectDeadline.attemptId
    }

    fun cancelPendingReconnect() {
        connectionController.cancelAll()
    }

    /**
     * Only the current attempt can finish itself. Bumping the id makes any callback still tagged
     * with this attempt fail afterwards.
     */
    @Synchronized
    fun completeConnectionAttempt(attemptId: Long) {
        if (attemptId == reconnectDeadline.attemptId) {
            reconnectDeadline.inProgress = false
            reconnectDeadline.attemptId = reconnectDeadline.attemptId + 1L
        }
    }

    /**
     * Same id check as completion, then a full teardown. Unlike disconnect, the last status is not
     * reset and the discovery layer is always told to disconnect.
     */
    @Synchronized
    fun abortConnectionAttempt(attemptId: Long) {
        if (attemptId != reconnectDeadline.attemptId) {
            return
        } else {
            reconnectDeadline.inProgress = false
            reconnectDeadline.attemptId = reconnectDeadline.attemptId + 1L
        }
        // The cache is cleared under its own monitor, since other threads lock it too.
        synchronized(capabilityCache) { capabilityCache.clearAll() }
        tearDownSession()
        setClientConnection(null)
        touchState()
        state.ready = false
        keepAliveLoop.ptpKeepAliveJob?.cancel()
        keepAliveLoop.ptpKeepAliveJob = null
        keepAliveLoop.dlnaKeepAliveJob?.cancel()
        keepAliveLoop.dlnaKeepAliveJob = null
        cancelPendingReconnect()
        cameraDiscovery.connectState = null
        state.setConnection(CameraConnection())
        stopConnectionMonitor()
        // runCatching keeps a failure to cancel the notification from stopping the rest of the
        // teardown.
        runCatching { NotificationManagerCompat.from(context).cancel(1002) }
        cameraDiscovery.disconnect()
    }

    /**
     * Cancelling the hold job fires the handler from publishHold, so a pending sessionHandle
     * deferred ends with null.
     */
    fun closeCameraSession() {
        reconnectHold?.second?.cancel()
        reconnectHold = null
        sessionHandle = null
    }

    @Synchronized
    fun disconnect() {
        closeCameraSession()
        // clearAll returns how many entries it removed; the log line is written only when that
        // count is positive.
        val removed = synchronized(capabilityCache) { capabilityCache.clearAll() }
        if (removed > 0) {
            FileLogger.info("SessionManager",
                "会话结论缓存已清空：$removed 条（断开连接）")
        }
        // Bumping the id makes any connect or reconnect still in flight fail its id check later.
        reconnectDeadline.inProgress = false
        reconnectDeadline.attemptId = reconnectDeadline.attemptId + 1L
        // The session, client presence and tunnel are captured before the state is emptied so they
        // can still be released afterwards.
        val session = state.session
        val hasClient = state.client != null
        val tunnel = state.sshTunnel
        state.sshTunnel = null
        setCurrentSession(null)
        setClientConnection(null)
        touchState()
        state.ready = false
        keepAliveLoop.ptpKeepAliveJob?.cancel()
        keepAliveLoop.ptpKeepAliveJob = null
        keepAliveLoop.dlnaKeepAliveJob?.cancel()
        keepAliveLoop.dlnaKeepAliveJob = null
        cancelPendingReconnect()
        session?.eventListener = null
        cameraDiscovery.connectState = null
        state.setConnection(CameraConnection())
        state.setStatus(CameraStatus())
        // With a session, closing it and the tunnel is left to a coroutine that receives the
        // previous job. Without one, the tunnel is closed here, discovery is disconnected only
        // when a DLNA client existed, and the monitor is stopped unless an earlier job is still
        // active and there was no client.
        if (session != null) {
            job = job.let { previous -> scope.launch { previous.DisconnectCoroutine(tunnel, session, this@SessionManager) } }
        } else {
            tunnel?.close()
            val job = this.job
            if ((job == null || !job.isActive) || hasClient) {
                if (hasClient) {
                    cameraDiscovery.disconnect()
                }
                stopConnectionMonitor()
            }
        }
    }

    /** [disconnect] under the name the screens' callbacks reference; the teardown runs on the scope. */
    fun disconnectAsync() = disconnect()

    /**
     * Returns the existing PTP network if there is one. Otherwise it joins the SSID of the
     * selected saved camera, falling back to the first saved camera; with no saved cameras the
     * SSID is null. It returns the network only when joining succeeds.
     */
    suspend fun ensureCameraNetwork(): Network? {
        networkMutex.withLock {
            cameraDiscovery.getPtpNetwork()?.let { return it }
            val saved = savedCameraStore.savedCameras.value
            val currentId = savedCameraStore.selectedCameraId.value
            val ssid = saved.firstOrNull { it.id == currentId }?.ssid ?: saved.firstOrNull()?.ssid
            return if (cameraDiscovery.connectSavedNetwork(ssid)) cameraDiscovery.getPtpNetwork() else null
        }
    }

    /**
     * Ignored unless the handle is, by identity, the current session or client, and unless a
     * non-null deadline equals the current attempt id. A report from a replaced connection
     * therefore changes nothing.
     */
    @Synchronized
    fun onConnectionLost(handle: Any, reason: String, deadline: Long?) {
        if (state.session !== handle && state.client !== handle) return
        if (deadline != null && deadline != reconnectDeadline.attemptId) return
        closeCameraSession()
        synchronized(capabilityCache) { capabilityCache.clearAll() }

        // A new attempt id exists only when no attempt is running. For example, with inProgress
        // false and id 7, the id becomes 8 and an automatic reconnect may run as attempt 8; during
        // a manual attempt it is null.
        val attemptId: Long? = if (reconnectDeadline.inProgress) {
            null
        } else {
            reconnectDeadline.attemptId = reconnectDeadline.attemptId + 1L
            reconnectDeadline.attemptId
        }
        if (attemptId != null) {
            diagnosticContext.attemptCount.incrementAndGet()
        }
        FileLogger.warn("SessionManager", "Camera connection lost: $reason")
        state.ready = false
        state.setStatus(CameraStatus())
        state.setPhotoCounts(emptyMap())
        // Host, port, tunnel and client host are read before tearDownSession clears them, because
        // the reconnect needs them.
        val camSession = state.session
        val lastHost = camSession?.hostName
        val lastPort = camSession?.port ?: 0
        val hadTunnel = state.sshTunnel != null
        val lastClientHost = state.client?.host
        tearDownSession()
        setClientConnection(null)
        touchState()
        keepAliveLoop.ptpKeepAliveJob?.cancel()
        keepAliveLoop.ptpKeepAliveJob = null
        keepAliveLoop.dlnaKeepAliveJob?.cancel()
        keepAliveLoop.dlnaKeepAliveJob = null
        statsReporter.pollingJob?.cancel()
        statsReporter.pollingJob = null
        cancelPendingReconnect()
        cameraDiscovery.connectState = null
        state.setConnection(
            CameraConnection(false, errorMessage = reason))
        stopConnectionMonitor()
        // The prefix test ignores case, so reasons such as "WiFi lost" or "Network down" get the
        // network title.
        val title = if (reason.startsWith("wifi", ignoreCase = true) ||
            reason.startsWith("network", ignoreCase = true)) {
            LanguageManager.getString2(2131689791)
        } else {
            LanguageManager.getString2(2131689745)
        }
        showConnectionNotification(context, title)
        // The notification is shown even when an attempt is already running; only the automatic
        // reconnect is skipped.
        val attempt = attemptId ?: return
        // Only a PTP session without an SSH tunnel is held for the transfer code; a tunnelled or
        // DLNA loss publishes no handle.
        val reconnectHandle = if (camSession != null && !hadTunnel) {
            Job().also {
                reconnectHold = Pair(camSession, it)
                publishHold(camSession, it)
            }
        } else {
            null
        }
        val previousJob = job
        val ctrl = reconnectController
        // The reconnect starts only when a PTP host or DLNA host is known and non-blank. It runs
        // on the reconnect controller's scope and receives the previous teardown job.
        val job3: Job? =
            if ((lastHost.isNullOrBlank().not()) || (lastClientHost.isNullOrBlank().not())) {
                ctrl.scope.launch { previousJob.AutoReconnectCoroutine(ctrl, attempt, camSession,
                    hadTunnel, lastHost, lastPort, lastClientHost) }
            } else {
                null
            }
        // With no reconnect, the hold is cancelled at once so waiters get null. Otherwise the hold
        // is tied to the reconnect job's completion.
        if (job3 == null) {
            closeCameraSession()
        } else {
            reconnectHandle?.let { job3.invokeOnCompletion(DispatchLambda(1, it) as (Throwable?) -> Unit) }
        }
    }

    /**
     * A PTP session counts only while it reports connected, but a DLNA client counts as soon as it
     * is set.
     */
    fun hasActiveConnection(): Boolean =
        state.session?.isConnected() == true || state.client != null

    @Synchronized
    internal fun isCurrentConnectionAttempt(attemptId: Long): Boolean = attemptId == reconnectDeadline.attemptId

    /** [isCurrentConnectionAttempt] under the name the DLNA probe coroutine calls. */
    internal fun isCurrentAttempt(attemptId: Long): Boolean = isCurrentConnectionAttempt(attemptId)

    /** [onDlnaEstablished] under the name the DLNA probe coroutine calls. */
    internal fun onClientConnected(attemptId: Long, client: DlnaClient): Boolean = onDlnaEstablished(attemptId, client)

    /**
     * A stale attempt is refused. On success, any PTP session is torn down, status and counts are
     * reset, and DLNA keep-alive starts only if the provider yields a client. The foreground
     * monitor is always stopped for DLNA.
     */
    @Synchronized
    internal fun onDlnaEstablished(attemptId: Long, client: DlnaClient): Boolean {
        if (attemptId != reconnectDeadline.attemptId) return false
        reconnectDeadline.inProgress = false
        reconnectDeadline.attemptId = reconnectDeadline.attemptId + 1L

        tearDownSession()
        setClientConnection(client)
        touchState()
        state.setPhotoCounts(emptyMap())
        state.setStatus(CameraStatus())
        state.ready = false
        // A blank friendly name falls back to a localized default name.
        val name = client.getFriendlyName().takeIf { it.isNotBlank() }
            ?: LanguageManager.getString2(2131690924)
        state.setConnection(
            CameraConnection(true, name, true))
        state.lastName = name
        telemetry.onDlnaConnected(name)
        runCatching { NotificationManagerCompat.from(context).cancel(1002) }
        cancelPendingReconnect()
        keepAliveLoop.ptpKeepAliveJob?.cancel()
        keepAliveLoop.ptpKeepAliveJob = null
        keepAliveLoop.dlnaKeepAliveJob?.cancel()
        keepAliveLoop.dlnaKeepAliveJob = null
        keepAliveLoop.dlnaKeepAliveJob?.cancel()
        keepAliveLoop.dlnaKeepAliveJob = null
        keepAliveLoop.dlnaClientProvider()?.let {
            keepAliveLoop.dlnaKeepAliveJob =
                keepAliveLoop.scope.launch { DlnaKeepAliveLoop(keepAliveLoop, it)(P4.c_2(r4.h_2.of(coroutineContext))) }
        }
        stopConnectionMonitor()
        cameraDiscovery.connectState = BranchingLambda(this, 1, client) as (String) -> Unit
        return true
    }

    /**
     * The session must already report connected and carry the current attempt id; otherwise
     * nothing changes and false is returned. The id is then bumped so a second success for the
     * same attempt is refused.
     */
    @Synchronized
    fun onSessionConnected(
        attemptId: Long,
        session: SelreNorSession,
        tunnel: SshTunnel?,
    ): Boolean {
        if (!session.isConnected()) return false
        if (attemptId != reconnectDeadline.attemptId) return false
        reconnectDeadline.inProgress = false
        reconnectDeadline.attemptId = reconnectDeadline.attemptId + 1L
        keepAliveLoop.dlnaKeepAliveJob?.cancel()
        keepAliveLoop.dlnaKeepAliveJob = null
        setClientConnection(null)

        tearDownSession()
        val previousTunnel = state.sshTunnel
        state.sshTunnel = null
        previousTunnel?.close()
        // The new tunnel, possibly null, is stored before the session so both describe the same
        // connection.
        state.sshTunnel = tunnel
        setCurrentSession(session)
        session.eventListener = ReasonCallback(this, session, 0)

        touchState()

        state.setPhotoCounts(emptyMap())
        state.setStatus(CameraStatus())
        state.ready = false
        val info = session.deviceInfo
        // A blank or missing device-info name falls back to the session's device model.
        val name = info?.name?.takeIf { it.isNotBlank() } ?: session.deviceModel
        state.setConnection(
            CameraConnection(true, name, needsWorkaround = session.needsWorkaround()))
        state.lastName = name
        telemetry.onCameraConnected(session)

        runCatching { NotificationManagerCompat.from(context).cancel(1002) }
        statsReporter.pollingJob?.cancel()
        statsReporter.pollingJob = null
        // The previous polling job is cancelled first, so only one poll runs, and it follows the
        // new session.
        statsReporter.pollingJob =
            statsReporter.scope.launch { StatusPollingCoroutine(statsReporter, session) }

        cancelPendingReconnect()
        refreshCameraStatus()
        cameraDiscovery.connectState = ReasonCallback(this, session, 1)
        // Keep-alive table: ready starts keep-alive and runs the foreground service only with
        // background keep-alive on. Not ready with background on starts keep-alive, the service
        // and a schedule. Otherwise keep-alive is cancelled and the monitor stopped. The setting
        // counts only when it is exactly true, so null means off.
        if (ready) {
            keepAliveLoop.startKeepAlive(session)
            if (settings.backgroundKeepAliveAlias.value == true) {
                connectionController.startForegroundService(name)
            } else {
                stopConnectionMonitor()
            }
        } else if (settings.backgroundKeepAliveAlias.value == true) {
            keepAliveLoop.startKeepAlive(session)
            connectionController.startForegroundService(name)
            connectionController.scheduleKeepAlive()
        } else {
            keepAliveLoop.ptpKeepAliveJob?.cancel()
            keepAliveLoop.ptpKeepAliveJob = null
            stopConnectionMonitor()
        }
        return true
    }

    fun createBrowser(session: SelreNorSession): PhotoFolder =
        state.createSessionView(session)

    /**
     * Refused, returning null, for tunnelled sessions, a blank host or a port of 0 or less.
     * Otherwise it opens a new attempt and waits for the last teardown. It then builds a
     * replacement that reuses the old session's buffers, channels and helpers, and connects it.
     */
    suspend fun manualReconnect(old: SelreNorSession): SelreNorSession? {
        if (state.sshTunnel != null) {
            FileLogger.warn("SessionManager", "Manual PTP reconnect unavailable: SSH tunnel session")
            return null
        }
        val host = old.hostName?.takeIf { it.isNotBlank() } ?: return null
        val port = old.port.takeIf { it > 0 } ?: return null
        val attemptId = beginConnectionAttempt()
        diagnosticContext.attemptCount.incrementAndGet()
        // The job is read under the manager's lock but joined outside it, so the teardown can
        // itself take the lock.
        synchronized(this) { job }?.join()
        runCatching { old.disconnect() }
        val network = ensureCameraNetwork()
        val replacement = SelreNorSession(
            SelreNorTransport(), old.buffer, old.inputChannel, old.outputChannel,
            old.listener, old.cachedSession, old.transportFactory, old.propertyCache, old.analyticsSink,
        )
        var connected = false
        try {
            val reachable = replacement.isCameraNetworkReachable()
            if (network == null || !reachable) {
                FileLogger.warn("SessionManager", "Manual PTP reconnect aborted: camera network unavailable")
                return null
            }
            FileLogger.info("SessionManager", "Manual PTP reconnect to $host:$port")
            replacement.connect2(host, port, "ElreVan")
            connected = onSessionConnected(attemptId, replacement, null)
            return if (connected) replacement else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("SessionManager", "Manual PTP reconnect failed: ${e.message}")
            return null
        } finally {
            // Release the attempt unless the new session was taken over.
            if (!connected) {
                // NonCancellable lets the replacement's cleanup finish even when the caller was
                // cancelled.
                withContext(NonCancellable) { SuspendRunCatching(replacement).run() }
                // Because the attempt is still marked in progress, this loss report starts no
                // automatic reconnect. If old is no longer current, the report does nothing.
                onConnectionLost(old, "manual reconnect failed", null)
                // Clears the in-progress flag and bumps the id only if no other attempt has
                // replaced this one.
                completeConnectionAttempt(attemptId)
            }
        }
    }

    fun refreshCameraStatus() {
        // No refresh while a transfer holds the session; none either when no session is available.
        if (statsReporter.transferLock()) {
            FileLogger.debug("SessionManager", "Skip camera status refresh during transfer")
            return
        }
        val session = statsReporter.sessionProvider() ?: return
        statsReporter.scope.launch { PhotoCountRefresher(statsReporter, session).run() }
    }

    /**
     * Without a session, only the tunnel is closed, synchronously. Otherwise the listener is
     * detached first so the closing session reports no loss, and release runs on the scope after
     * being handed the previous job.
     */
    fun tearDownSession() {
        val session = state.session
        val tunnel = state.sshTunnel
        state.sshTunnel = null
        setCurrentSession(null)
        if (session == null) {
            tunnel?.close()
            return
        }
        session.eventListener = null
        this.job = ReleaseAfterRun(this.job, session, tunnel).let { release -> scope.launch { release.run() } }
    }

    fun setClientConnection(client: DlnaClient?) {
        // The old client is marked closed only when a different instance replaces it; setting the
        // same client again leaves it open.
        if (state.client !== client) {
            state.client?.closed = true
        }
        state.client = client
    }

    fun touchState() = Unit

    fun setCurrentSession(session: SelreNorSession?) {
        // Under the state's lock, the cached view and last session are cleared whenever the
        // session changes by identity, so views never outlive their session.
        synchronized(state) {
            if (state.session !== session) {
                state.lastSession = null
                state.cachedView = null
            }
            state.session = session
        }
    }

    /**
     * The app came back to the foreground (LifecycleCallbackAdapter): the PTP session is probed, then kept alive
     * there again; a DLNA client is probed under the current attempt, and reconnected when it doesn't answer.
     */
    fun onForeground() {
        val session = state.activeJob
        val client = state.client
        if (session != null) scope.launch { ForegroundProbeCheck(this@SessionManager, session).run() }
        else if (client != null) synchronized(this) { reconnectDeadline.attemptId }.let { scope.launch { DlnaForegroundProbeCoroutine(it, client) } }
    }

    fun stopConnectionMonitor() {
        connectionController.stopForegroundService()
    }

    fun onSlotPhotoCountsUpdated(counts: Map<*, *>) {
        // Stores the counts, then logs them.
        state.setPhotoCounts(counts)
        FileLogger.info("SessionManager", "Slot photo counts: $counts")
    }

    /** A capture window (ms) while a capture runs, 0 otherwise; keep-alive probing pauses during it. */
    @Volatile @JvmField var connectionEpoch: Long = 0L

    /** [isCurrentConnectionAttempt] under the name the bound reference calls. */
    fun schedule(attemptId: Long): Boolean = isCurrentConnectionAttempt(attemptId)

    /** [ensureCameraNetwork] under the name the bound reference calls. */
    suspend fun awaitCameraNetwork(): Network? = ensureCameraNetwork()

    /**
     * An automatic reconnect made [replacement] for the lost session [old]: it becomes the
     * session only while [attemptId] is current and the reconnect still holds [old].
     */
    @Synchronized
    fun onPtpReconnected(attemptId: Long, old: SelreNorSession, replacement: SelreNorSession): Boolean {
        // With no hold, the replacement is still accepted. Only a hold on a different session
        // refuses it, and the attempt id must still pass onSessionConnected.
        val hold = reconnectHold
        if (hold != null && hold.first !== old) return false
        val connected = onSessionConnected(attemptId, replacement, null)
        // Completing the deferred hands the new session to whoever awaits sessionHandle.
        if (connected) replacementResult?.complete(replacement)
        return connected
    }

    /** A polled status of [session]; dropped when it is no longer the current session. */
    fun applyCameraStatus(session: SelreNorSession, status: CameraStatus) {
        // Identity check: a poll that finishes after a reconnect cannot overwrite the new
        // session's status.
        if (state.session !== session) return
        state.setStatus(status)
    }

    /** Polled photo counts per slot of [session]; dropped when it is no longer the current session. */
    fun applyPolledPhotoCounts(session: SelreNorSession, counts: Map<*, *>) {
        if (state.session !== session) return
        onSlotPhotoCountsUpdated(counts)
    }

    @Synchronized
    fun getConnectionTarget(): ConnectionSnapshot? {
        // PTP takes precedence: when both a session and a client are set, only the session is
        // reported.
        return when {
            state.session != null -> ConnectionSnapshot(state.session, null)
            state.client != null -> ConnectionSnapshot(null, state.client)
            else -> null
        }
    }
}
