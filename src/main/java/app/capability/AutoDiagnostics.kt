package app.capability

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * Sends a diagnostics report by itself when one of the allow-listed telemetry events
 * (TelemetryAllowlist: failed connections and transfers, USB loss …) happens: the app's event hook
 * launches ReportCoroutine at most once per 10 minutes ([lastReported]), and [run] builds the
 * report, skips it when the same problem (fingerprint) was sent within a day, and hands it to
 * DiagnosticUploader.autoUpload, which queues it when offline.
 */
open class AutoDiagnostics(
    /** Whether automatic reports are on (DefaultValueProvider(0) gives true). */
    @JvmField val config: Function0<*>,
    @JvmField val state: DiagnosticsStore,
    @JvmField val uploader: dagger.Lazy<DiagnosticUploader>,
    @JvmField val scope: CoroutineScope,
) : StateMachine() {
    /** The time source, System.currentTimeMillis by default; now() gives a boxed Long. */
    class Clock(private val source: Function0<*>) {
        fun now(): Any? = source.invoke()
    }

    @JvmField
    var clock: Clock = Clock(CurrentTimeFunction.instance)

    /** When the last automatic report was started; 0 before the first. */
    @JvmField
    val lastReported = AtomicLong(0L)

    val enabled: Boolean
        get() = config.invoke() == true

    /**
     * Reports [reason] (an event name). Returns true when a report was posted, false when it was
     * switched off, a repeat, or only queued.
     */
    override suspend fun run(reason: String?): Any? {
        if (!enabled) return false
        val now = (clock.now() as Number).toLong()
        lastReported.set(now)
        val diagnostics = uploader.get()
        val payload = diagnostics.buildAutoPayload(reason)
        val prefs = state.prefs
        val lastFingerprint = prefs.getString("auto_last_fingerprint", null)
        val lastAt = prefs.getLong("auto_last_uploaded_at", 0L)
        if (payload.fingerprint == lastFingerprint && now >= lastAt && now - lastAt < REPEAT_WINDOW_MS) {
            FileLogger.info(TAG, "auto report skipped: same problem sent at $lastAt")
            return false
        }
        val posted = diagnostics.autoUpload(payload)
        if (posted) {
            prefs.edit()
                .putString("auto_last_fingerprint", payload.fingerprint)
                .putLong("auto_last_uploaded_at", now)
                .putString("auto_last_reason", reason)
                .apply()
        }
        return posted
    }

    /** What the event hook does with a telemetry event: report it when allowed and not too soon. */
    fun onEvent(eventName: String) {
        if (!enabled || eventName !in TelemetryAllowlist.allowedEvents) return
        val now = (clock.now() as Number).toLong()
        val last = lastReported.get()
        if ((last <= 0 || (now >= last && now - last >= MIN_INTERVAL_MS)) && lastReported.compareAndSet(last, now)) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ReportCoroutine(this, eventName, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        private const val TAG = "AutoDiagnostics"
        const val MIN_INTERVAL_MS = 600_000L
        const val REPEAT_WINDOW_MS = 86_400_000L
    }
}
