package app.capability

import java.io.IOException
import java.security.MessageDigest

/**
 * The capability samples' way to the upload server (the DI graph's "transport"): it sends a sample
 * only over a usable network (NetworkProbe: validated internet, so never over the camera's Wi-Fi),
 * and remembers what it sent in this process by key and content hash, so an unchanged sample is
 * not posted twice.
 */
class CapabilitySampleCache(private val networkProbe: NetworkProbe) {
    private val sent = HashMap<String, String>()

    @Synchronized
    fun wasSent(key: String, hash: String): Boolean = sent[key] == hash

    /** Posts one sample ([contentHash] is what it remembers about it); returns the server's answer. */
    @Throws(UploadException::class, IOException::class)
    fun send(key: String, body: ByteArray, installId: String, contentHash: String = hashOf(body)): String {
        if (!networkProbe.isNetworkUsable()) {
            throw UploadException("No internet connection for capability samples.", 0, true)
        }
        val answer = UploadServer.post(
            "capability-samples",
            body,
            "application/json; charset=utf-8",
            true,
            mapOf("X-Install-Id" to installId, "X-Sample-Key" to key),
        )
        synchronized(this) { sent[key] = contentHash }
        return answer
    }

    companion object {
        @JvmStatic
        fun hashOf(body: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
    }
}
