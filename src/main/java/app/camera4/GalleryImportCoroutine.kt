/*
 * Groups suspend helpers for gallery and import flows: observing a report's anchors and target,
 * flushing buffered photos into a list, waiting for a matching wireless session, refreshing
 * imported state under a lock, loading thumbnails, and settling a control on a value. The class
 * holds no state of its own. Each helper works only on the objects passed in, so callers own
 * ordering and concurrency.
 */
package app.camera4

import K4.m_2
import androidx.compose.material3.internal.a_2
import android.graphics.Bitmap
import app.heif.FileLogger
import app.remote.DeviceMediaSync
import app.remote.GalleryViewModel
import app.remote.LocalPhoto
import app.session.ConnectionSnapshot
import app.transfer.CacheCleanupLambda
import app.transfer.PausedImport
import app.transfer.PhotoFolder
import app.transfer.WirelessSource as ResultSet
import app.transfer.SortComparator
import app.transfer.TransferManager
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import p.a0_2
import p.r0_2
import selrenor.ObjectInfo

class GalleryImportCoroutine {
    suspend fun recordAndObserve(model: DiagnosticReport, payload: Any?, stateHolder: StateHolder) {
        model.record(payload)
        // Restarts the observer whenever the anchors or the target change
        a_2.a({ model.anchors to model.targetValue }, ObserveStateCoroutine(stateHolder, model)::observe)
    }

    /**
     * Sorts the buffered photos, gives the caller a fresh buffer and appends the sorted batch to
     * target. An empty buffer returns early and leaves everything untouched.
     */
    suspend fun appendPhotos(photoBuffer: Ref.ObjectRef<MutableList<LocalPhoto>>, target: MutableList<LocalPhoto>, state: PhotoFolder) {
        val buffered = photoBuffer.element
        if (buffered.isEmpty()) return
        val sorted = buffered.sortedWith(SortComparator(5))
        photoBuffer.element = ArrayList(200)
        target.addAll(sorted)
        state.onPhotos?.let { callback ->
            state.count += sorted.size
            callback(sorted)
        }
    }

    suspend fun awaitResultSet(job: m_2, vm: TransferManager, queued: PausedImport): ResultSet? {
        // Waits at most 20000 ms (20 s). A timeout yields null, and the method then returns null.
        val session = withTimeoutOrNull(20000L, CacheCleanupLambda(job))
        if (session != null) {
            val result = ResultSet(ConnectionSnapshot(session, null))
            // A session from another device is rejected: the result is returned only when its
            // serial equals the queued import's identity.
            if (vm.extractSerial(result) == queued.identity) {
                return result
            }
        }
        return null
    }

    suspend fun refreshImported(vm: GalleryViewModel) {
        val scope = vm.photoScope
        // The lock is held across both the sync and loadOriginal, and finally releases it even on
        // cancellation or failure.
        scope.lock(null)
        try {
            try {
                withContext(Dispatchers.IO) { DeviceMediaSync(vm, null).invokeSuspend(Unit) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                FileLogger.warn("GalleryViewModel", "刷新已导入状态失败：" + exception.message)
            }
            vm.loadOriginal()
        } finally {
            scope.unlock(null)
        }
    }

    suspend fun loadThumbnail(vm: GalleryViewModel, item: ObjectInfo, path: String): Bitmap? {
        val grouper = vm.dateGrouper
        // A blank importScope falls back to path as the lookup key.
        val photoId = item.importScope.takeUnless { it.isBlank() } ?: path
        val thumbnail = grouper.findThumbnail(photoId, item) ?: return null
        val isArw = item.isArw()
        // Returns null when no thumbnail is found. Otherwise it loads the thumbnail at size 384
        // and passes whether the item is ARW.
        return vm.localThumbnails.loadThumbnail(thumbnail, 384, isArw, true)
    }

    suspend fun settleValue(control: a0_2, value: Any, target: r0_2) {
        control.B()
        control.l = Long.MIN_VALUE
        control.E(0f)
        // Negative fractions mark which state the transition snaps to
        val fraction = if (value == control.c.value) {
            -4f
        } else if (value == control.b.value) {
            -5f
        } else {
            -3f
        }
        target.q(value)
        target.o(0L)
        control.b.value = value
        control.E(0f)
        control.r(value)
        target.j(fraction)
        // Only the fallback -3f case calls a0_2.z.
        if (fraction == -3f) {
            a0_2.z(control)
        }
        target.i()
    }
}
