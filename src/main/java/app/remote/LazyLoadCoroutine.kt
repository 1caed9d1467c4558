/*
 * Lazily loads the next DLNA date bucket, one per call, while holding the view model's mutex.
 * lazyFlow is raised during the load, and the finally block clears it, recomputes whether buckets
 * remain and signals completion even after a failure. Failures from a cache target mark it stale
 * and launch a source refresh; other sources show an error state or a warning.
 */
package app.remote

import androidx.lifecycle.viewModelScope
import app.R
import app.ui2.MessageLevel
import app.transfer.MediaSource
import app.heif.FileLogger
import language.LanguageManager
import app.usb.CacheTarget
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun GalleryViewModel.lazyLoadCoroutine(reason: String, item: MediaSource) {
    mutex.withLock {
        // Nothing happens once every bucket is loaded, e.g. nextIndex 4 with 4 buckets.
        if (this.nextIndex >= this.photoBuckets.size) {
            return
        }
        lazyFlow.value = true
        val index = this.nextIndex
        val bucket = this.photoBuckets.get(index)
        FileLogger.info("GalleryViewModel", "DLNA lazy trigger reason=" + reason + " nextIndex=" + index + " title='" + bucket.title + "' loadedDates=" + this.loadedDates.size)
        try {
            try {
                this.loadNextDate(reason, item, this.loadGeneration, this.sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.error("GalleryViewModel", "DLNA lazy date failed reason=" + reason, e)
                if (item !is CacheTarget) {
                    // With no photos yet the view switches to an error state; otherwise loaded
                    // photos stay and only a warning shows.
                    if (this.photos.isEmpty()) {
                        selectedFlow.value = GalleryViewModel.errorStateFor(this, e)
                    } else {
                        this.showMessage(LanguageManager.getString2(R.string.error_lazy_mount), MessageLevel.WARNING)
                    }
                } else {
                    item.stale = true
                    viewModelScope.launch { refreshDlnaSources() }
                }
                this.errorTracker.report(e.message)
            }
        } finally {
            this.lazyFlow.value = false
            this.dateLoadingFlag.value = this.nextIndex < this.photoBuckets.size
            GalleryViewModel.finishLazyLoad(this)
        }
    }
}
