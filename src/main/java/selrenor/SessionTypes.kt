package selrenor

/** The session's protocol under the name the Sony remote checks use. */
typealias ProtocolMode = Protocol

/** Names of PTP operation codes for the packet log. */
object OperationCodes {
    @JvmStatic
    fun describe(code: Int): String = PtpStrings.operationName(code)
}

/** Per-session logging switches: [logPackets] logs every response with its timing. */
data class SessionConfig(val logPackets: Boolean = false)

/** How the PTP/IP connection reaches the camera: straight over its Wi-Fi, or through the SSH tunnel. */
enum class TransportMode {
    DIRECT,
    SSH_TUNNEL,
}

/** The server/protocol version for logs, two decimals (4.0 → "4.00"). */
fun SelreNorSession.formatVersion(): String = protocolVersionText()
