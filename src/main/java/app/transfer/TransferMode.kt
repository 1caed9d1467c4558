package app.transfer

/** How a transfer reaches the camera: over its Wi-Fi, or by USB as PTP or as plain MTP. */
enum class TransferMode {
    WIRELESS,
    USB_PTP,
    USB_MTP,
}
