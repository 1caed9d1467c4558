/*
 * Runs independent housekeeping steps in a fixed order: pruning the partial-download cache,
 * obtaining the auto-diagnostics and diagnostics holders, flushing diagnostics on the IO
 * dispatcher, then uploading pending capability samples. Each step has its own try, so a failure
 * in one does not stop the later ones.
 */
package com.galvevo.elrevan

import app.capability.SampleFileFilter
import app.heif.FileLogger
import app.transfer.DownloadCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CacheCleanupJob(private val app: ElreVanApp) {
    suspend fun run(scope: CoroutineScope) {
        // Prune the partial-download cache
        try {
            val partialDir = File(app.cacheDir, "partial")
            val result = DownloadCache(partialDir).prune()
            // Logs only when something was removed, so a cache already within limits writes
            // nothing.
            if (result.removedEntries > 0) {
                FileLogger.info(
                    "PartialDownload",
                    "pruned ${result.removedEntries} entries, freed ${result.freedBytes} bytes, remaining ${result.remainingBytes} bytes",
                )
            }
        } catch (e: Throwable) {}

        // Make sure auto diagnostics is created
        try { app.autoDiagnostics.get() } catch (e: Throwable) {}

        // Run the diagnostics work on the IO dispatcher
        try {
            val diagnostics = app.diagnostics.get()
            withContext(Dispatchers.IO) {
                diagnostics.flush()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine during the flush ends this job
            // instead of being swallowed and going on to the upload step.
            throw e
        } catch (e: Throwable) {}

        // Upload queued capability samples if any are pending
        try {
            val uploader = app.capabilitySampleUploads.get()
            // listFiles gives null for a missing or unreadable directory; comparing with == true
            // turns that null, like an empty array, into false, so no upload starts.
            val hasPending = uploader.queue.directory.listFiles(
                SampleFileFilter(),
            )?.isNotEmpty() == true
            if (hasPending) {
                uploader.uploadPending()
            }
        } catch (e: Throwable) {}
    }
}
