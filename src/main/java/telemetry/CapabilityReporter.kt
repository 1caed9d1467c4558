package telemetry

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import selrenor.CapabilitySample
import selrenor.CapabilitySampleStore

/**
 * Keeps the capability sample a session reports when it connects (what the camera declared and
 * what the session saw) in the sample store, off the connecting coroutine ([scope]).
 */
class CapabilityReporter(
    private val store: CapabilitySampleStore,
    val scope: CoroutineScope,
) {
    /** Writes [sample]; a failing write is logged, not thrown. */
    suspend fun submit(sample: CapabilitySample) {
        try {
            val file = store.saveSample(sample)
            FileLogger.info("CapabilityReporter", "capability sample saved: ${file.name}")
        } catch (e: java.io.IOException) {
            FileLogger.warn("CapabilityReporter", "capability sample not saved: ${e.message}")
        }
    }
}
