package app.remote

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.ble.CameraBleEvent
import app.camera.ble.CameraBtManager
import app.camera.ble.DiscoveredCamera
import app.camera3.SavedCameraDevice
import app.camera3.SavedCameraStore
import app.capability.TelemetryReporter
import app.dlna.CameraSshInfo
import app.dlna.CameraWifiConnector
import app.dlna.DlnaClient
import app.dlna.SshTunnel
import app.dlna.connectDlna
import app.heif.CacheUploader
import app.heif.FileLogger
import app.location.jobs.DetailNotice
import app.location.jobs.LocationSessionController
import app.location.jobs.LocationStates
import app.session.CameraConnection
import app.session.SessionManager
import app.settings.AppSettings
import app.settings.DeviceSettingsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import language.LanguageManager
import org.json.JSONArray
import org.json.JSONObject
import selrenor.CameraRole
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Phases of the connect flow: BLE scan and pairing, the camera's Wi-Fi, then the PTP/IP (or DLNA) session. */
enum class ConnectionState {
    IDLE,
    SCANNING_BLE,
    DEVICE_FOUND,
    BLE_CONNECTING,
    BLE_CONNECTED,
    SCANNING_WIFI,
    WIFI_FOUND,
    WIFI_CONNECTING,
    PTP_CONNECTING,
    CONNECTED,
    WIFI_NOT_CONNECTED,
    ERROR,
}

/**
 * The connect screen's view model (DI slot 0, Hilt key Connect): finds the camera over BLE, has it switch on
 * its Wi-Fi (CameraWiFiReady), joins that network, then opens the PTP/IP session on port 15740 (DLNA on
 * 64321 when PTP does not answer) and hands it to the SessionManager. Its flows are the ones the connect
 * screens and ConnectEventCollector read: connectionState (also connectState), statusMessage, cameraName,
 * cameraHost, monitorReady, monitorUrl, liveMode, cameras (discovered), selectedWifi, gpsConnected.
 * The saved-camera GPS actions (toggleSelectedBluetooth, stopPending) live here too.
 */
