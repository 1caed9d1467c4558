package selrenor

/** The camera answered the extended device info with a version the app does not speak. */
data class UnsupportedVersion(val version: Int) : SdioResult

/** SDIO_Connect finished: the vendor code version and the extended device info (0x9202). */
data class Connected(val vendorCodeVersion: Int, val extInfo: UiBuffer?) : SdioResult

/** The handshake broke off (I/O failure, a cut reply); another attempt may succeed. */
data class Interrupted(val reason: String) : SdioResult
