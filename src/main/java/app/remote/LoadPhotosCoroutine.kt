/*
 * Loads the gallery listing for the current connection target, either a camera session browsed
 * through the session manager or a DLNA client, and publishes it into a GalleryViewModel's
 * observable fields. loadPhotos clears the flags, picks a MediaSource and sets the title. It swaps
 * the result set when the target changed and seeds an empty gallery from the folder cache. It then
 * either hands off to paged loading or streams batches, each write guarded by its loadId still
 * matching loadGeneration. Once the whole list is in and the target is unchanged, it checks the
 * empty-album cases, remaps the selection, updates slot counts and builds the date index.
 */
package app.remote

import app.R
import app.heif.FileLogger
import app.session.CameraConnection
import app.transfer.MediaSource
import app.transfer.MediaSourceImpl
import app.transfer.PhotoFolder
import app.transfer.ProcessingException
import app.transfer.WirelessSource
import selrenor.ObjectInfo
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.supportsContentsTransfer
import app.ui2.MessageLevel
import kotlinx.coroutines.CancellationException
import app.common.StringResources

/** A camera file as the gallery lists it. */
private typealias Photo = ObjectInfo

/** The storage a photo lives on: with [nameKey], what keeps a selected id pointing at the same file. */
private fun ObjectInfo.sourceKey(): Int = storageId

/** The photo's file name, the other half of its identity across reloads. */
private fun ObjectInfo.nameKey(): String = filename

/** The camera's model for messages: its device info's model, else the name it gave at connect. */
private fun SelreNorSession.label(): String = deviceInfo?.model?.takeUnless { it.isBlank() } ?: deviceName ?: ""

/**
 * When an empty listing means the session is gone rather than an empty card: a PTP/IP listing
 * (not DLNA) of zero photos while the session or the connection state says it is no longer
 * connected asks the user to reconnect.
 */
internal object EmptyAlbumPolicy {
    /**
     * True only for an empty non-DLNA listing with either flag down: count 0, isDlna false,
     * sessionOpen true, stateConnected false gives true, while count 0 with both flags true gives
     * false and is treated as a genuinely empty card.
     */
    @JvmStatic
    fun shouldPromptReconnect(count: Int, isDlna: Boolean, sessionOpen: Boolean, stateConnected: Boolean): Boolean =
        count == 0 && !isDlna && (!sessionOpen || !stateConnected)
}

/**
 * A DLNA source's photos, date by date: each date's pages go to [onBatch] while [isCurrent] holds;
 * the listing stops once it no longer does.
 */
private suspend fun MediaSource.loadPhotos(onBatch: (List<Photo>) -> Unit, isCurrent: () -> Boolean): List<Photo> {
    // The first index page holds loose root items plus the date buckets that are listed after
    // them.
    val index = fetchPage(0, false)
    val all = ArrayList<Photo>()
    // Non-ObjectInfo entries are dropped, and an empty root list sends no zero-length batch.
    index.rootItems?.filterIsInstance<ObjectInfo>()?.takeIf { it.isNotEmpty() }?.let {
        all.addAll(it)
        if (isCurrent()) onBatch(it)
    }
    // isCurrent is checked only between dates, so a stale load still finishes the album it is in;
    // its pages are collected but not passed to onBatch.
    for (bucket in index.buckets) {
        if (!isCurrent()) break
        all.addAll(fetchAlbum(bucket, 0) { page, _, _ -> if (isCurrent()) onBatch(page) })
    }
    // Holds everything fetched so far, which is only part of the card if the loop stopped early.
    return all
}

/**
 * loadId is the generation this call started with; the writes in the streaming callbacks, the
 * final publication, the catch and the finally apply only while it still equals
 * self.loadGeneration, so a newer load always wins.
 */
