/*
 * Opens a silent USB camera connection and, on success, opens a gallery session; on failure it
 * only logs and sets error text. silentConnect runs on the IO dispatcher. The device is then
 * looked up again by device name to get its label. sess.open receives a CacheTarget over usbMgr
 * and the returned files.
 */
package app.remote

import app.usb.CacheTarget
import app.usb.UsbCameraDevice
import app.usb.UsbNotReadyException
import app.usb.UsbException
import app.heif.FileLogger
import language.LanguageManager
import app.util.simplifyMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selrenor.ProtocolType

/**
 * 静默 USB 连接：失败时只更新错误信息。
 */
internal suspend fun UsbImportViewModel.silentUsbConnect(targetDevice: UsbCameraDevice) {
    try {
        val files = withContext(Dispatchers.IO) {
            silentConnect(targetDevice)
        }
        // A device no longer listed under that name fails with UsbNotReadyException.
        val device = usbMgr.listUsbDevices()
            .find { it.device.deviceName == targetDevice.device.deviceName }
            ?: throw UsbNotReadyException()
        sess.open(CacheTarget(usbMgr, files), device.label)
        FileLogger.i("UsbGalleryHost", "Silent USB connect ok: files=${files.size}")
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming an error message.
        throw e
    } catch (e: Exception) {
        FileLogger.w("UsbGalleryHost", "Silent USB connect failed: ${e.message}")
        // The first matching branch wins, so the UNKNOWN-state message only covers exceptions of
        // neither USB type.
        val text = when {
            e is UsbNotReadyException -> LanguageManager.getString(R.string.usb_not_ready)
            e is UsbException        -> e.message
            usbMgr.connectionState   == ProtocolType.UNKNOWN -> LanguageManager.getString(R.string.err_connect_no_status)
            else                     -> e.message?.let { simplifyMessage(it) } ?: LanguageManager.getString(R.string.usb_connect_failed)
        }
        _dev.value = text
    } finally {
        // Also runs on cancellation, so the loading flag is always cleared.
        _load.value = false
    }
}

/** silentUsbConnect as the coroutine class UsbPermissionCheck launches. */
class SilentUsbConnectContinuation(private val viewModel: UsbImportViewModel, private val device: UsbCameraDevice, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.silentUsbConnect(device)
}
