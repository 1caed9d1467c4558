package transfer

import ptp.ObjectRequest

/** A PTP session that can read one of the camera's objects whole. */
fun interface PtpSession {
    /** The object's bytes, at most [maxBytes] of them; null when the camera has no such object. */
    suspend fun readObject(request: ObjectRequest, maxBytes: Long): ByteArray?
}
