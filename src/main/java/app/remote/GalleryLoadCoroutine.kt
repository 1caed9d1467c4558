/*
 * Loads a media source's file list into the gallery view model, trying a date index first for
 * cache targets that support one and otherwise falling back to the full listing. The generation
 * argument is checked against the view model's galleryGeneration after suspending steps, so a
 * superseded load returns without publishing photos, errors or stopping the spinner. Cancellation
 * is rethrown; any other failure becomes loadError.
 */
package app.remote

import app.heif.FileLogger
import app.transfer.MediaSource
import app.usb.CacheTarget
import java.util.concurrent.CancellationException

/**
 * Load the gallery list for a source.  Date index first, else flat list.
 */
internal class GalleryLoadCoroutine(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke(
        source: MediaSource,
        generation: Int,
        scrollToNewest: Boolean
    ) {
        viewModel.lazyLoading.value = true
        viewModel.loadError.value = null
        viewModel.telemetry.galleryStartMs = System.currentTimeMillis()
        viewModel.telemetry.logEvent("gallery_load_started", emptyMap<String, Any?>())
        try {
            viewModel.sessionSource = source
            // The date index is tried only for a CacheTarget whose disable flag is unset and whose
            // session reports support; a null session skips it.
            if (source is CacheTarget && !source.dateIndexDisabled && source.session?.supportsDateIndex() == true) {
                try {
                    viewModel.loadByDateIndex(source, generation, scrollToNewest)
                    if (generation != viewModel.galleryGeneration) return
                    if (viewModel.dateGroups.value.isNotEmpty()) return
                    /* The index came back empty: fall back to the full list. */
                    source.dateIndexDisabled = true
                    viewModel.buildDateIndex()
                    FileLogger.warn("GalleryViewModel", "USB date index empty; using full list")
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates rather than being reported as
                    // a load failure.
                    throw e
                } catch (e: Exception) {
                    // Any other index failure disables the index for this source, so later loads
                    // go straight to the full listing.
                    source.dateIndexDisabled = true
                    viewModel.buildDateIndex()
                    FileLogger.warn(
                        "GalleryViewModel",
                        "USB date index unavailable; using full list: ${e.message}"
                    )
                }
            }
            // With nothing loaded yet, the target's cached files are shown first, regrouped only
            // when non-empty.
            if (viewModel.photos.isEmpty() && source is CacheTarget) {
                viewModel.photos = source.cachedFiles()
                if (viewModel.photos.isNotEmpty()) viewModel.applyGroupMode()
            }
            // A true result here ends the load without listing the source.
            if (viewModel.showCachedGallery(scrollToNewest)) return
            val list = source.listFiles()
            if (generation != viewModel.galleryGeneration) return
            viewModel.sessionSource = source
            viewModel.photos = list
            viewModel.applyGroupMode()
            viewModel.rebuildSections()
            viewModel.telemetry.onGalleryLoaded(list)
            FileLogger.info("GalleryViewModel", "USB gallery loaded ${list.size} files")
            viewModel.onGalleryReady()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.galleryGeneration) {
                FileLogger.errorWithTrace("GalleryViewModel", "USB gallery load failed", e)
                viewModel.telemetry.onGalleryLoadFailed(e.message)
                viewModel.loadError.value = viewModel.errorStateFor(e)
            }
        } finally {
            /* Only settle the spinner if we're still the live load. */
            if (generation == viewModel.galleryGeneration) viewModel.lazyLoading.value = false
        }
    }
}
