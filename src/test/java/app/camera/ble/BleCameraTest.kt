package app.camera.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import android.location.LocationManager
import app.camera3.SavedCameraStore
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import app.remote.CameraViewModel
import app.dlna.CameraWifiConnector
import app.dlna.WifiNetworkCallback
import app.remote.ConnectViewModel
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import android.app.Activity
import composestandin.Host
import standins.PtpIpCamera
import com.galvevo.elrevan.location.CameraLocationService
import devices.ble.BleCameraPeer
import devices.ble.ShadowCameraGatt
import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Scan, pairing, the Wi-Fi handoff and a location write, through CameraBtManager against the BLE
 * camera stand-in (BleCameraPeer behind Robolectric's BluetoothGatt shadow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCameraGatt::class, devices.PhoneCamera::class])
class BleCameraTest {
    private val address = "11:22:33:44:55:66"
    private lateinit var context: Context
    private lateinit var peer: BleCameraPeer
    private lateinit var manager: CameraBtManager
    private lateinit var graph: ApplicationComponent

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        BleCameraPeer.clear()
        peer = BleCameraPeer(address, "ILCE-7M3", 0x0155)
        peer.setWifi("DIRECT-Ab12:ILCE-7M3", "s3cretPW", "AA:BB:CC:DD:EE:FF")
        peer.setSsh("camera", "sshpass", "SHA256:0123456789abcdef0123456789")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        graph = (context as ElreVanApp).d() as ApplicationComponent
        manager = graph.cameraBtManagerProvider.get() as CameraBtManager
    }

    @After
    fun tearDown() {
        BleCameraPeer.clear()
    }

    /** Runs [block] off the main thread while the test thread runs the main looper's tasks. */
    private fun <T> drive(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        val deadline = System.currentTimeMillis() + 90_000
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
        return runBlocking { job.await() }
    }

    /** Finding a camera to add: the connect screen's scan (ConnectViewModel.startScan) finds the advertising camera. */
    @Test
    fun scanFindsTheAdvertisingCamera() {
        val viewModel = SwitchingProvider(graph, 6, 1).get() as ConnectViewModel
        viewModel.startScan()
        assertEquals(ConnectionState.SCANNING, manager._bleState.value)
        StartHost.advertise(peer)
        val found = manager.discoveredDevices.value.single()
        assertEquals(address, found.address)
        assertEquals("ILCE-7M3", found.name)
        assertEquals(0x0155, found.sonyBleVersion)
        viewModel.reset()
        assertEquals(ConnectionState.IDLE, manager._bleState.value)
    }

    /**
     * Pairing over Bluetooth: the connect flow (CameraViewModel, DI slot 0) pairs over BLE, takes the Wi-Fi the camera
     * reports (CameraWiFiReady) and asks the phone to join that network; once it is up it goes on to PTP/IP.
     */
    @Test
    fun connectFlowJoinsTheCamerasWifi() {
        val viewModel = SwitchingProvider(graph, 0, 1).get() as CameraViewModel
        // The phone sees the camera's network.
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(
            listOf(ShadowScanResult.newInstance("DIRECT-Ab12:ILCE-7M3", "AA:BB:CC:DD:EE:FF", "[WPA2-PSK-CCMP]", -40, 5180)),
        )
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(connectivityManager)
        viewModel.connectCamera(DiscoveredCamera("ILCE-7M3", address, -50, "ILCE-7M3", false, true, 0x0155))
        val deadline = System.currentTimeMillis() + 60_000
        while (connectivity.networkCallbacks.none { it is WifiNetworkCallback }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "no network request: " + viewModel.statusMessage.value }
        }
        assertEquals(app.remote.ConnectionState.WIFI_CONNECTING, viewModel.connectionState.value)
        assertEquals("DIRECT-Ab12:ILCE-7M3", viewModel.selectedWifi.value)
        assertEquals("AA:BB:CC:DD:EE:FF", viewModel.wifiBssid)
        assertNotNull(viewModel.sshInfo)
        // The phone joins the network: the flow goes on to the camera session.
        val request = connectivity.networkCallbacks.filterIsInstance<WifiNetworkCallback>().single()
        assertEquals("DIRECT-Ab12:ILCE-7M3", request.ssid)
        // Every state the flow passes through, as it is set: with no camera here the PTP/IP step may fail (and the
        // state move on) before the test thread looks again.
        val states = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.connectionState.collect { states += it } }
        request.onAvailable(StartHost.joinCameraWifi(context))
        while (app.remote.ConnectionState.PTP_CONNECTING !in states) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "not connecting: $states" }
        }
        watch.cancel()
        viewModel.cancelConnect()
    }

    /** Connecting while the phone is already on the camera's Wi-Fi (mobile data the default network) binds the process to that Wi-Fi. */
    @Test
    fun connectOnTheCamerasWifiBindsToIt() {
        val wifi = StartHost.joinCameraWifi(context)
        StartHost.mobileData(context)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("DIRECT-Ab12:ILCE-7M3")
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        assertTrue(runBlocking { CameraWifiConnector(context).connectToCamera("DIRECT-Ab12:ILCE-7M3", "s3cretPW") })
        assertEquals(wifi, context.getSystemService(ConnectivityManager::class.java)!!.boundNetworkForProcess)
    }

    @Test
    fun connectPairsAndReadsTheWifiCredentials() {
        val ready = drive {
            val event = async { manager._events.filterIsInstance<CameraWiFiReady>().first() }
            manager.connect(address)
            event.await()
        }
        assertEquals("DIRECT-Ab12:ILCE-7M3", ready.ssid)
        assertEquals("s3cretPW", ready.password)
        assertEquals("AA:BB:CC:DD:EE:FF", ready.bssid)
        assertNotNull(ready.sshInfo)
        assertEquals(ConnectionState.WIFI_READY, manager._bleState.value)
        // Unbonded: the pairing command went to EE01; Wi-Fi on to CC08; 5 GHz to CCAC.
        assertArrayEquals(BleConstants.cmdPowerOn, peer.writes("EE01").first())
        assertArrayEquals(CameraCommands.WIFI_ON, peer.writes("CC08").first())
        assertArrayEquals(CameraCommands.BAND_5GHZ, peer.writes("CCAC").first())
        assertEquals("ILCE-7M3", manager.model)
    }

    /** Sharing the phone's location with the camera: the home screen's location toggle for the saved camera, through CameraLocationService to the DD11 write. */
    @Test
    fun locationToggleSendsTheFixToTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        (graph.savedCameraStoreProvider.get() as SavedCameraStore).upsertCamera("ILCE-7M3", "DIRECT-Ab12:ILCE-7M3", address)
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, StartHost.fix(LocationManager.GPS_PROVIDER))
        val controller = Robolectric.buildActivity(Class.forName("com.galvevo.elrevan.MainActivity").asSubclass(Activity::class.java)).setup()
        val host = Host.current()
        assertTrue(host.dump(), host.tap("Location sharing is off."))
        val intent = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(CameraLocationService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(CameraLocationService::class.java, intent).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 15_000
        while (peer.locationPackets().isEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "no location packet: " + app.location.jobs.LocationStates.notice.value }
        }
        val buffer = ByteBuffer.wrap(peer.locationPackets().first())
        buffer.position(11)
        assertEquals(356895000, buffer.int)
        assertEquals(1396917000, buffer.int)
        host.settle()
        assertTrue(host.dump(), host.dump().contains("Location sharing is on."))
        service.onDestroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun syncLocationWritesTheDd11Packet() {
        val timestamp = Instant.parse("2026-12-15T21:30:45Z").toEpochMilli()
        val sent = drive {
            manager.connect(address)
            manager.syncLocation(35.6895, 139.6917, timestamp, address, false)
        }
        assertTrue(sent)
        // Non-legacy setup: 01 to DD30, then DD31.
        assertArrayEquals(byteArrayOf(1), peer.writes("DD30").first())
        assertArrayEquals(byteArrayOf(1), peer.writes("DD31").first())
        val packet = peer.locationPackets().single()
        assertEquals(95, packet.size)
        val buffer = ByteBuffer.wrap(packet)
        assertEquals(93, buffer.short.toInt())
        val header = ByteArray(9).also { buffer.get(it) }
        assertArrayEquals(byteArrayOf(8, 2, -4, 3, 0, 0, 16, 16, 16), header)
        assertEquals(356895000, buffer.int)
        assertEquals(1396917000, buffer.int)
        val utc = Instant.ofEpochMilli(timestamp).atZone(ZoneOffset.UTC)
        assertEquals(utc.year, buffer.short.toInt())
        assertEquals(listOf(12, 15, 21, 30, 45), List(5) { buffer.get().toInt() })
    }

    /**
     * The camera overlay (adding, pairing and connecting a camera from the start, then its saved entry): Cameras, the add card, the model, a Bluetooth search that finds the
     * camera, pairing, its Wi-Fi (the phone joins it) and PTP/IP; the camera is then listed and its routes open from the overlay.
     */
    @Test
    fun overlayAddsACameraOverBluetoothAndOpensItsRoutes() {
        // This camera's Wi-Fi takes PTP/IP straight (no SSH credentials over Bluetooth).
        peer.setSsh(null, null, null)
        val camera = PtpIpCamera(15740).apply { model = "ILCE-7M3" }
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(
            listOf(ShadowScanResult.newInstance("DIRECT-Ab12:ILCE-7M3", "AA:BB:CC:DD:EE:FF", "[WPA2-PSK-CCMP]", -40, 5180)),
        )
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val controller = Robolectric.buildActivity(Class.forName("com.galvevo.elrevan.MainActivity").asSubclass(Activity::class.java)).setup()
        val host = Host.current()
        fun until(what: String, check: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 60_000
            while (!check()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                host.settle()
                Thread.sleep(5)
                check(System.currentTimeMillis() < deadline) { what + "\n" + host.dump() }
            }
        }
        fun tap(label: String) = assertTrue(label + "\n" + host.dump(), host.tap(label))
        tap("Cameras")
        assertTrue(host.dump(), host.dump().contains("No cameras yet.") && host.dump().contains("USB Import over a USB cable"))
        tap("No cameras yet. Tap to add a camera.")
        tap("ILCE-7M3")
        tap("Search over Bluetooth")
        // The first search hears nothing: the sheet says so. The second finds the camera.
        until("no not-found notice") { host.dump().contains("No camera found over Bluetooth.") }
        tap("Search over Bluetooth")
        StartHost.advertise(peer)
        host.settle()
        tap("ILCE-7M3")
        tap("Pair the camera over Bluetooth.")
        val connectivity = shadowOf(connectivityManager)
        until("no network request") { connectivity.networkCallbacks.any { it is WifiNetworkCallback } }
        connectivity.networkCallbacks.filterIsInstance<WifiNetworkCallback>().single().onAvailable(StartHost.joinCameraWifi(context))
        until("not connected") { host.dump().contains("Open the camera's photos") }
        tap("Close")
        tap("Cameras")
        // The paired camera is listed as the current one.
        assertTrue(host.dump(), host.dump().contains("ILCE-7M3") && host.dump().contains("Selected"))
        tap("Open the camera's photos")
        assertTrue(host.dump(), host.dump().contains("route=gallery?syncAll=false"))
        (host.composition().navControllers[0] as composestandin.Nav).popBack()
        tap("Cameras")
        tap("Open remote shooting")
        assertTrue(host.dump(), host.dump().contains("route=sony_remote"))
        controller.pause().stop().destroy()
        camera.close()
    }

    /** The overlay's QR way (a camera set up by its QR code): QrScanActivity's result fills the sheet's Wi-Fi, and joining asks for that network. */
    @Test
    fun overlayJoinsTheWifiOfAScannedQrCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(Class.forName("com.galvevo.elrevan.MainActivity").asSubclass(Activity::class.java)).setup()
        val host = Host.current()
        for (label in listOf("Cameras", "No cameras yet. Tap to add a camera.", "ILCE-7", "Scan the QR code shown on the camera.")) {
            assertTrue(label + "\n" + host.dump(), host.tap(label))
        }
        // The host runs the scanner, whose camera sees the camera's code, and hands its result back.
        devices.PhoneCamera.aimAt("W01:S:Ab12;P:s3cretPW;C:ILCE-7M3;")
        assertEquals("(started com.galvevo.elrevan.ui.QrScanActivity, result OK)", StartHost.runStarted(controller))
        assertTrue(host.dump(), host.tap("Join the camera's Wi-Fi"))
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val deadline = System.currentTimeMillis() + 30_000
        while (connectivity.networkCallbacks.none { it is WifiNetworkCallback }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            check(System.currentTimeMillis() < deadline) { host.dump() }
        }
        assertEquals("DIRECT-Ab12:ILCE-7M3", connectivity.networkCallbacks.filterIsInstance<WifiNetworkCallback>().single().ssid)
        controller.pause().stop().destroy()
    }

    /** A version-form code whose camera code ends in C still gives the camera's Wi-Fi. */
    @Test
    fun versionQrCodeWhoseCodeEndsInCIsRead() {
        assertEquals("DIRECT-AbcC:ILCE-7M3", app.media.parseQrCode("V1:S:AbcC:C:ILCE-7M3:P:s3cretPW:")?.ssid)
    }
}
