package app.remote

import android.hardware.usb.UsbDevice
import app.camera4.UsbPermissionCoroutine
import app.usb.PtpEnumerator
import selrenor.ObjectInfo
import selrenor.retryWithDefaults

/** Lists the media on [device]. */
internal class UsbScanCoroutine(
    private val viewModel: UsbImportViewModel2,
    private val device: UsbDevice
) {
    /**
     * The listing returned here becomes the gallery's media list in UsbConnectCoroutine, and its
     * size is logged there.
     */
    suspend operator fun invoke(): List<ObjectInfo> = retryWithDefaults {
        // Opens the device (attached, permission granted), then enumerates its objects.
        UsbPermissionCoroutine().openUsbDevice(viewModel, device)
        PtpEnumerator(viewModel.importer)().mapNotNull { it.standardInfo }
    }
}