internal suspend fun loadPhotos(self: GalleryViewModel, refresh: Boolean, loadId: Int) {
        self.loading.set(true)
        self.error.set(null)
        self.loadError.set(null)
        val telemetry = self.telemetry
        // Start time for the telemetry of this load.
        telemetry.galleryStartMs = System.currentTimeMillis()
        telemetry.logEvent("gallery_load_started", emptyMap<String, Any?>())

        try {
            val snapshot = self.sessionManager.getConnectionTarget()
            val device = snapshot?.camera
            val dlnaClient = snapshot?.client
            // With neither target there is nothing to browse; unlike the disconnected-camera error
            // below, this one passes false as its last flag.
            if (device == null && dlnaClient == null) {
                // Neither a device nor an album is available — show an error state
                self.loadError.set(
                    GalleryLoadError(
                        StringResources.get(R.string.ui2_error_no_wifi),
                        StringResources.get(R.string.ui2_error_no_wifi_detail),
                        StringResources.get(R.string.ui2_empty_waiting_suggestion),
                        null,
                        false,
                    )
                )
                self.loading.set(false)
                return
            }

            val reviewLogic: MediaSource
            // The camera path needs a live session; a device that exists but reports disconnected
            // gets its own error.
            if (dlnaClient == null) {
                if (device == null || !device.isConnected()) {
                    self.loadError.set(
                        GalleryLoadError(
                            StringResources.get(2131690087),
                            StringResources.get(2131690175),
                            StringResources.get(2131690507),
                            null,
                            true,
                        )
                    )
                    self.loading.set(false)
                    return
                }
                // The title prefers the connection state's camera name and falls back to the
                // device model, then the name given at connect.
                reviewLogic = self.sessionManager.createBrowser(device)
                val stateName = self.sessionManager.connection.cameraState.value.cameraName
                self.title.set(if (stateName.isBlank()) device.label() else stateName)
            } else {
                // For DLNA the title prefers the client's device name and falls back to the
                // connection state's camera name.
                reviewLogic = MediaSourceImpl(dlnaClient)
                val albumName = dlnaClient.deviceName
                self.title.set(
                    if (albumName.isBlank()) self.sessionManager.connection.cameraState.value.cameraName else albumName
                )
            }

            // Copied before any reset empties the gallery, so the selection can later be matched
            // against what was shown.
            val previousPhotos = self.photos.toList()
            // A WirelessSource is built from the current snapshot only to compare with the active one.
            // If they differ, the old set is released and the gallery is emptied so photos from
            // another target are not shown.
            val scanEngine = WirelessSource(checkNotNull(snapshot))
            if (self.activeResultSet != scanEngine) {
                if (self.activeResultSet != null) {
                    self.releaseResultSet()
                }
                self.resetGallery()
                self.photoList = emptyList()
                self.applyPhotoFilter()
            }
            // The source is attached whether or not the result set changed.
            self.attachSource(reviewLogic)
            self.attachResultSet(scanEngine)
            self.isDlnaMode.set(dlnaClient != null)
            // Null for a source that is not a PhotoFolder, which disables cache seeding and
            // selection remapping.
            val folderLogic = reviewLogic as? PhotoFolder
            // Seed an empty gallery from the folder's cache
            if (self.photos.isEmpty() && folderLogic != null) {
                self.photoList = folderLogic.cachedPhotos()
                if (self.photos.isNotEmpty()) {
                    self.applyPhotoFilter()
                }
            }
            // An early return still passes through the finally block, which clears loading for the
            // current generation.
            if (self.shouldSkipReload(refresh)) {
                return
            }

            // DLNA listings hand over to paged loading.
            if (dlnaClient != null && reviewLogic is MediaSource) {
                self.loadPaged(reviewLogic, loadId, refresh)
                return
            }

            val loadedPhotos: List<Photo>
            if (dlnaClient != null) {
                // Each batch builds a new concatenated list, so photoList is replaced rather than
                // mutated; stale batches are ignored.
                var received: List<Photo> = emptyList()
                loadedPhotos = reviewLogic.loadPhotos(
                    { batch ->
                        if (loadId == self.loadGeneration) {
                            received = received + batch
                            self.photoList = received
                            self.applyPhotoFilter()
                        }
                    },
                    { loadId == self.loadGeneration },
                )
                // Replaced with the full result, even if some batches were skipped as stale.
                self.photoList = loadedPhotos
            } else {
                // The camera path requires a PhotoFolder; otherwise checkNotNull throws
                // IllegalStateException, which the generic catch turns into an error state.
                val folder = checkNotNull(folderLogic)
                // A refresh reloads in one call with no progressive batches; a plain load streams
                // batches as they arrive.
                loadedPhotos = if (refresh) {
                    folder.reload(true)
                } else {
                    var received: List<Photo> = emptyList()
                    folder.loadPhotos(
                        { batch ->
                            if (loadId == self.loadGeneration) {
                                received = received + batch
                                self.photoList = received
                                self.applyPhotoFilter()
                            }
                        },
                        { loadId == self.loadGeneration },
                    )
                }
            }

            // Results are published only if no newer load started and the connection target still
            // equals the snapshot captured at the start; a camera switch mid-load leaves the
            // gallery to the newer load.
            if (loadId == self.loadGeneration && self.sessionManager.getConnectionTarget() == scanEngine.connection) {
                // Empty for DLNA, and a blank label is passed to the errors as null.
                val deviceLabel = device?.label() ?: ""
                if (EmptyAlbumPolicy.shouldPromptReconnect(
                        loadedPhotos.size,
                        dlnaClient != null,
                        device != null && device.isConnected(),
                        self.sessionManager.connection.cameraState.value.isConnected,
                    )
                ) {
                    // Logs the session flags, protocol and mode behind the reconnect prompt.
                    FileLogger.i(
                        "GalleryViewModel",
                        "\u76f8\u518c 0 \u5f20\u4e14\u4f1a\u8bdd\u5df2\u65ad\u5f00\uff1aisSessionOpen=${device?.isConnected()}" +
                            " stateConnected=${self.sessionManager.connection.cameraState.value.isConnected}" +
                            " protocol=${device?.protocol} mode=${device?.sessionMode}" +
                            " objects=0 \u2192 \u63d0\u793a\u91cd\u65b0\u8fde\u63a5"
                    )
                    // The connection is marked down with the same message that titles the error
                    // below.
                    self.connectionState.set(
                        CameraConnection(
                            false,
                            self.sessionManager.connection.cameraState.value.cameraName,
                            false,
                            false,
                            false,
                            StringResources.get(2131691072),
                            true,
                        )
                    )
                    self.loadError.set(
                        GalleryLoadError(
                            StringResources.get(2131691072),
                            StringResources.get(2131690175),
                            StringResources.get(2131690507),
                            deviceLabel.takeUnless { it.isBlank() },
                            true,
                        )
                    )
                    self.loading.set(false)
                    return
                }

                // An SDIO session counts as having no content when it reports card storage or
                // lacks contents transfer.
                val sdioWithoutContent = device != null && device.protocol == Protocol.SDIO &&
                    ((device.status?.cardStorage == true) || !device.supportsContentsTransfer())
                // Reached only after the reconnect check passed, so an empty SDIO listing here is
                // shown as a mode problem, not a lost session; its suggestion joins four strings.
                if (loadedPhotos.isEmpty() && dlnaClient == null && sdioWithoutContent) {
                    FileLogger.i(
                        "GalleryViewModel",
                        "SDIO \u4f1a\u8bdd\u8fd4\u56de 0 \u5f20\uff1aprotocol=${device?.protocol}" +
                            " mode=${device?.sessionMode} hasCard=${(device?.status?.cardStorage == true)}" +
                            " sdioContent=${device?.supportsContentsTransfer()}" +
                            " objects=0 \u2192 \u63d0\u793a\u68c0\u67e5\u673a\u8eab\u6750\u8d28\u6a21\u5f0f"
                    )
                    self.loadError.set(
                        GalleryLoadError(
                            StringResources.get(2131690379),
                            StringResources.get(2131691042),
                            StringResources.get(2131690470) +
                                StringResources.get(2131689598) +
                                StringResources.get(2131689612) +
                                StringResources.get(2131689623),
                            deviceLabel.takeUnless { it.isBlank() },
                            false,
                        )
                    )
                    self.loading.set(false)
                    return
                }

                val selection = self.selection
                val selectedIds = selection.selectedIds.value
                // A handle stays selected only if it maps to the same storage id and file name
                // before and after the reload: if handle 7 was (1, A.JPG) and is now (1, B.JPG),
                // it is dropped.
                if (selectedIds.isNotEmpty() && folderLogic != null) {
                    // Keep only the selected photos that are still present after the reload
                    val selectedKeys = previousPhotos
                        .filter { selectedIds.contains(it.objectHandle) }
                        .mapTo(LinkedHashSet()) { it.sourceKey() to it.nameKey() }
                    val kept = loadedPhotos
                        .filter { selectedIds.contains(it.objectHandle) && selectedKeys.contains(it.sourceKey() to it.nameKey()) }
                        .mapTo(LinkedHashSet()) { it.objectHandle }
                    self.replaceSelection(kept)
                }
                // The full list replaces any streamed partial list.
                self.photoList = loadedPhotos
                if (dlnaClient != null) {
                    // DLNA listings have no card slots, so the counts are cleared.
                    self.sessionManager.onSlotPhotoCountsUpdated(emptyMap<Int, Int>())
                } else {
                    val current = self.photos.toMutableList()
                    // A slotId of zero or less counts as slot 1: slots [0, 1, 2, 2, 3] give 2
                    // primary and 2 secondary, and slot 3 is counted in neither.
                    val primaryCount = current.count { (if (it.slotId <= 0) 1 else it.slotId) == 1 }
                    val secondaryCount = current.count { it.slotId == 2 }
                    self.sessionManager.onSlotPhotoCountsUpdated(mapOf(1 to primaryCount, 2 to secondaryCount))
                }
                // The whole listing is here: its dates are the date index (full-list mode), none left to list.
                self.buildDateIndex()
                // Filtering runs after the date index is built, then the loaded callback and
                // telemetry receive the filtered photos.
                self.applyPhotoFilter()
                self.onPhotosLoaded()
                self.telemetry.onGalleryLoaded(self.photos)
                if (device != null) {
                    // Only device-backed sessions are told that the gallery has loaded: the
                    // session manager refreshes the camera's status and saved photo counts from
                    // the listing just kept.
                    self.sessionManager.refreshCameraStatus()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error screen;
            // the finally block still runs.
            throw e
        } catch (e: Exception) {
            // Failures of a superseded load are dropped silently.
            if (loadId == self.loadGeneration) {
                FileLogger.e("GalleryViewModel", "Failed to load photos", e)
                telemetry.onGalleryLoadFailed(e.message)
                // Both warning branches keep the visible photos; only a failure with an empty
                // gallery, or with no active session and no ProcessingException, replaces them
                // with an error state.
                if (e is ProcessingException && self.photos.isNotEmpty()) {
                    // Photos already visible — warn instead of replacing them with an error screen
                    self.showMessage(
                        StringResources.get(R.string.ui2_error_partial_video_load),
                        MessageLevel.WARNING
                    )
                } else if (self.activeSession != null && self.photos.isNotEmpty()) {
                    // Session established and photos visible — surface as a message, not an error screen
                    self.showMessage(
                        StringResources.get(R.string.ui2_error_partial_video_load),
                        MessageLevel.WARNING
                    )
                } else {
                    self.loadError.set(self.errorStateFor(e))
                }
            }
        } finally {
            // Only the current generation clears loading, so a stale load that finishes late does
            // not hide the spinner of the newer one.
            if (loadId == self.loadGeneration) {
                self.loading.set(false)
                self.error.set(null)
            }
        }
    }
