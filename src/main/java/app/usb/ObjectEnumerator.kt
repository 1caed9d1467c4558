package app.usb

import app.heif.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import selrenor.ObjectInfo
import java.text.SimpleDateFormat
import java.util.Locale

/** Why an enumeration stopped before it had looked at every object. */
enum class StopReason {
    /** Too many objects in a row did not answer in time. */
    CONSECUTIVE_TIMEOUTS,
    /** Too large a share of the objects could not be read. */
    FAILURE_RATIO,
    /** After a failure the channel itself stopped answering. */
    CHANNEL_UNHEALTHY,
}

/** The PTP operations the enumeration needs from the USB session, each bounded in time. */
class UsbSession(val owner: UsbPtpSession) {
    suspend fun handles(storageId: Int, parent: Int): List<Int> = owner.fetchObjectHandles(storageId, parent)

    suspend fun objectInfo(handle: Int, storageId: Int, timeoutMs: Int): PtpObjectInfo =
        withTimeout(timeoutMs.toLong()) { owner.getObjectInfo(handle, storageId) }

    /** Whether the camera still answers a cheap operation (GetStorageIDs). */
    suspend fun isHealthy(timeoutMs: Int): Boolean =
        runCatching { withTimeout(timeoutMs.toLong()) { owner.fetchStorageIds() } }.isSuccess
}

/**
 * Walks the object tree of the camera's storages folder by folder (at most [ScanPolicy.maxDepth]
 * deep), reading each object's info with a per-object timeout. Unreadable objects are skipped and
 * counted; the walk stops when too many time out in a row or too large a share fails.
 */
class ObjectEnumerator(private val session: UsbSession, private val policy: ScanPolicy) {
    private val items = ArrayList<PtpRemoteFile>()
    private val unreadableHandles = ArrayList<Int>()
    private var examined = 0
    private var consecutiveTimeouts = 0
    private var stopReason: StopReason? = null

    suspend fun enumerate(storageIds: List<Int>): ScanOutcome {
        for (storageId in storageIds) {
            if (stopReason != null) break
            enumerate(storageId, -1, 0)
        }
        val unreadable = unreadableHandles.size
        // The notice shows when a noticeable share was skipped, or when the walk stopped early.
        val showSkipNotice = stopReason != null ||
            (examined > 0 && unreadable.toDouble() / examined >= policy.skipNoticeRatio)
        return ScanOutcome(items.toList(), examined, unreadable, unreadableHandles.toList(), stopReason, showSkipNotice)
    }

    /** One folder ([parent] -1 is the storage root) and, below [ScanPolicy.maxDepth], its subfolders. */
    suspend fun enumerate(storageId: Int, parent: Int, depth: Int) {
        val handles = session.handles(storageId, parent)
        for (handle in handles) {
            if (stopReason != null) return
            examined++
            val info = try {
                session.objectInfo(handle, storageId, policy.perObjectTimeoutMs).also { consecutiveTimeouts = 0 }
            } catch (e: Exception) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                interpretReadError(e)
                skipUnreadable(handle)
                continue
            }
            if (info.isFolder) {
                if (depth + 1 < policy.maxDepth) enumerate(storageId, handle, depth + 1)
                continue
            }
            items += toRemoteFile(info)
        }
    }

    /** Counts a timeout toward the consecutive limit; any failure checks that the channel still answers. */
    suspend fun interpretReadError(error: Throwable?) {
        if (error is TimeoutCancellationException) {
            consecutiveTimeouts++
            if (consecutiveTimeouts >= policy.maxConsecutiveTimeouts) stopReason = StopReason.CONSECUTIVE_TIMEOUTS
        }
        if (stopReason == null && !session.isHealthy(policy.healthCheckTimeoutMs)) stopReason = StopReason.CHANNEL_UNHEALTHY
    }

    suspend fun skipUnreadable(handle: Int) {
        unreadableHandles += handle
        FileLogger.warn("UsbPtpImporter", "USB object unreadable, skipped: handle=0x${handle.toString(16)}")
        if (stopReason == null && examined >= policy.failureRatioMinAttempts &&
            unreadableHandles.size.toDouble() / examined > policy.maxFailureRatio
        ) {
            stopReason = StopReason.FAILURE_RATIO
        }
    }

    private fun toRemoteFile(info: PtpObjectInfo): PtpRemoteFile {
        val modified = parsePtpDate(info.modificationDate.ifBlank { info.captureDate })
        val created = parsePtpDate(info.captureDate)
        val standard = ObjectInfo(
            info.handle, info.storageId, info.format, info.size, 0, 0, 0, 0, info.width, info.height, 0,
            info.parent, info.associationType, info.name, info.captureDate, info.modificationDate,
            0L, 0, 0, 0, false, false, "", "", "", false, 0, false, "", false, false, null, 0, 0,
        )
        // Defaults 128..16384 and 65536/131072: no SDIO ids, proxy, rating or shot marks on standard PTP.
        return UsbMediaItem(
            info.handle, info.name, info.isVideo, info.size, info.width, info.height, modified,
            null, 0, 0, 0, created, null, 0L, "", false, 0, false, standard,
            128 or 256 or 512 or 1024 or 4096 or 8192 or 16384 or 65536 or 131072,
        )
    }

    private fun parsePtpDate(text: String): Long {
        // PTP dates read "YYYYMMDDThhmmss", optionally with tenths and a zone after.
        if (text.length < 15) return 0L
        return runCatching { SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).parse(text.substring(0, 15))?.time ?: 0L }
            .getOrDefault(0L)
    }
}