open class CameraViewModel(
    @JvmField val sessionManager: SessionManager,
    @JvmField val wifiConnector: CameraWifiConnector,
    @JvmField val btManager: CameraBtManager,
    @JvmField val context: Context,
    @JvmField val telemetry: TelemetryReporter,
    @JvmField val savedCameraStore: SavedCameraStore,
    @JvmField val appSettings: AppSettings,
    @JvmField val settingsStore: DeviceSettingsStore,
    @JvmField val location: LocationSessionController,
    @JvmField val capabilityCache: SessionConclusionStore,
    @JvmField val cacheUploader: CacheUploader,
) : androidx.lifecycle.V_2() {

    // ----- names the callers use for the collaborators -----
    @JvmField val bleManager: CameraBtManager = btManager
    @JvmField val connector: CameraWifiConnector = wifiConnector
    @JvmField val cameraStore: SavedCameraStore = savedCameraStore
    @JvmField val hostSource = HostSource(wifiConnector)

    /** The HTTP fetcher a camera's description is probed with (the default user agent). */
    internal val networkProbe: app.camera2.DeviceDescriptionParser
        get() = app.camera2.DeviceDescriptionParser(1)

    /** The BLE manager's state and events, as LaunchContinuation/ObserveContinuation collect them. */
    val connectMgr = ConnectSources(btManager)

    // ----- state flows (N4.L_2 so the Java collectors read and write them directly) -----
    @JvmField val connectionState: N4.L_2 = N4.C_2.b(ConnectionState.IDLE)
    @JvmField val connectState: N4.L_2 = connectionState
    @JvmField val statusMessage: N4.L_2 = N4.C_2.b("")
    @JvmField val cameraName: N4.L_2 = N4.C_2.b("")
    @JvmField val cameraHost: N4.L_2 = N4.C_2.b("")
    @JvmField val monitorReady: N4.L_2 = N4.C_2.b(false)
    @JvmField val monitorUrl: N4.L_2 = N4.C_2.b("")
    @JvmField val liveMode: N4.L_2 = N4.C_2.b(CameraRole.UNKNOWN)
    @JvmField val cameras: N4.L_2 = N4.C_2.b(emptyList<DiscoveredCamera>())
    @JvmField val selectedWifi: N4.L_2 = N4.C_2.b(null)
    @JvmField val gpsConnected: N4.L_2 = N4.C_2.b(false)
    @JvmField val connectMode: N4.L_2 = N4.C_2.b("AUTO")
    @JvmField val selection: N4.L_2 = N4.C_2.b(null)
    /** True while the screen waits for the location permissions the Wi-Fi scan needs. */
    @JvmField val awaitingPermissions: N4.L_2 = N4.C_2.b(false)
    /** One-off notices of the manual join (ManualWifiConnectJob). */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** The discovered cameras typed for Kotlin readers (same flow as [cameras]). */
    @Suppress("UNCHECKED_CAST")
    val discovered: StateFlow<List<DiscoveredCamera>> get() = cameras as StateFlow<List<DiscoveredCamera>>

    // ----- plain state the collectors keep -----
    @JvmField var discoveredSent = false
    @JvmField var alertShown = false
    @JvmField var wifiBssid: String? = null
    @JvmField var sshInfo: CameraSshInfo? = null
    @JvmField var pendingAddress: String? = null
    @JvmField val connectingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField var pendingJob: Job? = null
    @JvmField var scanJob: Job? = null
    @JvmField var timeoutJob: Job? = null
    @JvmField var connectJob: Job? = null
    @JvmField var monitorJob: Job? = null

    init {
        // Session updates (0), the BLE scan list (1) and the BLE events (2) go through ConnectEventCollector.
        viewModelScope.launch { sessionManager.cameraState.connection.collect(ConnectEventCollector(this@CameraViewModel, 0)) }
        viewModelScope.launch { connectMgr.scanResults.collect(ConnectEventCollector(this@CameraViewModel, 1)) }
        viewModelScope.launch { connectMgr.events.collect { onConnectionEvent(it) } }
        viewModelScope.launch { connectMgr.state.collect { onConnectionState(it) } }
    }

    // ----- BLE -----

    /** Starts the BLE scan; after 20 s with nothing found the scan timeout reports it. */
    fun startScan() {
        if (!btManager.isBluetoothEnabled()) {
            connectionState.value = ConnectionState.ERROR
            statusMessage.value = LanguageManager.getString2(2131691188)
            return
        }
        discoveredSent = false
        alertShown = false
        connectionState.value = ConnectionState.SCANNING_BLE
        statusMessage.value = LanguageManager.getString2(2131690163, 0)
        telemetry.onConnectionStage("ble_scan")
        btManager.startScan()
        timeoutJob?.cancel()
        timeoutJob = viewModelScope.launch(block = scanTimeout(this))
    }

    fun stopScan() {
        timeoutJob?.cancel()
        timeoutJob = null
        btManager.stopScan()
    }

    /** Connects to a discovered camera over BLE; its CameraWiFiReady event continues with the Wi-Fi. */
    fun connectCamera(camera: DiscoveredCamera) {
        stopScan()
        pendingAddress = camera.address
        cameraName.value = camera.name
        connectionState.value = ConnectionState.BLE_CONNECTING
        statusMessage.value = LanguageManager.getString2(2131689716)
        telemetry.onConnectionStage("ble_connecting")
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            try {
                btManager.connect(camera.address)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.error("ConnectViewModel", "BLE connect failed: ${e.message}")
                connectionState.value = ConnectionState.ERROR
                statusMessage.value = e.message ?: LanguageManager.getString2(2131689890)
            }
        }
    }

    /** The BLE side's own state: the scan and the pairing steps show as this flow's phases. */
    open fun onConnectionState(state: app.camera.ble.ConnectionState) {
        val phase = connectionState.value
        when (state) {
            app.camera.ble.ConnectionState.CONNECTING ->
                if (phase == ConnectionState.DEVICE_FOUND || phase == ConnectionState.SCANNING_BLE) {
                    connectionState.value = ConnectionState.BLE_CONNECTING
                }
            app.camera.ble.ConnectionState.ERROR ->
                if (phase == ConnectionState.BLE_CONNECTING || phase == ConnectionState.SCANNING_BLE) {
                    connectionState.value = ConnectionState.ERROR
                }
            else -> Unit
        }
    }

    /** BLE events (connected, pairing steps, Wi-Fi credentials, errors) are ConnectEventCollector's branch 2. */
    open suspend fun onConnectionEvent(event: CameraBleEvent) {
        ConnectEventCollector(this, 2).emit(event)
    }

    // ----- Wi-Fi -----

    /** Joins the camera's network with the credentials BLE (or the QR code, or the user) gave. */
    open fun startWifiConnect(ssid: String, password: String?, bssid: String?, remember: Boolean) {
        connectionState.value = ConnectionState.WIFI_CONNECTING
        selectedWifi.value = ssid
        statusMessage.value = LanguageManager.getString2(2131689922, ssid)
        telemetry.onConnectionStage("wifi_connecting")
        connectJob?.cancel()
        connectJob = viewModelScope.launch(block = connectCameraWifi(this, ssid, password, bssid.orEmpty(), remember))
    }

    /** Looks for the camera's network among the scan results (5 tries). */
    fun startWifiScan() {
        connectionState.value = ConnectionState.SCANNING_WIFI
        scanJob?.cancel()
        scanJob = viewModelScope.launch(block = wifiScanLoop(this))
    }

    /** A camera network found by the scan is joined with the password remembered for it. */
    open fun onWifiFound(ssid: String) {
        val saved = savedNetworks().firstOrNull { it.ssid == ssid }
        if (saved != null) {
            startWifiConnect(ssid, saved.password, null, false)
        } else {
            pendingJob?.cancel()
            pendingJob = viewModelScope.launch {
                if (wifiConnector.connectSavedNetwork(ssid)) finishConnect()
                else {
                    connectionState.value = ConnectionState.WIFI_NOT_CONNECTED
                    statusMessage.value = LanguageManager.getString2(2131689760)
                }
            }
        }
    }

    /** The user's manual join: the typed SSID (with the scanned BSSID) and password, remembered on success. */
    fun connectToWifi(ssid: String, bssid: String?, password: String?) {
        connectMode.value = "MANUAL"
        startWifiConnect(ssid.trim(), password, bssid, true)
    }

    /** After the location permission prompt of the soft-AP setup: go on scanning for the camera's network. */
    fun continueSoftApSetup(granted: Boolean) {
        if (granted) startWifiScan()
        else {
            connectionState.value = ConnectionState.WIFI_NOT_CONNECTED
            statusMessage.value = LanguageManager.getString2(2131689760)
        }
    }

    /** The screen's permission check: once nothing is missing any more, the flow goes on. */
    fun setAwaitingPermissions(awaiting: Boolean) {
        awaitingPermissions.value = awaiting
        if (!awaiting) onPermissionsGranted()
    }

    /** The permissions the connect screen asked for were granted: start where the flow stands. */
    fun onPermissionsGranted() {
        when (connectionState.value) {
            ConnectionState.IDLE, ConnectionState.ERROR, ConnectionState.WIFI_NOT_CONNECTED -> startScan()
            ConnectionState.SCANNING_WIFI -> startWifiScan()
            else -> Unit
        }
    }

    /**
     * Saves a joined network where CameraWifiConnector.connectSavedNetwork reads it: the JSON list
     * "saved_wifi_list" (newest first, one entry per SSID) and the last SSID with its password.
     */
    fun rememberNetwork(ssid: String, password: String?) {
        if (ssid.isBlank() || password.isNullOrBlank()) return
        val entries = ArrayList<SavedWifiNetwork>()
        entries.add(SavedWifiNetwork(System.currentTimeMillis(), ssid, password))
        savedNetworks().filterTo(entries) { it.ssid != ssid }
        val array = JSONArray()
        entries.take(MAX_SAVED_NETWORKS).forEach {
            array.put(JSONObject().put("ssid", it.ssid).put("password", it.password).put("lastUsed", it.lastUsed))
        }
        wifiPrefs().edit()
            .putString("saved_wifi_list", array.toString())
            .putString("last_wifi_ssid", ssid)
            .putString("wifi_password_$ssid", password)
            .apply()
        savedCameraStore.upsertCamera(cameraName.value as? String ?: ssid, ssid, pendingAddress)
    }

    /** The password remembered for a network (rememberNetwork), or null. */
    fun getSavedPassword(ssid: String): String? = wifiPrefs().getString("wifi_password_$ssid", null)

    fun savedNetworks(): List<SavedWifiNetwork> = runCatching {
        val array = JSONArray(wifiPrefs().getString("saved_wifi_list", null) ?: return emptyList())
        (0 until array.length()).mapNotNull { i ->
            val entry = array.optJSONObject(i) ?: return@mapNotNull null
            val ssid = entry.optString("ssid").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            SavedWifiNetwork(entry.optLong("lastUsed"), ssid, entry.optString("password"))
        }
    }.getOrDefault(emptyList())

    private fun wifiPrefs() = context.getSharedPreferences("", Context.MODE_PRIVATE)

    // ----- PTP/IP -----

    /** The Wi-Fi is up: open the camera session. */
    open fun finishConnect() {
        connectionState.value = ConnectionState.PTP_CONNECTING
        statusMessage.value = LanguageManager.getString2(2131689922, selectedWifi.value ?: "")
        telemetry.onConnectionStage("wifi_connected")
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            val ok = runSteps(CONNECT_TIMEOUT_MS, selectedWifi.value as? String, null, wifiBssid)
            if (!ok && connectionState.value == ConnectionState.PTP_CONNECTING) {
                connectionState.value = ConnectionState.WIFI_NOT_CONNECTED
                statusMessage.value = LanguageManager.getString2(2131689760)
            }
        }
    }

    /**
     * The session steps after the Wi-Fi: bind the camera network, find the camera's address among the
     * candidates, then open it ([runStep]). True once the SessionManager took the session.
     */
    open suspend fun runSteps(timeoutMs: Long, ssid: String?, password: String?, bssid: String?): Boolean {
        FileLogger.info("ConnectViewModel", "runSteps: ssid=$ssid bssid=$bssid")
        if (!ssid.isNullOrBlank() && !password.isNullOrBlank() && wifiConnector.currentSsid() != ssid) {
            if (!wifiConnector.connectToCamera(ssid, password, bssid)) return false
        }
        withContext(Dispatchers.IO) { runCatching { wifiConnector.bindActiveWifi() } }
        val host = withTimeoutOrNull(timeoutMs) { resolveHost() } ?: return false
        hostSource.resolvedHost = host
        return runStep(timeoutMs, host)
    }

    /** [runStep] on the host the connector resolves. */
    open suspend fun runStep(timeoutMs: Long): Boolean {
        val host = resolveHost() ?: return false
        hostSource.resolvedHost = host
        return runStep(timeoutMs, host)
    }

    /**
     * Opens the camera at [host]: PTP/IP when port 15740 answers (through the SSH tunnel when BLE gave
     * its credentials), else DLNA when 64321 answers. The SessionManager adopts what opened.
     */
    open suspend fun runStep(timeoutMs: Long, host: String?): Boolean {
        val target = host ?: return false
        val attemptId = sessionManager.beginConnectionAttempt()
        var adopted = false
        try {
            // The two probes are HostPingCoroutine's and HostLookupCoroutine's: each port with a 1200 ms limit.
            val ptpOpen = withContext(Dispatchers.IO) { wifiConnector.isCameraPortOpen(PTP_PORT, target, 1200) }
            if (ptpOpen) {
                val info = sshInfo
                var tunnel: SshTunnel? = null
                var ptpHost = target
                var port = PTP_PORT
                if (info != null) {
                    tunnel = SshTunnel()
                    tunnel.openTunnel(target, info, wifiConnector.getCameraNetwork())
                    ptpHost = "127.0.0.1"
                    port = tunnel.localPort
                }
                val session = newSession()
                try {
                    withTimeoutOrNull(timeoutMs) { session.connect2(ptpHost, port, "ElreVan") } ?: error("PTP/IP connect timed out")
                    adopted = sessionManager.onSessionConnected(attemptId, session, tunnel)
                } finally {
                    if (!adopted) {
                        withContext(NonCancellable) { runCatching { session.disconnect() } }
                        tunnel?.close()
                    }
                }
                if (adopted) liveMode.value = CameraRole.MONITOR
                return adopted
            }
            val dlnaOpen = withContext(Dispatchers.IO) { wifiConnector.isCameraPortOpen(DLNA_PORT, target, 1200) }
            if (dlnaOpen) {
                val client = DlnaClient { wifiConnector.getCameraNetwork() }
                if (withContext(Dispatchers.IO) { connectDlna(client, target) }) {
                    adopted = sessionManager.onDlnaEstablished(attemptId, client)
                    if (adopted) liveMode.value = CameraRole.DLNA
                }
            }
            return adopted
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("ConnectViewModel", "connect to $target failed: ${e.message}")
            statusMessage.value = e.message ?: LanguageManager.getString2(2131689760)
            return false
        } finally {
            if (!adopted) sessionManager.abortConnectionAttempt(attemptId)
        }
    }

    /** The first candidate address with a camera port open, probed one at a time (HostResolver's rule). */
    suspend fun resolveHost(): String? = withContext(Dispatchers.IO) {
        wifiConnector.candidateIps().firstOrNull {
            wifiConnector.isCameraPortOpen(PTP_PORT, it, 500) || wifiConnector.isCameraPortOpen(DLNA_PORT, it, 500)
        }
    }

    /** A session with this app's persisted PTP client GUID ("sony_ptp"/"ptp_uuid"). */
    fun newSession(): SelreNorSession = SelreNorSession(
        SelreNorTransport(), clientGuid(), null, null, Protocol.STANDARD_PTP, null, Experiments(),
        capabilityCache, cacheUploader,
    )

    fun clientGuid(): ByteArray {
        val prefs = context.getSharedPreferences("sony_ptp", Context.MODE_PRIVATE)
        val uuid = prefs.getString("ptp_uuid", null)?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            ?: UUID.randomUUID().also { prefs.edit().putString("ptp_uuid", it.toString()).apply() }
        return ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
    }

    /**
     * Reconnects the saved camera [key] (its id) without BLE: its remembered network first, then the
     * session steps. True when the camera is connected afterwards.
     */
    open suspend fun compact(key: String?): Boolean {
        val device = savedCameraStore.devicesView.value.firstOrNull { it.id == key } ?: return false
        cameraName.value = device.displayName
        connectionState.value = ConnectionState.WIFI_CONNECTING
        if (!wifiConnector.connectSavedNetwork(device.ssid)) {
            connectionState.value = ConnectionState.WIFI_NOT_CONNECTED
            return false
        }
        connectionState.value = ConnectionState.PTP_CONNECTING
        return runSteps(CONNECT_TIMEOUT_MS, device.ssid, null, null)
    }

    // ----- saved cameras' GPS link -----

    /** Connects the current saved camera's BLE for location sharing (CameraActionTask kind 12's body). */
    fun toggleSelectedBluetooth() {
        val device = currentDevice() ?: return
        val address = device.bleAddress
        if (address.isNullOrBlank()) return
        // connectingIds blocks a second connect for the same camera; the id goes in before the connect.
        if (settingsStore.isDeleteAllowed(device.id) && !connectingIds.contains(device.id)) {
            connectingIds.add(device.id)
            gpsConnected.value = false
            pendingJob = viewModelScope.launch {
                try {
                    btManager.connect(address)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FileLogger.error("ConnectViewModel", "BLE connect failed: ${e.message}")
                    return@launch
                } finally {
                    connectingIds.remove(device.id)
                }
                networkForget(this@CameraViewModel, device)(this)
            }
        } else {
            // Not allowed, or already connecting: stop what is pending and take the failure path.
            stopPending()
            viewModelScope.launch(block = connectFailure(this, device))
        }
    }

    /** Starts location sharing with the current saved camera; a refusal shows as a notice. */
    fun enableSelectedGps() {
        val device = currentDevice() ?: return
        settingsStore.setLocationAllowed(device.id, true)
        val error = location.startLocationService(device.id)
        gpsConnected.value = error == null
        if (error != null) LocationStates.notice.value = DetailNotice(error)
    }

    /** Stops the pending GPS connect: its job, the ids being connected, and the sharing it started. */
    fun stopPending() {
        pendingJob?.cancel()
        pendingJob = null
        connectingIds.clear()
        currentDevice()?.let { location.stopLocationService(it.id) }
        gpsConnected.value = false
    }

    /**
     * The saved camera [id]'s details as lines of text (name, model, id, Wi-Fi, and with
     * [includeBleDeviceId] its BLE address and protocol version); null when no saved camera has that id.
     */
    fun buildDeviceInfo(id: String, includeBleDeviceId: Boolean = false): String? {
        val device = savedCameraStore.devicesView.value.firstOrNull { it.id == id } ?: return null
        return buildList {
            add("Name: ${device.displayName}")
            device.modelCode?.let { add("Model: $it") }
            add("ID: ${device.id}")
            device.ssid?.let { add("SSID: $it") }
            if (includeBleDeviceId) {
                device.bleAddress?.let { add("BLE: $it") }
                device.sonyBleVersion?.let { add("BLE version: $it") }
            }
        }.joinToString("\n")
    }

    private fun currentDevice(): SavedCameraDevice? {
        val currentId = savedCameraStore.currentIdState.value
        return savedCameraStore.devicesView.value.firstOrNull { it.id == currentId }
    }

    // ----- screen actions -----

    /** The onboarding's choice of a discovered camera: connect it. */
    fun select(camera: DiscoveredCamera) {
        selection.value = camera
        connectCamera(camera)
    }

    /** The manual Wi-Fi join's step after the network is up (ManualWifiConnectJob). */
    fun continueConnect() = finishConnect()

    fun setSelection(camera: Any?) {
        selection.value = camera
        (camera as? DiscoveredCamera)?.let { connectCamera(it) }
    }

    /** Back during a connect cancels it (true: handled); otherwise the screen goes back. */
    fun handleBack(reason: Any?): Boolean {
        val phase = connectionState.value
        if (phase == ConnectionState.IDLE || phase == ConnectionState.CONNECTED ||
            phase == ConnectionState.ERROR || phase == ConnectionState.WIFI_NOT_CONNECTED
        ) return false
        FileLogger.info("ConnectViewModel", "back during $phase ${reason ?: ""}")
        cancelConnect()
        return true
    }

    fun openLink(url: String) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { statusMessage.value = it.message ?: url }
    }

    /** Stops every step in progress and returns the flows to their cleared values. */
    fun cancelConnect() {
        listOf(scanJob, timeoutJob, connectJob, pendingJob, monitorJob).forEach { it?.cancel() }
        btManager.stopScan()
        val cleared = ClearedCameraConnectState()
        connectionState.value = cleared.connectionState
        cameraName.value = cleared.cameraName
        statusMessage.value = cleared.statusMessage
        liveMode.value = cleared.liveMode
        monitorReady.value = cleared.monitorReady
        cameraHost.value = cleared.cameraHost
        monitorUrl.value = cleared.monitorUrl
    }

    /** Drops the camera: the steps, the session the SessionManager holds, and the Wi-Fi binding. */
    fun disconnect() {
        cancelConnect()
        sessionManager.disconnect()
        wifiConnector.disconnect()
        telemetry.onConnectionStage("disconnected")
    }

    /** The leave request waiting for the user's answer (set by [warnBeforeLeaving]). */
    @JvmField var pendingPrompt: app.viewmodel.ExitRequest? = null

    /** Leaving the camera session: drops the camera. */
    fun submit(request: app.viewmodel.ExitRequest) {
        FileLogger.info("ConnectViewModel", "$request")
        disconnect()
    }

    /** Something is still running: keep the leave request and ask before leaving. */
    fun warnBeforeLeaving() {
        pendingPrompt = app.viewmodel.ExitRequest()
        messages.tryEmit(LanguageManager.getString(com.galvevo.elrevan.R.string.dialog_disconnect_message))
    }

    /** The user confirmed the pending leave request. */
    fun confirmAction() {
        val request = pendingPrompt ?: return
        pendingPrompt = null
        submit(request)
    }

    /** The user kept the session: the pending leave request is dropped. */
    fun dismissAction() {
        pendingPrompt = null
    }

    /** The current saved camera's model code ("" when none). */
    fun currentModel(): String = currentDevice()?.modelCode.orEmpty()

    /** After CONNECTED on a network camera: the live-view monitor is ready once the camera's HTTP side answers. */
    suspend fun watchMonitor() {
        val host = cameraHost.value as? String ?: return
        if (host.isBlank()) return
        val open = withContext(Dispatchers.IO) { wifiConnector.isCameraPortOpen(DLNA_PORT, host, 1200) }
        monitorUrl.value = if (open) "http://$host:$DLNA_PORT/liveview.JPG" else ""
        monitorReady.value = open
    }

    override fun onCleared() {
        listOf(scanJob, timeoutJob, connectJob, pendingJob, monitorJob).forEach { it?.cancel() }
        btManager.stopScan()
    }

    /** The resolved camera address ConnectEventCollector reads on CONNECTED. */
    class HostSource(private val connector: CameraWifiConnector) {
        @Volatile @JvmField var resolvedHost: String = ""
        fun resolve(): String = resolvedHost.ifBlank { connector.resolveCameraIp() }
    }

    /** The BLE manager's flows under the names the connect collectors use. */
    class ConnectSources(manager: CameraBtManager) {
        val state: StateFlow<app.camera.ble.ConnectionState> = manager._bleState
        val scanResults: StateFlow<List<DiscoveredCamera>> = manager.discoveredDevices
        @Suppress("UNCHECKED_CAST")
        val events: Flow<CameraBleEvent> = manager.events as Flow<CameraBleEvent>
    }

    companion object {
        const val PTP_PORT = 15740
        const val DLNA_PORT = 64321
        const val CONNECT_TIMEOUT_MS = 30_000L
        const val MAX_SAVED_NETWORKS = 10

        @JvmStatic
        fun `startWifiConnect$default`(vm: CameraViewModel, ssid: String, password: String?, bssid: String?, remember: Boolean, mask: Int) =
            vm.startWifiConnect(ssid, password, bssid, if (mask and 8 != 0) false else remember)

        @JvmStatic
        suspend fun compact(vm: CameraViewModel, key: String?): Boolean = vm.compact(key ?: vm.savedCameraStore.currentIdState.value as? String)

        @JvmStatic
        fun onPermissionsGranted(vm: CameraViewModel) = vm.onPermissionsGranted()
    }
}

/**
 * The connect view model under the name HostResolver, ContinuationState and the probe jobs use: the DI
 * graph builds this class, so the one object is both a CameraSession and a CameraViewModel.
 */
class CameraSession(
    sessionManager: SessionManager,
    wifiConnector: CameraWifiConnector,
    btManager: CameraBtManager,
    context: Context,
    telemetry: TelemetryReporter,
    savedCameraStore: SavedCameraStore,
    appSettings: AppSettings,
    settingsStore: DeviceSettingsStore,
    location: LocationSessionController,
    capabilityCache: SessionConclusionStore,
    cacheUploader: CacheUploader,
) : CameraViewModel(
    sessionManager, wifiConnector, btManager, context, telemetry, savedCameraStore, appSettings, settingsStore,
    location, capabilityCache, cacheUploader,
)
