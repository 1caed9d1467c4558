/*
 * Reloads an interrupted batch by fetching its source, resolving the catalog, listing its photos
 * and rematching the paused photos against them before enqueuing a new TransferBatch. The paused
 * entry's identity and the manager generation are checked under the manager lock twice: before
 * setting progress, and again after the listing, which runs outside the lock, so a pause replaced
 * meanwhile is left alone. A missing source or catalog, or any non-cancellation exception, ends in
 * reportIfCurrent.
 */
package app.transfer

import app.catalog.CameraPhotoCatalog
import app.heif.FileLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import selrenor.SelreNorSession
import selrenor.rematchPhotos
import language.LanguageManager

/**
 * Восстанавливает прерванную пачку с камеры и ставит ее в очередь, если пауза и поколение
 * передачи все еще актуальны.
 */
internal suspend fun CoroutineScope.batchReloadLambda(
    fetchSource: suspend () -> TransferSource?,
    manager: TransferManager,
    paused: PausedImport,
    generation: Long,
    session: SelreNorSession?,
) {
    try {
        val fetched = fetchSource()
        // A fetched source that the manager no longer reports as running counts as absent.
        val source = if (fetched == null || !manager.isRunning(fetched)) null else fetched
        val catalog =
            when (source) {
                is DirectSource -> source.catalog
                is SessionSource ->
                    source.device.session?.let { manager.catalogProvider.catalogFor(it) }
                null -> null
            }
        if (source == null || catalog == null) {
            manager.reportIfCurrent(paused, generation)
            return
        }
        synchronized(manager) {
            // Reference inequality means the pause was removed or replaced, so this stale call
            // exits without touching progress.
            if (
                manager.pausedImports[paused.identity] !== paused ||
                    generation != manager.generation
            )
                return
            manager._progress.value = LanguageManager.getString2(2131691411)
        }

        val items =
            if (catalog is CameraPhotoCatalog) catalog.listAllPhotos() else catalog.listPhotos()
        val matched = rematchPhotos(paused.photos, items)
        synchronized(manager) {
            if (
                manager.pausedImports[paused.identity] === paused &&
                    generation == manager.generation
            ) {
                // Enqueue only when no batch is active, the source still runs and rematching
                // produced a list; otherwise a different progress message is shown.
                if (manager.currentBatch == null && manager.isRunning(source) && matched != null) {
                    val queued = manager.enqueue(TransferBatch(source, matched, session))
                    if (queued) {
                        manager.pausedImports.remove(paused.identity)
                        // Recomputed from the remaining pauses: two left with 3 and 5 photos give
                        // 8.
                        manager._totalFiles.value =
                            manager.pausedImports.values.sumOf { it.photos.size }
                        manager._progress.value = null
                    } else {
                        manager._progress.value =
                            LanguageManager.getString2(2131691414)
                    }
                } else {
                    manager._progress.value =
                        LanguageManager.getString2(2131691413)
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being logged as a reload failure.
        throw e
    } catch (e: Exception) {
        FileLogger.warn(
            "TransferManager",
            "Could not reload interrupted batch: ${e.message}",
        )
        manager.reportIfCurrent(paused, generation)
    }
}
