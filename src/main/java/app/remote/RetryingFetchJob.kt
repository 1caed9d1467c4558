package app.remote

import app.mp4.Mp4Info
import app.mp4.Mp4Probe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import selrenor.SelreNorSession
import kotlin.jvm.internal.Ref

private class RetryingFetchJob(
    private val config: ObjectInfo,
    private val session: SelreNorSession,
    private val owner: GalleryViewModel,
) {
    /**
     * Runs the MP4 probe over ranged reads of [config]; returns null when the probe fails
     * with an ordinary exception. Cancellation is rethrown.
     */
    suspend fun execute(): Mp4Info? {
        // Shared with the reader, which may raise it; when raised, the finally block runs
        // SelectItemTask.
        val connectedFixed = Ref.BooleanRef()
        try {
            return Mp4Probe.probe(
                config.compressedSize,
                LoadThumbnailBytesTask(owner, session, connectedFixed, config),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        } finally {
            // Runs even when the caller was cancelled, as long as the reader raised the flag.
            if (connectedFixed.element && session.isConnected()) {
                // NonCancellable lets this call finish even when the probe ended by cancellation.
                withContext(NonCancellable) { SelectItemTask(session, config).execute() }
            }
        }
    }
}
