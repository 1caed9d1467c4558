@file:JvmName("UsbImportStates")

package app.remote

import app.usb.UsbCameraDevice
import selrenor.ProtocolType

// Kotlin's named-argument copy over the Java state class UsbImportState, as the USB connect body
// calls it: every field keeps its value unless named. The body names some fields its own way:
// selectedDevice -> connectedDevice, selectVersion -> connectionId, hasGallery -> canOpenRemote,
// usbKind -> usbSessionKind, loading -> busy, status -> message.
fun UsbImportState.copy(
    devices: List<*> = this.devices,
    selectedDevice: UsbCameraDevice? = this.connectedDevice,
    selectVersion: Long = this.connectionId,
    canBrowseMedia: Boolean = this.canBrowseMedia,
    hasGallery: Boolean = this.canOpenRemote,
    usbKind: ProtocolType = this.usbSessionKind,
    media: List<*> = this.media,
    selected: Set<Any?> = this.selected,
    loading: Boolean = this.busy,
    notice: String? = this.notice,
    status: String? = this.message,
    error: String? = this.error,
): UsbImportState = UsbImportState(
    devices, selectedDevice, selectVersion, canBrowseMedia, hasGallery, usbKind, media, selected, loading,
    importingName, importedCount, notice, status, error,
)
