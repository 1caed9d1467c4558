@file:JvmName("UsbImportStates")

package app.remote

import app.usb.UsbCameraDevice
import selrenor.ProtocolType

// Kotlin's named-argument copy over the Java state class UsbImportState, as the USB connect body
// calls it: every field keeps its value unless named. The body names some fields its own way:
// selectedDevice -> connectedDevice, selectVersion -> connectionId, hasGallery -> canOpenRemote,
// usbKind -> usbSessionKind, loading -> busy, status -> message. (UsbImportStateCopy.kt has the copy
// under the Java names; the body's names come first here so the two signatures differ.)
fun UsbImportState.copy(
    selectedDevice: UsbCameraDevice? = this.connectedDevice,
    selectVersion: Long = this.connectionId,
    hasGallery: Boolean = this.canOpenRemote,
    usbKind: ProtocolType = this.usbSessionKind,
    loading: Boolean = this.busy,
    status: String? = this.message,
    devices: List<*> = this.devices,
    canBrowseMedia: Boolean = this.canBrowseMedia,
    media: List<*> = this.media,
    selected: Set<Any?> = this.selected,
    notice: String? = this.notice,
    error: String? = this.error,
): UsbImportState = UsbImportState(
    devices, selectedDevice, selectVersion, canBrowseMedia, hasGallery, usbKind, media, selected, loading,
    importingName, importedCount, notice, status, error,
)
