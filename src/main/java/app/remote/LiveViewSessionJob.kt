/*
 * Runs one remote-monitor session: it resolves the camera host, confirms a network route to it,
 * gets the LiveView URL from the caller or by probing the camera, then streams frames in a
 * reconnect loop. Each outcome is reported by replacing owner.state with a MonitorState. Every
 * exit path clears owner.monitorJob so a new session can start.
 */
package app.remote

import android.net.Uri
import app.dlna.CameraProbeCoroutine
import app.dlna.CameraStreamClient
import app.heif.FileLogger
import language.LanguageManager
import app.camera2.DeviceDescriptionParser as IntCounter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class LiveViewSessionJob(
    private val owner: MonitorViewModel,
    private val cameraAddress: String,
    private val externalUrl: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by MonitorViewModel.startMonitor as its coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = execute(scope)

    suspend fun execute(scope: CoroutineScope) {
        val state = owner.state
        state.value = MonitorState(status = "正在读取相机信息…", running = true)
        // Fall back to the host of the external LiveView URL when no camera address was given.
        val host = cameraAddress.ifBlank {
            externalUrl?.takeIf { it.isNotBlank() }
                ?.let { runCatching { Uri.parse(it).host.orEmpty() }.getOrNull() }
                ?: ""
        }
        if (host.isBlank()) {
            state.value = MonitorState(status = "缺少相机地址：请返回首页从相机卡片进入「遥控监视器」。", running = false)
            owner.monitorJob = null
            return
        }
        // Checked once here to fail early with guidance; each reconnect below looks the network up
        // again because the Wi-Fi link can drop mid-session.
        val net = owner.findNetworkForGateway(host)
        if (net == null) {
            state.value = MonitorState(
                status = "手机当前没有连到相机 Wi-Fi。请先在系统设置连上相机的 DIRECT-xxxx 网络（相机需处于「使用智能手机控制」模式），再点开始监视。",
                running = false,
            )
            owner.monitorJob = null
            return
        }
        FileLogger.info("Monitor", "start host=$host network=$net externalUrl=${!externalUrl.isNullOrBlank()}")
        var liveViewUrl = externalUrl?.takeIf { it.isNotBlank() }
        if (liveViewUrl == null) {
            val caps = runCatching {
                // The probe runs on the IO dispatcher, and any failure yields null caps, which
                // leads to the missing-URL message below.
                withContext(Dispatchers.IO) { CameraProbeCoroutine(host, IntCounter(1), net, true).probe() }
            }.getOrNull()
            liveViewUrl = caps?.liveViewUrl
            FileLogger.info("Monitor", "probe caps=$caps liveViewUrl=$liveViewUrl")
        }
        if (liveViewUrl.isNullOrBlank()) {
            state.value = MonitorState(status = "该相机没有公布 LiveView 地址（请确认相机处于「使用智能手机控制」模式）", running = false)
            owner.monitorJob = null
            return
        }

        state.value = (state.value as MonitorState).copy(status = "正在连接取景流…")
        // Captured so the finally block can tell whether owner.monitorJob still points at this
        // session.
        val sessionJob = coroutineContext[Job]
        try {
            val attempt = Ref.IntRef()
            while (scope.isActive) {
                if (attempt.element > 0) {
                    // Linear backoff: the first connection has no delay, then 1200 ms, 2400 ms and
                    // 3600 ms for attempt values 1, 2 and 3.
                    delay(attempt.element * 1200L)
                }
                val framesReceived = Ref.LongRef()
                val fpsStart = Ref.LongRef().apply { element = System.nanoTime() }
                val fpsFrames = Ref.IntRef()
                try {
                    // Throwing IOException sends a lost network through the generic catch, so it
                    // counts as a failed attempt rather than ending the session.
                    val n = owner.findNetworkForGateway(host) ?: throw IOException("Camera Wi-Fi unavailable")
                    val client = CameraStreamClient(n)
                    // The collector gets the same Ref objects, so any counters it updates are seen
                    // by the retry decision after run returns.
                    val collector = LiveViewJpegCollector(scope, framesReceived, attempt, fpsFrames, fpsStart, owner)
                    client.run(liveViewUrl, collector)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the session stops the loop instead of being
                    // logged as a stream error.
                    throw e
                } catch (e: Exception) {
                    FileLogger.warn("Monitor", "Stream ended attempt=${attempt.element}: ${e.message}")
                }
                // A session that delivered frames restarts the backoff; otherwise give up after three tries.
                attempt.element = if (framesReceived.element > 0L) 1 else attempt.element + 1
                // Four frameless attempts in a row (values 0 to 3) push the counter to 4 and end
                // the loop.
                if (attempt.element > 3) break
            }
            // Reached when retries run out or scope stops being active; fps and frame count are
            // reset for display.
            state.value = (state.value as MonitorState).copy(
                status = LanguageManager.getString(2131690087),
                fps = 0f,
                frames = 0L,
                running = false,
            )
        } finally {
            // A newer session may already have replaced monitorJob, so only this session's own
            // reference is cleared.
            if (owner.monitorJob === sessionJob) {
                owner.monitorJob = null
            }
        }
    }
}
