/*
 * Suspend helpers for USB import: rerunning an item load when a report's anchors change, reading a
 * photo's GPS flag, opening a session on a camera after rechecking that it is still attached and
 * permitted, and passing an operation code with parameters to a session. The two open methods
 * differ only in their input type and in the fallback error message.
 */
package app.camera4

import android.hardware.usb.UsbDevice
import app.R
import java.io.IOException
import androidx.compose.material3.internal.a_2
import language.LanguageManager
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import app.remote.UsbImportViewModel
import app.remote.UsbImportViewModel2
import app.usb.UsbCameraDevice
import app.usb.UsbNotReadyException
import app.usb.UsbPtpSession

class UsbPermissionCoroutine {
    suspend fun reportFailure(model: DiagnosticReport, record: LoadItemCoroutine) {
        // Restarts the block whenever the anchors change
        a_2.a({ model.anchors }) { anchors: DragAnchors ->
            record.loadItem(model.diagnosticContext, anchors)
        }
    }

    suspend fun loadHasGps(vm: HomeViewModel, photo: LocalPhoto): Boolean {
        return vm.fetchThumbnail(photo).hasGps
    }

    suspend fun openCameraDevice(vm: UsbImportViewModel, requestedDevice: UsbCameraDevice) {
        val port = vm.importer
        val targetDevice = requestedDevice.device
        // The device is looked up again by name among the currently listed devices. A detached
        // camera therefore fails early with UsbNotReadyException instead of reaching openSession.
        val latestDevice = port.listUsbDevices().find { it.device.deviceName == targetDevice.deviceName }
            ?: throw UsbNotReadyException()
        val latest = latestDevice.device
        // Permission is checked on the freshly listed device, and a missing permission throws the
        // same UsbNotReadyException.
        if (!port.usbManager.hasPermission(latest)) {
            throw UsbNotReadyException()
        }
        // openSession throws when the camera can't be opened: its own error wins; the localized
        // message is only a fallback.
        try {
            port.openSession(latest)
        } catch (e: IOException) {
            throw IllegalStateException(e.message ?: LanguageManager.getString(R.string.usb_unable_open_camera), e)
        }
    }

    suspend fun openUsbDevice(vm: UsbImportViewModel2, requestedDevice: UsbDevice) {
        val port = vm.importer
        val targetDevice = requestedDevice.deviceName
        val latestDevice = port.listUsbDevices().find { it.device.deviceName == targetDevice }
            ?: throw UsbNotReadyException()
        val latest = latestDevice.device
        if (!port.usbManager.hasPermission(latest)) {
            throw UsbNotReadyException()
        }
        try {
            port.openSession(latest)
        } catch (e: IOException) {
            // Wraps the error the same way as openCameraDevice, but the fallback message is a
            // fixed string rather than a localized resource.
            throw IllegalStateException(e.message ?: "无法打开 USB 相机", e)
        }
    }

    suspend fun executeCommand(port: UsbPtpSession, operation: Int, params: List<Long>): Any? {
        return port.executeForResponse(operation, params, null)
    }
}
