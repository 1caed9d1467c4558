package app.device

/**
 * A camera's description documents fetched with 0x923A: DD.xml (1) and DID.xml (2), and the
 * X_ServerVersion they carry (0.0 when neither says).
 */
class DeviceDescription(
    @JvmField val ddXml: String?,
    @JvmField val didXml: String?,
    @JvmField val serverVersion: Double,
) {
    override fun toString(): String =
        "DeviceDescription(dd=${ddXml?.length ?: 0}B, did=${didXml?.length ?: 0}B, serverVersion=$serverVersion)"
}
