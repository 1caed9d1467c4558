package selrenor

/*
 * Small records the session keeps about its connection.
 */

/**
 * Reads PTP/IP packets off a stream: little-endian u32 length (counting the 8-byte header),
 * u32 type, then the payload.
 */
class PacketReader(private val input: java.io.InputStream) {
    /** The next packet as (type, payload); null when the stream ends before a header. */
    fun read(): Pair<Int, ByteArray>? {
        val header = ByteArray(8)
        if (!readFully(header)) return null
        val buf = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        val length = buf.int
        val type = buf.int
        if (length < 8) throw java.io.IOException("PTP/IP packet length $length below its header")
        val payload = ByteArray(length - 8)
        if (payload.isNotEmpty() && !readFully(payload)) throw java.io.EOFException("PTP/IP packet cut short ($length bytes announced)")
        return Pair(type, payload)
    }

    private fun readFully(target: ByteArray): Boolean {
        var off = 0
        while (off < target.size) {
            val n = input.read(target, off, target.size - off)
            if (n < 0) {
                if (off == 0) return false
                throw java.io.EOFException("PTP/IP stream ended after $off of ${target.size} bytes")
            }
            off += n
        }
        return true
    }
}

/** What the camera told in its Init Command Ack: the connection number, its GUID and its name. */
class SessionDetails(
    @JvmField val connectionNumber: Int,
    @JvmField val cameraGuid: ByteArray,
    @JvmField val cameraName: String,
) {
    override fun toString(): String = "SessionDetails(connection=$connectionNumber, name=$cameraName)"
}

/** An operation sent on the command channel and not answered yet. */
data class PendingOperation(val opcode: Int, val transactionId: Int, val startedAtNanos: Long = System.nanoTime()) {
    /** How long it has been waiting (ms). */
    fun elapsedMs(): Long = (System.nanoTime() - startedAtNanos) / 1_000_000
}
