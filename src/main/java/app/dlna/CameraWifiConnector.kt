/*
 * Connects the app to a camera's Wi‑Fi access point, binds the whole process to that network, and
 * works out which IP address the camera answers on. connectToCamera builds a WifiNetworkSpecifier
 * request. It reuses an existing matching link when it can; otherwise it registers a
 * WifiNetworkCallback and waits on a deferred for up to timeoutMs plus 5 s. cameraNetwork,
 * boundState, connectedSsid, the Wi‑Fi lock and the process binding are shared state, and
 * disconnect and isBindingValid reset them together. The scan helpers read, age-filter and group
 * ScanResults into camera networks. IP resolution tries the DHCP gateway, then a /24 guess from
 * the local address, then route gateways of cameraNetwork and the active network.
 */
package app.dlna

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.SystemClock
import app.heif.FileLogger
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray

class CameraWifiConnector(@JvmField val context: Context) {

    private val appContext = context
    /**
     * Both system services are fetched lazily, on first use of the wifiManager or
     * connectivityManager getter.
     */
    private val wifiManagerLazy: Lazy<WifiManager> = lazy {
        appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    private val connectivityManagerLazy: Lazy<ConnectivityManager> = lazy {
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Mirrors cameraNetwork != null and is written only by setCameraNetwork, so observers of
     * boundStateFlow see binding changes made through it.
     */
    private val boundState = MutableStateFlow(false)
    val boundStateFlow: StateFlow<Boolean> = boundState
    /**
     * Writes made through setCameraNetwork keep boundState in step; a direct write to this field
     * does not update boundState.
     */
    @Volatile @JvmField var cameraNetwork: Network? = null
    /**
     * Holds the callback of the pending requestNetwork call so that disconnect can unregister it
     * later, including after a timeout.
     */
    @Volatile private var networkCallback: WifiNetworkCallback? = null
    @Volatile @JvmField var connectState: EmitFunction? = null
    /**
     * Created non-reference-counted, so one release frees it no matter how often acquireWifiLock
     * ran.
     */
    private var wifiLock: WifiManager.WifiLock? = null
    @Volatile @JvmField var connectedSsid: String? = null

    val wifiManager: WifiManager
        get() = wifiManagerLazy.value

    val connectivityManager: ConnectivityManager
        get() = connectivityManagerLazy.value

    /** The network the process is bound to for the camera (the keep-alive loop's name for it). */
    val boundNetwork: Network?
        get() = cameraNetwork

    /** Whether a camera network is bound, as last set by [setCameraNetwork]. */
    val isBound: Boolean
        get() = boundState.value

    /**
     * Returns true either when the device is already on the requested SSID and a Wi‑Fi Network can
     * be bound, or when the callback completes the deferred with true before the timeout. Every
     * other outcome ends in disconnect and false.
     */
    suspend fun connectToCamera(
        ssid: String,
        password: String?,
        bssid: String? = null,
        timeoutMs: Int = 30000
    ): Boolean {
        if (ssid.isBlank()) return false
        val specifierBuilder = WifiNetworkSpecifier.Builder()
            .setSsid(ssid)
        // With no password the specifier describes an open network.
        if (!password.isNullOrBlank()) {
            specifierBuilder.setWpa2Passphrase(password)
        }
        // Takes the first 5 GHz scan entry (frequency above 5000 MHz) for this SSID, compared both
        // raw and with surrounding quotes removed. A SecurityException or other failure yields
        // null.
        val scanResultsBeforeBssid = runCatching {
            wifiManager.scanResults
                .filter { it.SSID == ssid || it.SSID == ssid.trim().removeSurrounding("\"") }
                .firstOrNull { it.frequency > 5000 }
                ?.BSSID
        }.getOrNull()
        val scanBssid = scanResultsBeforeBssid?.takeIf { isValidBssid(it) }
        var matchedBssid: String? = null
        // A caller-supplied BSSID, such as one reported over BLE, is trusted only if the same
        // BSSID appears in scan results for this SSID; the comparison ignores case.
        if (bssid != null && isValidBssid(bssid)) {
            val targetSsid = ssid.trim().removeSurrounding("\"")
            // 仅当 BLE 回传的 BSSID 出现在同名 SSID 的扫描结果中时才使用它
            val isInScanResults = try {
                wifiManager.scanResults.any { (it.SSID == targetSsid || it.SSID == ssid) && it.BSSID.equals(bssid, ignoreCase = true) }
            } catch (_: SecurityException) {
                false
            }
            if (isInScanResults) {
                matchedBssid = bssid
            }
        }
        // The scan-derived 5 GHz BSSID takes priority. For example, if the scan yields AA:… on 5
        // GHz and the caller passes BB:…, the request pins AA:…; with neither, the request matches
        // by SSID only.
        val connectBssid = scanBssid ?: matchedBssid

        // Warns only when the caller gave a BSSID but no pinned BSSID came out of either source.
        if (bssid != null && !bssid.isBlank() && matchedBssid == null && scanBssid == null) {
            FileLogger.warn("CameraDiscovery", "BLE BSSID $bssid 不在扫描结果中，改用 SSID 匹配: $ssid")
        }
        val currentSsid = currentSsid()
        val currentBssid = currentBssid()
        // Reuse needs the same SSID and either no BSSID pin or the current AP matching the pin,
        // ignoring case.
        if (currentSsid == ssid && (connectBssid.isNullOrBlank() || currentBssid.equals(connectBssid, ignoreCase = true))) {
            // Prefers the stored camera network and otherwise takes any Wi‑Fi network; if neither
            // exists the code falls through to a fresh request.
            val network = cameraNetwork
                ?: findWifiNetwork()
            if (network != null) {
                setCameraNetwork(network)
                connectedSsid = ssid
                acquireWifiLock()
                // The boolean from bindProcessToNetwork is only logged; reuse returns true even if
                // binding failed.
                val bound = connectivityManager.bindProcessToNetwork(network)
                val ip = resolveCameraIp()
                FileLogger.info("CameraDiscovery", "Camera WiFi already connected: $ssid bssid=$currentBssid, bound=${bound}$ip; reuse")
                logWifiLink(ssid)
                return true
            }
        }
        // Clears any earlier callback, binding and lock before issuing a new request, so two
        // requests are never left registered at once.
        disconnect()

        if (!connectBssid.isNullOrBlank()) {
            // If MacAddress rejects the string, the failure is logged and the specifier stays
            // SSID-only.
            runCatching {
                specifierBuilder.setBssid(MacAddress.fromString(connectBssid))
            }.onFailure {
                FileLogger.warn("CameraDiscovery", "Invalid BSSID $connectBssid: ${it.message}")
            }
        }

        val currentBssidForLog = currentBssid()
        FileLogger.info("CameraDiscovery", "$scanBssid$bssid, using=$connectBssid, current=$currentBssidForLog")
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifierBuilder.build())
            .build()

        val wifiEnabled = wifiManager.isWifiEnabled
        val permission = hasLocationPermission()
        FileLogger.info(
            "CameraDiscovery",
            "requestNetwork ssid=$ssid bssid=$connectBssid wifiEnabled=$wifiEnabled permission=$permission"
        )
        val continuation = CompletableDeferred<Boolean>()
        val callback = WifiNetworkCallback(this, ssid, K4.n_2.of(continuation))
        // Stored before requestNetwork so that disconnect can unregister the callback even when
        // the wait below times out.
        networkCallback = callback
        return try {
            connectivityManager.requestNetwork(request, callback)
            // The wait is 5 s longer than timeoutMs; the default 30000 becomes 35000 ms. A timeout
            // yields null, which becomes false.
            val result = withTimeoutOrNull((timeoutMs + 5000).toLong()) {
                continuation.await()
            } ?: false
            // A false result unregisters the callback and drops any binding the callback may
            // already have made.
            if (!result) disconnect()
            result
        } catch (e: Exception) {
            FileLogger.errorWithTrace("CameraDiscovery", "requestNetwork threw", e)
            disconnect()
            false
        }
    }

    /**
     * Returns camera networks only, one per SSID, strongest signal first. Recent cached results
     * are used unless forceScan is set; otherwise a fresh scan runs, bounded by timeoutMs.
     */
    suspend fun scanWifiNetworks(
        timeoutMs: Int,
        forceScan: Boolean
    ): List<WifiNetwork> {
        if (!wifiManager.isWifiEnabled) return emptyList()
        // ScanResult.timestamp counts microseconds since boot, so dividing by 1000 makes it
        // comparable with elapsedRealtime. For example, now 100000 ms and a timestamp of 85000000
        // µs give an age of 15000 ms, which is kept; anything over 20000 ms or in the future is
        // dropped.
        val nowMs = SystemClock.elapsedRealtime()
        val cachedNetworks = groupScanResults(
            readScanResults().filter { nowMs - it.timestamp / 1000 in 0..SCAN_RESULT_MAX_AGE_MS }
        )
        if (!forceScan && cachedNetworks.isNotEmpty()) {
            FileLogger.info("CameraDiscovery", "WiFi scan networks (cached): ${cachedNetworks.joinToString(transform = { network -> network.ssid })}")
            return cachedNetworks
        }
        val scannedNetworks = withTimeoutOrNull(timeoutMs.toLong()) {
            groupScanResults(awaitScanResults())
        }
        // On timeout the current results are used without the age filter, so stale entries can
        // appear here.
        val result = scannedNetworks ?: groupScanResults(readScanResults())
        FileLogger.info("CameraDiscovery", "WiFi scan networks: ${result.joinToString(transform = { network -> network.ssid })}")
        return result
    }

    @Suppress("DEPRECATION")
    private fun readScanResults(): List<ScanResult> {
        // Any failure, including a missing permission, yields an empty list instead of an
        // exception.
        val result = runCatching {
            wifiManager.scanResults
        }
        return result.getOrNull().orEmpty()
    }

    /** 发起一次扫描并等待扫描结果广播。 */
    private suspend fun awaitScanResults(): List<ScanResult> =
        suspendCancellableCoroutine { continuation ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Unregisters on the first broadcast so the receiver fires only once. resume
                    // is skipped if the coroutine was already cancelled.
                    runCatching { appContext.unregisterReceiver(this) }
                    if (continuation.isActive) continuation.resume(readScanResults())
                }
            }
            appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            // Cancellation, for example from a caller's withTimeoutOrNull, removes the receiver.
            // runCatching covers the case where onReceive already removed it.
            continuation.invokeOnCancellation { runCatching { appContext.unregisterReceiver(receiver) } }
            // The return value of startScan is not checked; if no broadcast arrives, only the
            // caller's timeout ends the wait.
            @Suppress("DEPRECATION")
            wifiManager.startScan()
        }

    /**
     * Keeps entries whose SSID passes isCameraSsid and collapses each SSID to its strongest AP.
     * For example, "DIRECT-x" seen at -60 and -45 dBm becomes one WifiNetwork carrying the -45
     * entry's frequency and BSSID.
     */
    private fun groupScanResults(scanResults: List<ScanResult>): List<WifiNetwork> {
        val cameraResults = scanResults.filter { result -> isCameraSsid(result.SSID.orEmpty()) }
        // LinkedHashMap keeps first-seen order, and the stable sort at the end preserves that
        // order among equal levels.
        val groupedResults = LinkedHashMap<String, MutableList<ScanResult>>()
        for (result in cameraResults) {
            val ssid = result.SSID
            val bucket = groupedResults.getOrPut(ssid) { mutableListOf() }
            bucket.add(result)
        }
        val networks = ArrayList<WifiNetwork>()
        for ((ssid, results) in groupedResults) {
            val wifiNetwork = if (ssid.isBlank()) {
                null
            } else {
                val result = results.sortedWith(compareByDescending<ScanResult> { it.level }).first()
                WifiNetwork(ssid, result.frequency, result.BSSID, result.level)
            }
            if (wifiNetwork != null) {
                networks.add(wifiNetwork)
            }
        }
        return networks.sortedWith(compareByDescending<WifiNetwork> { it.level }).toList()
    }

    /**
     * Checks cached results first, then a fresh scan capped at 10 s, then the cached results
     * again. The first camera SSID in list order wins, not the strongest.
     */
    suspend fun discoverCachedCamera(): String? {
        if (!wifiManager.isWifiEnabled) return null
        val cached = findCameraSsid(readScanResults(), "cached")
        if (cached != null) return cached

        val discovered = withTimeoutOrNull(10000) {
            awaitScanResults().firstOrNull { result -> isCameraSsid(result.SSID.orEmpty()) }?.SSID
        }
        return discovered ?: findCameraSsid(readScanResults(), "timeout-cached")
    }

    /**
     * Registers an OS suggestion and then polls the connected SSID once a second for up to 20 s; a
     * match binds the process through bindActiveWifi.
     */
    suspend fun suggestNetwork(ssid: String, password: String?): Boolean {
        val suggestionBuilder = WifiNetworkSuggestion.Builder()
            .setSsid(ssid)
        if (!password.isNullOrBlank()) {
            suggestionBuilder.setWpa2Passphrase(password)
        }
        val suggestion = suggestionBuilder.build()
        val status = runCatching {
            wifiManager.addNetworkSuggestions(listOf(suggestion))
        }.getOrDefault(-1)
        if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            FileLogger.warn("CameraDiscovery", "WiFi suggestion failed, status: $status")
            return false
        }
        FileLogger.info("CameraDiscovery", "WiFi suggestion added for $ssid")
        // The deadline uses wall-clock time, so a clock change during the loop shortens or
        // stretches it.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            if (currentSsid() == ssid) {
                bindActiveWifi()
                return true
            }
            delay(1000)
        }
        return false
    }

    /** Wi‑Fi DHCP 信息中的网关地址。 */
    fun gatewayIp(): String? {
        // dhcpInfo stores the gateway as an int, and 0 means no gateway was assigned.
        val dhcp = runCatching { wifiManager.dhcpInfo }.getOrNull() ?: return null
        val gateway = dhcp.gateway
        if (gateway == 0) return null
        return intToIpString(gateway)
    }

    /**
     * 从已连接的 Wi‑Fi 本机 IP 推导网关。
     */
    fun guessWifiGateway(): String? {
        val wifiInfo = runCatching { wifiManager.connectionInfo }.getOrNull() ?: return null
        val value = wifiInfo.ipAddress
        if (value == 0) return null
        val localIp = intToIpString(value)
        val parts = localIp.split('.')
        if (parts.size != 4) return null
        val prefix = parts[0] + "." + parts[1] + "." + parts[2]
        return "$prefix.1"
    }

    /**
     * 从指定网络的路由网关推导网关；没有时由首个地址推导 /24 网段的 .1。
     */
    fun gatewayForNetwork(network: Network): String? {
        val linkProperties = runCatching {
            connectivityManager.getLinkProperties(network)
        }.getOrNull() ?: return null
        // Takes the first route that has a gateway. An IPv6 gateway string is returned as is.
        val routeGateway = linkProperties.routes.firstNotNullOfOrNull { route ->
            if (route.hasGateway()) route.gateway?.hostAddress else null
        }
        if (routeGateway != null) return routeGateway
        val address = linkProperties.linkAddresses.firstOrNull()?.address?.hostAddress ?: return null
        // An IPv6 link address does not split into four dot-separated parts, so it yields null.
        val parts = address.split('.')
        if (parts.size != 4) return null
        return "${parts[0]}.${parts[1]}.${parts[2]}.1"
    }

    /**
     * 解析相机 IP。
     * 当前 Wi‑Fi 已连接相机 SSID 时，优先用当前 Wi‑Fi 的网关/本机地址推导。
     * 否则回退到 cameraNetwork 和 activeNetwork，最后返回空字符串。
     */
    fun resolveCameraIp(): String {
        // Returns the first source that produces an address, logging which source it was. The
        // empty string means no source produced one.
        val currentSsid = currentSsid()
        // The DHCP and local-address guesses are preferred only while the current SSID looks like
        // a camera, because on another network they would point at that network's router.
        if (currentSsid != null && isCameraSsid(currentSsid)) {
            val dhcpGateway = gatewayIp()
            if (dhcpGateway != null) {
                logCameraIp(dhcpGateway, "wifiGateway", currentSsid)
                return dhcpGateway
            }
            val wifiGateway = guessWifiGateway()
            if (wifiGateway != null) {
                logCameraIp(wifiGateway, "wifiLocalIp", currentSsid)
                return wifiGateway
            }
        }
        cameraNetwork?.let { network ->
            gatewayForNetwork(network)?.let { ip ->
                logCameraIp(ip, "cameraNetwork", currentSsid)
                return ip
            }
        }
        connectivityManager.activeNetwork?.let { network ->
            gatewayForNetwork(network)?.let { ip ->
                logCameraIp(ip, "activeNetwork", currentSsid)
                return ip
            }
        }
        // These later fallbacks repeat the first two sources without the camera-SSID check.
        gatewayIp()?.let { ip ->
            logCameraIp(ip, "wifiGatewayFallback", currentSsid)
            return ip
        }
        guessWifiGateway()?.let { ip ->
            logCameraIp(ip, "wifiLocalIpFallback", currentSsid)
            return ip
        }
        logCameraIp("", "default", currentSsid)
        return ""
    }

    fun candidateIps(): List<String> {
        // LinkedHashSet removes duplicates while keeping priority order, so the same gateway found
        // by several sources appears once at its first position.
        val ips = LinkedHashSet<String>()
        gatewayIp()?.let { ips.add(it) }
        guessWifiGateway()?.let { ips.add(it) }
        cameraNetwork?.let { network ->
            gatewayForNetwork(network)?.let { ips.add(it) }
        }
        findWifiNetwork()?.let { network ->
            gatewayForNetwork(network)?.let { ips.add(it) }
        }
        connectivityManager.activeNetwork?.let { network ->
            gatewayForNetwork(network)?.let { ips.add(it) }
        }
        // The empty string is always the last candidate.
        ips.add("")
        val result = ips.toList()
        FileLogger.info("CameraDiscovery", "Camera IP candidates: ${result.joinToString()}")
        return result
    }

    /**
     * 将整个进程绑定到相机 Wi-Fi，使 PTP/HTTP 相机流量走指定网络。
     * 相机网络仍有效时保留它，否则改用当前的 Wi‑Fi 网络。
     */
    fun bindActiveWifi() {
        val camera = cameraNetwork
        if (camera != null) {
            // A stored network counts as valid only while it is still listed in allNetworks; a
            // failing lookup counts as invalid.
            val isValid = runCatching { connectivityManager.allNetworks.any { it == camera } }.getOrDefault(false)
            if (isValid) {
                runCatching { connectivityManager.bindProcessToNetwork(camera) }
                val localIp = localIpv4Address()
                FileLogger.info("CameraDiscovery", "bindActiveWifi: keep cameraNetwork=$camera (local=$localIp)")
                logWifiLink(currentSsid())
                return
            }
        }
        // With no Wi‑Fi network at all, nothing changes and the existing binding stays as it is.
        val network = findWifiNetwork() ?: return
        setCameraNetwork(network)
        runCatching { connectivityManager.bindProcessToNetwork(network) }
        val localIp = localIpv4Address()
        FileLogger.info("CameraDiscovery", "bindActiveWifi: use activeNetwork=$network (local=$localIp)")
        logWifiLink(currentSsid())
    }

    /**
     * PTP/IP 套接字可以安全使用的相机网络。
     * 当前连接的 SSID 不是相机时返回 null。
     */
    fun getPtpNetwork(): Network? {
        cameraNetwork?.let { camera ->
            val allValid = runCatching { connectivityManager.allNetworks.any { it == camera } }.getOrDefault(true)
            if (allValid) return camera
            FileLogger.warn("CameraDiscovery", "Camera network for PTP is stale: $camera")
        }
        val wifi = findWifiNetwork() ?: return null
        val currentSsid = currentSsid()
        // An unknown SSID (null), for example without location permission, is accepted; only a
        // known non-camera SSID returns null.
        if (currentSsid != null && !isCameraSsid(currentSsid)) {
            return null
        }
        return wifi
    }

    /** 查找当前的 Wi‑Fi 传输网络。 */
    fun findWifiNetwork(): Network? {
        // The active network wins if it is Wi‑Fi; otherwise the first Wi‑Fi transport in
        // allNetworks is used, which may not be the camera.
        val active = connectivityManager.activeNetwork
        val activeCaps = active?.let { connectivityManager.getNetworkCapabilities(it) }
        if (activeCaps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) return active

        return runCatching {
            connectivityManager.allNetworks.firstOrNull { network ->
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }
        }.getOrNull()
    }

    /**
     * 相机网络上的本机 IPv4 地址。
     */
    fun localIpv4Address(): String? {
        // Returns the first IPv4 link address of the network chosen by getPtpNetwork, or null if
        // that network or its properties are missing.
        val network = getPtpNetwork() ?: return null
        val linkProperties = runCatching { connectivityManager.getLinkProperties(network) }.getOrNull() ?: return null
        return linkProperties.linkAddresses.firstOrNull { address ->
            address.address is Inet4Address
        }?.address?.hostAddress
    }

    fun getCameraNetwork(): Network? = cameraNetwork ?: findWifiNetwork()

    /**
     * A stale stored network triggers a reset like disconnect but leaves networkCallback
     * registered. Afterwards any Wi‑Fi counts as valid unless its SSID is known and not a camera.
     */
    fun isBindingValid(): Boolean {
        val camera = cameraNetwork
        if (camera != null) {
            val allValid = runCatching { connectivityManager.allNetworks.any { it == camera } }.getOrDefault(false)
            if (allValid) return true
            FileLogger.warn("CameraDiscovery", "Camera WiFi binding is stale")
            setCameraNetwork(null)
            connectedSsid = null
            releaseWifiLock()
            runCatching { connectivityManager.bindProcessToNetwork(null) }
        }
        if (findWifiNetwork() != null) {
            val currentSsid = currentSsid()
            return currentSsid == null || isCameraSsid(currentSsid)
        }
        return false
    }

    /** 相机端口可达性的两阶段检查。 */
    fun isCameraPortOpen(port: Int, ip: String, timeoutMs: Int): Boolean {
        // The first probe routes the socket over the camera network. The second uses default
        // routing, so the worst case waits about twice timeoutMs.
        if (getCameraNetwork() != null && probeCameraPort(port, timeoutMs, ip, true)) return true
        if (probeCameraPort(port, timeoutMs, ip, false)) return true
        FileLogger.warn("CameraDiscovery", "Camera port $port closed at $ip")
        return false
    }

    private fun probeCameraPort(port: Int, timeoutMs: Int, ip: String, bindToNetwork: Boolean): Boolean {
        val socket = Socket()
        return try {
            if (bindToNetwork) {
                // bindSocket must run before connect for the socket to use that network. With no
                // network the probe proceeds unbound.
                getCameraNetwork()?.bindSocket(socket)
            }
            socket.connect(InetSocketAddress(ip, port), timeoutMs)
            FileLogger.info("CameraDiscovery", "Camera port $port open at $ip (bound=$bindToNetwork)")
            true
        } catch (e: Exception) {
            FileLogger.warn("CameraDiscovery", "probe $ip:$port bound=$bindToNetwork failed: ${e.javaClass.simpleName}: ${e.message}")
            false
        } finally {
            // The socket is closed even after a successful connect, since this only tests
            // reachability.
            runCatching { socket.close() }
        }
    }

    suspend fun connectSavedNetwork(preferredSsid: String?): Boolean {
        // The stored list is a JSON array of objects with ssid and password. Entries lacking
        // either field are skipped, and malformed JSON gives an empty list with a warning.
        val prefs = appContext.getSharedPreferences("", Context.MODE_PRIVATE)
        val networks: List<Pair<String, String>> = runCatching {
            val json = prefs.getString("saved_wifi_list", null)
            if (json == null) {
                emptyList<Pair<String, String>>()
            } else {
                val array = JSONArray(json)
                val parsed = ArrayList<Pair<String, String>>()
                for (i in 0 until array.length()) {
                    val entry = array.optJSONObject(i) ?: continue
                    val ssid = entry.optString("ssid").takeIf { it.isNotBlank() } ?: continue
                    val password = entry.optString("password").takeIf { it.isNotBlank() } ?: continue
                    parsed.add(ssid to password)
                }
                parsed
            }
        }.onFailure {
            FileLogger.warn("CameraDiscovery", "${it.message}")
        }.getOrDefault(emptyList())
        // Falls back to the single last SSID and its per-SSID password key when the list is empty.
        // A network without a saved password is never chosen.
        val fallback = networks.ifEmpty {
            val ssid = prefs.getString("last_wifi_ssid", null)?.takeIf { it.isNotBlank() } ?: return@ifEmpty emptyList()
            val password = prefs.getString("wifi_password_$ssid", null)?.takeIf { it.isNotBlank() } ?: return@ifEmpty emptyList()
            listOf(ssid to password)
        }
        // The preferred SSID is matched ignoring case; if it is blank or not found, the first
        // saved network is used.
        val network = preferredSsid?.takeIf { it.isNotBlank() }
            ?.let { preferred ->
                fallback.firstOrNull { savedNetwork -> savedNetwork.first.equals(preferred, true) }
            }
            ?: fallback.firstOrNull()
        if (network == null) {
            FileLogger.warn("CameraDiscovery", "")
            return false
        }
        val ssid = network.first
        val password = network.second

        // 连接前先检查 Wi‑Fi 开关和权限
        val wifiEnabled = wifiManager.isWifiEnabled
        val hasPermission = hasLocationPermission()
        // Fails fast before any request, because requestNetwork and scan results need Wi‑Fi on and
        // the permission.
        if (!wifiEnabled || !hasPermission) {
            FileLogger.warn("CameraDiscovery", "$ssid -> fail (wifi disabled or no permission)")
            return false
        }

        var result = false
        try {
            result = connectToCamera(ssid, password)
        } catch (e: Throwable) {
            FileLogger.warn("CameraDiscovery", "${e.message}")
            result = false
        }
        FileLogger.info("CameraDiscovery", "$ssid -> ${if (result) "" else "fail"}")
        // Re-binds through bindActiveWifi, which keeps cameraNetwork if it is still listed and
        // otherwise adopts the current Wi‑Fi.
        if (result) bindActiveWifi()
        return result
    }

    fun acquireWifiLock() {
        // Does nothing if a lock is already held. The lock uses high-performance mode, and any
        // failure leaves wifiLock unset.
        if (wifiLock?.isHeld == true) return
        runCatching {
            val lock = wifiManager.createWifiLock(
                WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                LOCK_TAG
            ).apply { setReferenceCounted(false); acquire() }
            wifiLock = lock
        }
    }

    fun releaseWifiLock() {
        runCatching {
            if (wifiLock?.isHeld == true) {
                wifiLock?.release()
            }
        }
        // The reference is cleared even if release threw, so the next acquire creates a new lock.
        wifiLock = null
    }

    /** Stops using the camera network: [disconnect] under the name the session teardown calls. */
    fun stop() = disconnect()

    fun disconnect() {
        // The field is cleared before unregistering, so a second disconnect finds nothing to
        // unregister.
        val callback = networkCallback
        networkCallback = null
        callback?.let { runCatching { connectivityManager.unregisterNetworkCallback(it) } }
        // The process binding is cleared only when this connector had recorded a network or SSID.
        if (cameraNetwork != null || connectedSsid != null) {
            runCatching { connectivityManager.bindProcessToNetwork(null) }
        }
        releaseWifiLock()
        setCameraNetwork(null)
        connectedSsid = null
    }

    fun currentSsid(): String? {
        return try {
            // Surrounding quotes are stripped. UNKNOWN_SSID, which is reported when not connected
            // or when permission is lacking, becomes null, as does a blank value.
            wifiManager.connectionInfo?.ssid
                ?.removeSurrounding("\"")
                ?.takeIf { ssid -> ssid != WifiManager.UNKNOWN_SSID && !ssid.isBlank() }
        } catch (_: Exception) {
            null
        }
    }

    /** 当前连接的接入点 BSSID；无效时返回 null。 */
    fun currentBssid(): String? {
        // Returns null when the reported BSSID fails isValidBssid.
        return runCatching { wifiManager.connectionInfo?.bssid }.getOrNull()?.takeIf { isValidBssid(it) }
    }

    /**
     * Both values are always set together, so isBound and boundStateFlow track cameraNetwork.
     */
    fun setCameraNetwork(network: Network?) {
        cameraNetwork = network
        boundState.value = network != null
    }

    fun logWifiLink(ssid: String?) {
        runCatching {
            val info = wifiManager.connectionInfo
            FileLogger.info(
                "CameraDiscovery",
                "WiFi link: ssid=$ssid, speed=${info.linkSpeed}${info.frequency}${info.rssi}",
            )
        }
    }

    private fun hasLocationPermission(): Boolean {
        // From Android 13 (TIRAMISU) Wi‑Fi scanning and requests are gated on NEARBY_WIFI_DEVICES;
        // earlier versions use fine location.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.NEARBY_WIFI_DEVICES
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return appContext.checkSelfPermission(permission) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val LOCK_TAG = "ElreVan:connect"
        /**
         * Cached scan entries older than this (20 s) are ignored by scanWifiNetworks.
         */
        private const val SCAN_RESULT_MAX_AGE_MS = 20_000L

        private fun isValidBssid(bssid: String): Boolean {
            val trimmed = bssid.trim()
            if (trimmed.isBlank()) return false
            if (trimmed == "" || trimmed == "") return false
            // A BSSID is valid only if MacAddress.fromString parses it.
            return runCatching { MacAddress.fromString(trimmed); true }.getOrDefault(false)
        }

        @JvmStatic
        fun isCameraSsid(ssid: String): Boolean {
            // Strips whitespace and surrounding quotes and upper-cases with Locale.ROOT, so
            // "\"direct-ab\"" is accepted through the DIRECT- prefix.
            val normalized = ssid.trim().removeSurrounding("\"").trim()
            if (normalized.isBlank()) return false
            val upper = normalized.uppercase(Locale.ROOT)
            return upper.startsWith("DIRECT-") ||
                    upper.contains("ILCE") ||
                    upper.contains("ILME") ||
                    upper.contains("") ||
                    upper.contains("") ||
                    upper.contains("SONY")
        }

        @JvmStatic
        fun intToIpString(address: Int): String {
            // The int holds the lowest byte first; for example, 0x0101A8C0 gives 192.168.1.1.
            val b0 = address and 0xFF
            val b1 = (address shr 8) and 0xFF
            val b2 = (address shr 16) and 0xFF
            val b3 = (address shr 24) and 0xFF
            return "$b0.$b1.$b2.$b3"
        }

        private fun logCameraIp(ip: String, source: String, ssid: String?) {
            FileLogger.info("CameraDiscovery", "Camera IP: $ip (source=$source, ssid=${ssid ?: "unknown"})")
        }

        // Static forms the scan-results receiver calls.
        @JvmStatic fun readScanResults(connector: CameraWifiConnector): List<ScanResult> = connector.readScanResults()

        /**
         * Returns the same result as readScanResults.
         */
        @JvmStatic fun safeScanResults(connector: CameraWifiConnector): List<ScanResult> = connector.readScanResults()

        @JvmStatic fun groupScanResults(connector: CameraWifiConnector, scanResults: List<ScanResult>): List<WifiNetwork> =
            connector.groupScanResults(scanResults)

        @JvmStatic fun findCameraSsid(connector: CameraWifiConnector, scanResults: List<ScanResult>, stage: String): String? =
            findCameraSsid(scanResults, stage)

        private fun findCameraSsid(scanResults: List<ScanResult>, stage: String): String? {
            // Takes the first camera SSID in list order, not the strongest.
            val bestMatch = scanResults.firstOrNull { result ->
                val ssid = result.SSID.orEmpty()
                isCameraSsid(ssid)
            }
            val found = bestMatch?.SSID
            FileLogger.info("CameraDiscovery", "$stage): ${scanResults.size} APs, camera=${found ?: "none"}")
            if (found == null) {
                // When no camera is found, up to 60 non-blank SSIDs are logged to show what was
                // visible.
                val sample = scanResults
                    .mapNotNull { it.SSID?.takeIf { ssid -> ssid.isNotBlank() } }
                    .take(60)
                if (sample.isNotEmpty()) {
                    FileLogger.info("CameraDiscovery", sample.joinToString(" | "))
                }
            }
            return found
        }
    }
}
