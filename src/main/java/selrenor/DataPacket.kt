package selrenor

/**
 * What one PTP operation brought back: the OperationResponse and the bytes of its data phase
 * (empty when the operation had none or sent data out).
 */
class DataPacket(
    @JvmField val response: PtpResponse,
    @JvmField val data: ByteArray = ByteArray(0),
) {
    val responseCode: Int get() = response.responseCode
    /** The response code under the name the session's SDIO steps read. */
    val code: Int get() = response.responseCode
    val transactionId: Int get() = response.transactionId

    @Suppress("UNCHECKED_CAST")
    val params: List<Int> get() = response.params as? List<Int> ?: emptyList()

    /** The camera answered 0x2001 OK. */
    fun isOk(): Boolean = response.isOk

    operator fun component1(): PtpResponse = response
    operator fun component2(): ByteArray = data

    override fun equals(other: Any?): Boolean =
        other is DataPacket && other.response == response && other.data.contentEquals(data)

    override fun hashCode(): Int = response.hashCode() * 31 + data.contentHashCode()

    override fun toString(): String =
        "DataPacket(response=0x${responseCode.toString(16)}, tx=$transactionId, params=$params, data=${data.size} bytes)"
}

/** One SDIO step's answer (response and data) under the name the session's open step keeps it in. */
typealias OperationResponse = DataPacket
