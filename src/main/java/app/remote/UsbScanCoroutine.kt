package app.remote

import android.hardware.usb.UsbDevice
import app.camera4.UsbPermissionCoroutine
import app.dlna.DispatchLambda
import app.ui2.SettingsAction
import selrenor.DispatchCoroutine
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
    suspend operator fun invoke() = retryWithDefaults(
        UsbPermissionCoroutine(viewModel, device, null, 3),
        DispatchCoroutine(viewModel, null, 2),
        DispatchLambda(viewModel, 1),
        SettingsAction(16, viewModel),
        K4.q_2(10)
    )
}
