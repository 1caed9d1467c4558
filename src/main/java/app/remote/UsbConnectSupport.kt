package app.remote

import android.app.PendingIntent
import android.content.Intent
import app.heif.FileLogger
import app.usb.PtpEnumerator
import app.usb.UsbCameraDevice
import app.usb.UsbCameraManager
import app.usb.UsbNotReadyException
import app.usb.UsbPtpSession
import kotlinx.coroutines.flow.StateFlow
import selrenor.ObjectInfo

/*
 * What the USB connect bodies ask of the USB session, the gallery's USB session and the USB view
 * model, under the names they use.
 */

/**
 * Opens [device] (it must still be attached and its permission granted) and lists the camera's
 * files. A [silent] open (the background connect) logs only at debug level.
 */
suspend fun UsbPtpSession.openDevice(device: UsbCameraDevice, silent: Boolean): List<ObjectInfo> {
    val latest = listUsbDevices().find { it.device.deviceName == device.device.deviceName }
        ?: throw UsbNotReadyException()
    if (!usbManager.hasPermission(latest.device)) throw UsbNotReadyException()
    openSession(latest.device)
    val files = PtpEnumerator(this)().mapNotNull { it.standardInfo }
    val line = "USB device ${latest.device.deviceName} open: ${files.size} files"
    if (silent) FileLogger.debug("UsbImportViewModel", line) else FileLogger.info("UsbImportViewModel", line)
    return files
}

/** Whether the USB gallery session can be used for remote work (its remote session is up). */
@Suppress("UNCHECKED_CAST")
val UsbCameraManager.galleryReady: StateFlow<Boolean> get() = canDeleteView as StateFlow<Boolean>

/**
 * After a failed silent connect: the importer's session is closed unless the gallery holds it,
 * and loading ends.
 */
fun UsbImportViewModel.resetUsbStateForBatch() {
    if (sess.session == null) importer.closeSession()
    _load.value = false
}

/**
 * Asks the user for permission to use each attached camera that lacks it; the answer comes as the
 * app's USB permission broadcast.
 */
fun UsbImportViewModel.requestPermission() {
    val usbManager = importer.usbManager
    val context = this.context
    val action = context.packageName + ".USB_PERMISSION"
    for (camera in importer.listUsbDevices()) {
        val device = camera.device
        if (usbManager.hasPermission(device)) continue
        val intent = Intent(action).setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(context, device.deviceId, intent, PendingIntent.FLAG_MUTABLE)
        FileLogger.info("UsbGalleryHost", "Request USB permission for ${device.deviceName}")
        usbManager.requestPermission(device, pending)
    }
}
