/*
 * Loads each date not yet loaded from nextIndex onward through syncDate and advances nextIndex, so
 * a later call resumes where this one stopped. The loop ends when the dates run out, syncPaused is
 * set or the transfer generation changes. importing is set for the whole run, and the finally
 * block clears it, errorFlow and syncDeferred on every exit.
 */
package app.remote

import app.heif.FileLogger
import app.transfer.DateQuery
import app.remote.GalleryLoadError
import app.transfer.MediaSource
import language.LanguageManager
import java.util.concurrent.CancellationException

internal suspend fun GalleryViewModel.syncAll(
    refresh: Boolean,
    query: DateQuery,
    generation: Long,
    loader: MediaSource
) {
    // Captured once, so every syncDate call in this run gets the same session.
    val session = sessionId
    importing.value = true
    try {
        FileLogger.info(
            "GalleryViewModel",
            "syncAll: begin streaming dates fromIndex=$nextIndex totalDates=${datesOf(this).size}"
        )
        // With refresh, the view is refreshed before the loop and after each loaded date; without
        // it, only once after the loop.
        if (refresh) {
            refreshDate(query, generation)
        }
        var consecutiveFailures = 0
        while (!syncPaused.value) {
            if (nextIndex >= datesOf(this).size) break
            if (generation != transferManager.generation) break
            val index = nextIndex
            val date = datesOf(this)[index]
            // Loaded dates are skipped; with nextIndex 2 and dates 2 and 3 loaded, the next
            // syncDate is for index 4.
            if (date.id in loadedDates) {
                nextIndex++
                continue
            }
            errorFlow.value = LanguageManager.getFormattedString(
                2131690300,
                loadedDates.size,
                datesOf(this).size,
                queuedCount
            )
            val loaded = try {
                val result = syncDate(date, index, "sync-all", loader, loadGeneration, session)
                consecutiveFailures = 0
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures skip the date, up to three in a row
                if (e !is GalleryLoadError) {
                    consecutiveFailures += 1
                    if (consecutiveFailures >= 3) {
                        throw e
                    }
                    FileLogger.warnWithThrowable(
                        "GalleryViewModel",
                        "syncAll: skip failed date ${date.id} ($consecutiveFailures/3)",
                        e
                    )
                    false
                } else {
                    throw e
                }
            }
            // A skipped date still advances nextIndex, so it is not retried by a later call.
            nextIndex = index + 1
            hasMore.value = nextIndex < datesOf(this).size
            if (!loaded) {
                FileLogger.warn("GalleryViewModel", "syncAll: empty date title='${date.title}'")
            } else if (refresh) {
                refreshDate(query, generation)
            }
        }
        if (!refresh) {
            refreshDate(query, generation)
        }
        if (transferManager.generation != generation) return

        hasMore.value = nextIndex < datesOf(this).size
        // Pausing with dates left skips the final status and keeps nextIndex for resuming.
        if (syncPaused.value && hasMore.value) return
        errorFlow.value = LanguageManager.getFormattedString(
            2131690300,
            loadedDates.size,
            datesOf(this).size,
            queuedCount
        )
        FileLogger.info(
            "GalleryViewModel",
            "syncAll: all dates queued photos=${photos.size} queuedFiles=$queuedCount loadedDates=${loadedDates.size}"
        )
        val photoCount = photoCount(photos)
        if (photoCount > 0) {
            setStatus(photosFor(this, photoCount))
        } else if (!transferActive) {
            setStatus(LanguageManager.getFormattedString(2131690376))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FileLogger.errorWithTrace("GalleryViewModel", "syncAll failed", e)
        // With no photos the error becomes errorState; otherwise only a status message is shown
        // over the loaded photos.
        if (photos.isEmpty()) {
            errorState.value = errorStateOf(this, e)
        } else {
            setStatus(LanguageManager.getFormattedString(2131690228))
        }
        telemetry.record(e.message)
    } finally {
        importing.value = false
        errorFlow.value = null
        this.syncDeferred = false
    }
}
