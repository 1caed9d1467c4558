package app.remote

import app.usb.UsbCameraDevice
import selrenor.ProtocolType

// Kotlin's named-argument copy over the Java state class UsbImportState, as the USB import jobs call
// it: every field keeps its value unless named (importingName and importedCount always carry over,
// as in UsbImportState.copy).
fun UsbImportState.copy(
    devices: List<*> = this.devices,
    connectedDevice: UsbCameraDevice? = this.connectedDevice,
    connectionId: Long = this.connectionId,
    canBrowseMedia: Boolean = this.canBrowseMedia,
    canOpenRemote: Boolean = this.canOpenRemote,
    usbSessionKind: ProtocolType = this.usbSessionKind,
    media: List<*> = this.media,
    selected: Set<*> = this.selected,
    busy: Boolean = this.busy,
    notice: String? = this.notice,
    message: String? = this.message,
    error: String? = this.error,
): UsbImportState = UsbImportState(
    devices, connectedDevice, connectionId, canBrowseMedia, canOpenRemote, usbSessionKind, media, selected,
    busy, importingName, importedCount, notice, message, error,
)
