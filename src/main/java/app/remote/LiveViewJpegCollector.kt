package app.remote

import android.graphics.BitmapFactory
import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref

/**
 * Takes the JPEG frames of one monitor stream session: decodes each into the monitor state's
 * bitmap and counts it. [framesReceived] counts the session's frames (the session job reads it to
 * restart its backoff); the frame rate is measured over windows of at least one second that start
 * at [fpsStart] and count [fpsFrames].
 */
class LiveViewJpegCollector(
    private val scope: CoroutineScope,
    private val framesReceived: Ref.LongRef,
    private val attempt: Ref.IntRef,
    private val fpsFrames: Ref.IntRef,
    private val fpsStart: Ref.LongRef,
    private val owner: MonitorViewModel,
) : suspend (ByteArray) -> Unit {
    override suspend fun invoke(jpeg: ByteArray) {
        scope.ensureActive()
        // A frame that does not decode is skipped; the stream goes on.
        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) ?: return
        framesReceived.element++
        if (framesReceived.element == 1L) {
            FileLogger.info("Monitor", "first frame attempt=${attempt.element} bytes=${jpeg.size}")
        }
        fpsFrames.element++
        val now = System.nanoTime()
        val state = owner.state
        val current = state.value as MonitorState
        var fps = current.fps
        val elapsed = now - fpsStart.element
        if (elapsed >= 1_000_000_000L) {
            fps = fpsFrames.element * 1_000_000_000f / elapsed
            fpsFrames.element = 0
            fpsStart.element = now
        }
        state.value = current.copy(
            status = "取景中",
            running = true,
            fps = fps,
            frames = framesReceived.element,
            bitmap = bitmap,
            disconnected = false,
        )
    }
}
