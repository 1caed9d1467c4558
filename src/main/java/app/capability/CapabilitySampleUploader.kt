package app.capability

import app.heif.FileLogger
import app.settings.AppSettings
import org.json.JSONArray
import org.json.JSONObject
import selrenor.CapabilitySample
import java.io.File

/**
 * Uploads the capability samples the app records (what a camera model reports it can do) when
 * sample uploads are on (AppSettings.sampleAutoUploadEnabled). [enqueue] puts a sample in the
 * pending queue (files/capability-samples/pending) unless the ledger (CapabilityStore) shows the
 * same content already went out; [uploadPending] sends the queue through the transport and notes
 * each sent key and content hash in the ledger.
 */
class CapabilitySampleUploader(
    private val settings: dagger.Lazy<AppSettings>,
    @JvmField val queue: UploadQueue,
    private val transport: CapabilitySampleCache,
    private val ledger: CapabilityStore,
    private val installId: Function0<*>,
) {
    val enabled: Boolean
        get() = (settings.get().sampleAutoUploadEnabled.value as? Boolean) ?: true

    fun enqueue(sample: CapabilitySample): UploadStatus {
        if (!enabled) return UploadStatus.DISABLED
        val key = sample.buildCacheKey()
        val json = toJson(sample, key)
        // The hash leaves out the capture time, so a recapture of the same capabilities is a repeat.
        val hash = CapabilitySampleCache.hashOf(json.toString().toByteArray(Charsets.UTF_8))
        json.put("captured_at", sample.capturedAt)
        json.put("content_hash", hash)
        val body = json.toString().toByteArray(Charsets.UTF_8)
        if (ledger.prefs.getString(LEDGER_PREFIX + key, null) == hash || transport.wasSent(key, hash)) {
            return UploadStatus.ALREADY_UPLOADED
        }
        return try {
            queue.put(sample.buildFileName(), body)
            UploadStatus.QUEUED
        } catch (e: Exception) {
            FileLogger.warn(TAG, "capability sample not queued: " + e.message)
            UploadStatus.FAILED
        }
    }

    /**
     * Sends the queued samples, oldest first; returns how many went out. A sample the server
     * refused for good leaves the queue; the first retryable failure ends the round (the rest
     * wait for the next one).
     */
    @Synchronized
    fun uploadPending(): Int {
        if (!enabled) return 0
        var sent = 0
        for (file in queue.pending()) {
            val body = try {
                file.readBytes()
            } catch (e: Exception) {
                queue.remove(file)
                continue
            }
            val key = keyOf(body, file, "key")
            val contentHash = keyOf(body, file, "content_hash")
            try {
                transport.send(key, body, installId.invoke().toString(), contentHash)
                ledger.prefs.edit()
                    .putString(LEDGER_PREFIX + key, contentHash)
                    .putLong("last_uploaded_at", System.currentTimeMillis())
                    .apply()
                queue.remove(file)
                sent++
            } catch (e: UploadException) {
                FileLogger.warn(TAG, "capability sample upload failed: " + e.message)
                if (e.retryable) break
                queue.remove(file)
            } catch (e: Exception) {
                FileLogger.warn(TAG, "capability sample upload failed: " + e.javaClass.simpleName)
                break
            }
        }
        if (sent > 0) FileLogger.info(TAG, "capability samples uploaded: $sent")
        return sent
    }

    private fun keyOf(body: ByteArray, file: File, field: String): String = try {
        JSONObject(String(body, Charsets.UTF_8)).optString(field).ifBlank { file.nameWithoutExtension }
    } catch (e: Exception) {
        file.nameWithoutExtension
    }

    private fun toJson(sample: CapabilitySample, key: String): JSONObject {
        val json = JSONObject()
        json.put("schema", 1)
        json.put("key", key)
        json.put("install_id", installId.invoke().toString())
        json.put("model", sample.model)
        json.put("server_version", sample.serverVersion)
        json.put("device_version", sample.deviceVersion)
        json.put("function_mode", sample.functionMode)
        json.put("contents_transfer", sample.contentsTransfer)
        json.put("protocol", sample.protocol)
        json.put("vendor_code_version", sample.vendorCodeVersion)
        json.put("operations", codes(sample.operations))
        json.put("events", codes(sample.events))
        json.put("properties", codes(sample.properties))
        json.put("controls", codes(sample.controls))
        json.put("ext_event_codes", codes(sample.extEventCodes))
        if (sample.cameraIdHash != null) json.put("camera_id_hash", sample.cameraIdHash)
        return json
    }

    private fun codes(list: List<Int>?): JSONArray {
        val array = JSONArray()
        list?.forEach { array.put(it) }
        return array
    }

    companion object {
        private const val TAG = "CapabilitySampleUploader"
        private const val LEDGER_PREFIX = "sent:"
    }
}
