package app.remote

import android.hardware.usb.UsbDevice
import android.os.SystemClock
import app.R
import app.heif.FileLogger
import language.LanguageManager
import app.ui2.NotificationCenter
import app.usb.CacheTarget
import app.usb.UsbIoException
import app.usb.UsbNotReadyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import selrenor.ProtocolType

/**
 * Connect to a USB camera: list its media off the main thread, then
 * publish the device and its files to the UI state.
 */
internal class UsbConnectCoroutine(
    private val generation: Int,
    private val viewModel: UsbImportViewModel2,
    private val device: UsbDevice,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched by UsbImportViewModel2.connect as its coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            /** Enumeration runs off the main thread. */
            val listed = withContext(Dispatchers.IO) {
                UsbScanCoroutine(viewModel, device)()
            }
            /** Only the live selection gets to touch gallery state. */
            if (generation != viewModel.connectGeneration) return
            /** Re-resolve the picked device from the live list. */
            val picked = viewModel.importer.devices().firstOrNull { it.device.deviceName == device.deviceName }
                ?: throw UsbNotReadyException()
            /** Hand the fresh enumeration to the gallery session. */
            viewModel.gallerySession.enterUsb(CacheTarget(viewModel.importer, listed), picked.label)
            /** Turn the enumeration's skip tally into a notice for the pill. */
            val skipNotice = viewModel.importer.enumerationSummary
                ?.takeIf { it.showSkipNotice }
                ?.let { LanguageManager.getString2(R.string.usb_skip_notice, it.unreadableObjects) }
            // The notice is null when there is no summary or showSkipNotice is false. When
            // present, it is both posted as a warning and kept in uiState.notice.
            skipNotice?.let { NotificationCenter.warning(it) }
            // The selection is cleared because the media list is replaced. selectVersion takes a
            // fresh monotonic timestamp on every connect, so reconnecting the same device still
            // changes it.
            viewModel.uiState.value = (viewModel.uiState.value as UsbImportState).copy(
                selectedDevice = picked,
                selectVersion = SystemClock.elapsedRealtimeNanos(),
                canBrowseMedia = !viewModel.importer.browsingBlocked,
                hasGallery = viewModel.gallerySession.canDeleteView.value as Boolean,
                usbKind = viewModel.importer.usbKind,
                media = listed,
                selected = emptySet(),
                loading = false,
                notice = skipNotice,
                status = null,
            )
            FileLogger.info("UsbImportViewModel", "USB connected: files=${listed.size} kind=${viewModel.importer.usbKind}")
            viewModel.telemetry.onUsbConnected(picked.label, "PTP", viewModel.importer.usbKind.name)
        } catch (e: CancellationException) {
            throw e // structured cancellation must propagate
        } catch (e: Exception) {
            // A stale failure returns silently. The finally block's generation check then skips it
            // too.
            if (generation != viewModel.connectGeneration) return
            FileLogger.errorWithTrace("UsbImportViewModel", "USB connection failed", e)
            viewModel.telemetry.onConnectionFailed(e.message, "usb", viewModel.importer.usbKind.name)
            val kind = viewModel.importer.usbKind
            // Exception checks come before the protocol check, so a not-ready or I/O failure on an
            // UNKNOWN device still gets its own message. UsbNotReadyException is also thrown when
            // the picked device is no longer in the live list.
            val notice = when {
                e is UsbNotReadyException -> LanguageManager.getString2(R.string.usb_not_ready)
                /** [UsbIoException] already carries the full user-facing sentence. */
                e is UsbIoException -> e.message
                kind == ProtocolType.UNKNOWN -> LanguageManager.getString2(R.string.usb_no_image_interfaces)
                else -> LanguageManager.getString2(R.string.usb_transfer_failed, e.message ?: LanguageManager.getString2(R.string.unknown))
            }
            viewModel.uiState.value = (viewModel.uiState.value as UsbImportState).copy(
                usbKind = kind,
                loading = false,
                status = null,
                error = notice,
            )
            viewModel.refreshDevices(false)
        } finally {
            /** Only the newest connect may stand the session down. */
            if (generation == viewModel.connectGeneration) {
                // This runs after success, failure and cancellation alike, so loading always ends
                // false and the pending device name is cleared.
                viewModel.selectedDeviceName = null
                viewModel.uiState.value = (viewModel.uiState.value as UsbImportState).copy(
                    loading = false,
                )
            }
        }
    }
}
