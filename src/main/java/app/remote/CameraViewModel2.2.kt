package app.remote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import app.R
import app.camera.settings.BoundingBox
import app.camera.settings.CaptureController
import app.camera.settings.Frame
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.camera3.SavedCameraStore
import app.heif.FileLogger
import app.session.SessionManager
import app.strings.getString
import app.transfer.TransferManager
import app.usb.UsbCameraManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.SelreNorSession
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap

/** Remote camera view model: live view frames, session state and disconnect handling. */
class CameraViewModel(
    private val context: Context,
    private val camera: SessionManager,
    private val preferences: UsbCameraManager,
    private val commandChannel: TransferManager,
    private val capabilityStore: RemotePhotoImporter,
    private val settingsStore: SavedCameraStore,
) : ViewModel() {

    private var deviceId: String? = null

    private val stateFlow = MutableStateFlow(LiveViewParams())
    val state: StateFlow<LiveViewParams> = stateFlow.asStateFlow()
    private val mutex = Mutex()
    private lateinit var scope: CancellableSession
    private val cameraCapabilities = ShutterState()
    private var pollJob: Job? = null
    private var statusJob: Job? = null
    private var connectionJob: Job? = null
    @Volatile
    private var sessionJob: Job? = null
    @Volatile
    private var captureJob: Job? = null
    @Volatile
    private var adjustJob: Job? = null
    @Volatile
    private var controlScope: Job? = null
    // Sample size for live view decoding; null until a frame has been measured.
    @Volatile
    private var pendingId: Int? = null
    private val paramCache = ConcurrentHashMap<String, Int>()
    @Volatile
    private var pendingRequests = 0
    @Volatile
    private var generation = 0
    private lateinit var job: ReceiveChannel<ByteArray>

    private fun previewErrorMessage(
        error: Exception,
        ptpSession: SelreNorSession,
    ): String {
        // Its message is shown as it is and not logged.
        if (error is LiveViewException) return error.message.orEmpty()
        FileLogger.warn(
            "SonyRemote",
            "Preview error: ${error.javaClass.simpleName}: ${error.message}"
        )
        // Connection lost is reported when this session is no longer the selected source or has
        // dropped.
        return if (selectSource() === ptpSession && ptpSession.isConnected()) {
            getString(R.string.remote_live_view_failed)
        } else {
            getString(R.string.connection_lost)
        }
    }

    /** Stops the live view and the background jobs and shows the disconnected state. */
    private fun handleDisconnect(reason: String?) {
        val value = stateFlow.value
        // Acts while live view is running or the disconnected state is not yet shown, so repeated
        // calls after that do nothing.
        if (value.running || !value.disconnected) {
            FileLogger.warn("SonyRemote", "session disconnected: ".plus(reason.orEmpty()))
            // The frame loop compares its generation with this before each payload and before
            // publishing.
            generation++                 // ends the running live view frame loop
            onCaptureFinished("disconnected", null)
            pollJob?.cancel()
            job.cancel()
            statusJob?.cancel()
            statusJob = null
            stateFlow.update { value ->
                value.copy(
                    frame = null,
                    running = false,
                    capturing = false,
                    busy = false,
                    paused = false,
                    disconnected = true,
                    fps = 0,
                    message = getString(R.string.disconnected_reconnecting)
                )
            }
        }
    }

    /** Reads property 0xD213 from the camera, falling back to the session's cached copy. */
    private suspend fun readTimestamp(ptpSession: SelreNorSession): Long? {
        val uint = ptpSession.fetchObjectInfo(0xD213)
        return if (uint != null) {
            // Falls back to the cached property when the fetch returns null; if both are missing
            // the result is null.
            uint.current
        } else {
            val deviceProperty = ptpSession.propertyMap[0xD213]
            deviceProperty?.current
        }
    }

    /** Stops the Live View stream session. */
    private suspend fun releaseLiveView(ptpSession: SelreNorSession) {
        // Nothing to release when the session already accepts commands, has been replaced, or is
        // disconnected.
        if (ptpSession.isReadyForCommands() || selectSource() !== ptpSession || !ptpSession.isConnected()) {
            return
        }
        try {
            // Held so the release codes do not interleave with other commands sent under the same
            // mutex.
            mutex.withLock {
                CaptureController.sendReleaseCodes(ReleaseLiveViewBlock(ptpSession))
            }
        } catch (e: Throwable) {
            // A failed release is only logged and not rethrown; the caller carries on.
            FileLogger.debug("SonyRemote", "Release live view skipped: " + e.message)
        }
    }

    private suspend fun handleFrame(expectedGeneration: Int, hasInfoHeader: Boolean) {
        var count = 0
        // Ends when the channel is closed or cancelled, or when the generation changes.
        for (payload in job) {
            if (expectedGeneration != generation) return
            val nanoTime = System.nanoTime()
            // 1) payload -> JPEG position and optional info block
            val frame: Frame? = if (payload.size < 4) {
                null
            } else if (1 < payload.size && payload[0] == 0xFF.toByte() && payload[1] == 0xD8.toByte()) {
                val end = CaptureController.findJpegEnd(payload, 0, payload.size)
                Frame(
                    payload, jpegOffset = 0, jpegSize = end ?: payload.size, infoOffset = -1, infoSize = 0
                )
            } else if (payload.size < 8) {
                null
            } else {
                val buffer =
                    ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                val jpegOffset = buffer.getInt()
                val jpegLength = buffer.getInt()
                // The info block's offset and length follow as the third and fourth words only
                // when the stream announces them and the payload has at least 16 bytes.
                val (infoOffset, infoLength) = if (hasInfoHeader && payload.size >= 16) {
                    buffer.getInt() to buffer.getInt()
                } else {
                    -1 to 0
                }
                // The JPEG must start past the 8-byte header, leave room for at least 4 bytes and
                // begin with FF D8; anything else counts as an undecodable payload.
                if (jpegOffset in 8..(payload.size - 4) && jpegLength > 0 && jpegOffset >= 0 && jpegOffset + 1 < payload.size && payload[jpegOffset] == 0xFF.toByte() && payload[jpegOffset + 1] == 0xD8.toByte()) {
                    (if (jpegOffset + jpegLength.toLong() > payload.size) {
                        payload.size
                    } else {
                        jpegOffset + jpegLength
                    }).let { limit ->
                        if (limit - jpegOffset < 4) {
                            null
                        } else {
                            // When no end marker lies within the declared length, the whole
                            // payload is searched; if both fail, the declared limit is taken as
                            // the end.
                            val found = CaptureController.findJpegEnd(payload, jpegOffset, limit)
                                ?: CaptureController.findJpegEnd(
                                    payload,
                                    jpegOffset,
                                    payload.size
                                )
                            val end = found ?: limit
                            val hasInfo =
                                infoOffset >= 0 && infoLength > 0 && infoOffset.toLong() + infoLength <= payload.size
                            Frame(
                                payload,
                                jpegOffset = jpegOffset, jpegSize = end - jpegOffset,
                                // The info block is used only when it lies inside the payload.
                                infoOffset = if (hasInfo) infoOffset else -1,
                                infoSize = if (hasInfo) infoLength else 0
                            )
                        }
                    }
                } else {
                    null
                }
            }
            // 2) info block -> boxes, normalized to the block's 640x480 grid
            val boxes: List<BoundingBox> = run {
                val f = frame ?: return@run emptyList()
                val infoOffset = f.infoOffset
                val infoSize = f.infoSize
                // Offset 0 would overlap the header, and fewer than 32 bytes cannot reach past the
                // 8 words skipped before the scan.
                if (infoOffset <= 0 || infoSize < 32) return@run emptyList()
                if (infoOffset + infoSize > payload.size) return@run emptyList()
                val wordCount = (infoSize / 4).coerceAtMost(64)
                val infoBuffer = ByteBuffer.wrap(payload, infoOffset, infoSize).order(ByteOrder.LITTLE_ENDIAN)
                val ints = IntArray(wordCount) { infoBuffer.getInt() }

                fun scan(start: Int): List<BoundingBox>? {
                    var word = start
                    val limit = wordCount - 7
                    while (word < limit) {
                        val gridWidth = ints[word]
                        val gridHeight = ints[word + 1]
                        // The header is recognised only by its grid size, 640x480 in units of
                        // 1/1024, that is 655360 by 491520. Box values are divided by these, so a
                        // raw x of 327680 gives 0.5. The first matching header ends the search,
                        // even when none of its boxes pass.
                        if (gridWidth > 0 && gridHeight > 0 && gridWidth % 1024 == 0 && gridHeight % 1024 == 0 && gridWidth / 1024 == 640 && gridHeight / 1024 == 480) {
                            // Only the low 16 bits carry the box count; more than 16 rejects this
                            // header and the scan moves on by one word.
                            val boxCount = ints[word + 2] and 0xFFFF
                            if (boxCount in 0..16) {
                                val result = ArrayList<BoundingBox>(boxCount)
                                // Boxes start six words after the header, four words each, in the
                                // order x, y, height, width.
                                var pos = word + 6
                                for (index in 0 until boxCount) {
                                    // The info block is read up to 64 words at most, so boxes
                                    // beyond that are dropped.
                                    if (pos + 3 >= wordCount) break
                                    val rawX: Float = ints[pos].toFloat()
                                    val widthScale: Float = gridWidth.toFloat()
                                    val x = rawX / widthScale
                                    val rawY: Float = ints[pos + 1].toFloat()
                                    val heightScale: Float = gridHeight.toFloat()
                                    val y = rawY / heightScale
                                    val h = ints[pos + 2] / heightScale
                                    val w = ints[pos + 3] / widthScale
                                    // Both sides between 0.5% and 100% of the frame, the shorter at most 30%.
                                    val sizeOk = w in 0.005f..1.0f && h in 0.005f..1.0f &&
                                            minOf(w, h) <= 0.3f
                                    if (0.0f <= x && x <= 1.0f && 0.0f <= y && y <= 1.0f && sizeOk) {
                                        result.add(BoundingBox(x, y, w, h))
                                    }
                                    pos += 4
                                }
                                return result
                            }
                        }
                        word++
                    }
                    return null
                }
                // The box header is searched from word 8 on.
                scan(8) ?: emptyList()
            }
            // 3) JPEG -> bitmap. The sample size is fixed by the first measured frame; the
            //    bounds decode rejects implausible dimensions.
            val bitmap: Bitmap? = run {
                val f = frame ?: return@run null
                val offset = f.jpegOffset
                val length = f.jpegSize
                val cached = pendingId
                val sampleSize: Int
                if (cached != null) {
                    sampleSize = cached
                } else {
                    val probe = BitmapFactory.Options()
                    probe.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(payload, offset, length, probe)
                    val outWidth = probe.outWidth
                    // Also rejects frames where the bounds decode finds no image and leaves
                    // outWidth at -1.
                    if (1 > outWidth || outWidth >= 8193) return@run null
                    val outHeight = probe.outHeight
                    if (1 > outHeight || outHeight >= 8193) return@run null
                    // Halve frames whose longer side exceeds 1920 px.
                    sampleSize = if (maxOf(outWidth, outHeight) > 1920) 2 else 1
                    // Kept for all later frames, so a change of stream resolution keeps the first
                    // sample size until a decode fails.
                    pendingId = sampleSize
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                // Half the ARGB_8888 footprint.
                options.inPreferredConfig = Bitmap.Config.RGB_565
                val result: Bitmap? = BitmapFactory.decodeByteArray(payload, offset, length, options)
                if (result == null) {
                    // Measure the sample size again on the next frame.
                    pendingId = null
                    return@run null
                }
                result
            }
            if (frame != null && bitmap != null) {
                // Only consecutive failures are counted.
                count = 0
                val elapsedMs = (System.nanoTime() - nanoTime) / 1000000
                // Checked again after decoding so a frame decoded across a disconnect is never
                // published.
                if (expectedGeneration != generation) return
                do {
                    val current = stateFlow.value
                    val message = current.message
                    // The streaming text replaces the message only when no frame was shown yet or
                    // there is no message; otherwise the current message stays.
                    val text = if (current.frame == null || message == null) {
                        getString(R.string.streaming_live_view)
                    } else {
                        message
                    }
                } while (!stateFlow.compareAndSet(
                        current,
                        current.copy(
                            frame = bitmap,
                            message = text,
                            decodeMs = elapsedMs,
                            afFrames = boxes
                        )
                    )
                )
            } else {
                // Logged and shown once per run of failures, on the fifth.
                if (++count == 5) {
                    val head = payload.take(16)
                        .joinToString(separator = "", transform = ByteFormatter(5))
                    FileLogger.warn(
                        "SonyRemote",
                        "Undecodable live view (${payload.size}B, head=$head)"
                    )
                    do {
                        val current = stateFlow.value
                        val text = if (count >= 30) {
                            getString(R.string.streaming_disabled)
                        } else {
                            getString(
                                R.string.received_invalid_frame,
                                stateFlow.value.frames
                            )
                        }
                    } while (!stateFlow.compareAndSet(current, current.copy(frame = null, message = text)))
                }
                // After 30 consecutive bad payloads the channel is cancelled and the loop ends.
                if (count >= 30) {
                    job.cancel(null)
                    return
                }
            }
        }
    }
}
