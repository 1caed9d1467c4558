// Kept out of src/test/java until the knot (QrScanActivity, MediaUtilsKt, the view models) joins the
// build; passes under /work/tools/harness.sh.
package com.galvevo.elrevan.ui

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import app.dlna.WifiNetworkCallback
import app.media.parseQrCode
import app.remote.CameraViewModel
import app.remote.ConnectionState
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.SwitchingProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 7: the camera's Wi-Fi QR code, decoded by zxing, comes back from QrScanActivity; its SSID and
 * password (parseQrCode) go to the connect flow's manual join, which asks the phone for that network.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanTest {
    private val code = "WIFI:S:DIRECT-Ab12:ILCE-7M3;T:WPA;P:s3cretPW;;"

    /** What the scanner's decoder hands the activity for a frame showing [text] as a QR code. */
    private fun decoded(text: String): BarcodeResult {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) 0xFF000000.toInt() else -1 }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(200, 200, pixels)))
        return BarcodeResult(QRCodeReader().decode(bitmap), null)
    }

    @Test
    fun scannedWifiCodeJoinsTheCamerasNetwork() {
        val app = RuntimeEnvironment.getApplication() as ElreVanApp
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(QrScanActivity::class.java).create().get()
        activity.barcodeResult(decoded(" $code\n"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val scanned = shadowOf(activity).resultIntent.getStringExtra("qr_result")
        assertEquals(code, scanned)

        val qr = parseQrCode(scanned)!!
        assertEquals("s3cretPW", qr.password)
        val graph = app.d() as ApplicationComponent
        val viewModel = SwitchingProvider(graph, 0, 1).get() as CameraViewModel
        viewModel.connectToWifi(qr.ssid, null, qr.password)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val deadline = System.currentTimeMillis() + 30_000
        while (connectivity.networkCallbacks.none { it is WifiNetworkCallback }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "no network request: " + viewModel.statusMessage.value }
        }
        assertEquals("DIRECT-Ab12:ILCE-7M3", connectivity.networkCallbacks.filterIsInstance<WifiNetworkCallback>().single().ssid)
        assertEquals(ConnectionState.WIFI_CONNECTING, viewModel.connectionState.value)
        viewModel.cancelConnect()
    }
}
