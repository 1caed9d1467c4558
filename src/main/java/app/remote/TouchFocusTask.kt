/*
 * Sends a touch-focus point to the camera as a data request. The mutex keeps it from interleaving
 * with other commands on the controller. The response code is then mapped to a user message in
 * stateFlow. On an OK response the focus marker stays and live view is refreshed after a short
 * pause. On any other code, or on an exception, the marker is cleared.
 */
package app.remote

import app.heif.FileLogger
import language.LanguageManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import selrenor.SelreNorSession
import selrenor.sendDataRequest
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal suspend fun CameraController.runTouchFocus(
    session: SelreNorSession,
    x: Int,
    y: Int,
) {
    runCatching {
        mutex.withLock {
            checkDevice(session)
            // Coordinates are clamped before packing, so (700, -5) is sent as (639, 0). The logged
            // and displayed coordinates stay the raw x and y. For example, (100, 50) packs to
            // 0x00640032, which goes out as bytes 32 00 64 00.
            val safeX = x.coerceIn(0, 639)
            val safeY = y.coerceIn(0, 479)
            // Point packed as (x << 16) | y, little endian
            val value = ByteBuffer.allocate(Int.SIZE_BYTES)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt((safeX shl 16) or (safeY and 0xffff))
                .array()
            session.sendDataRequest(
                opcode = 0x9207,
                params = listOf(0xD2E4, session.transactionId),
                data = value,
                timeoutMs = 2000
            )
        }
    }.onSuccess { response ->
        FileLogger.debug("Remote", "Touch focus (${x},${y}) -> 0x${response.responseCode.toString(16)}")
        val message = when {
            response.isOk -> LanguageManager.getString2(R.string.json_format_string, x, y)
            // These three codes share one message, and any other non-OK code gets the generic
            // failure text.
            response.responseCode == 0x2019 ||
                response.responseCode == 0x2009 ||
                response.responseCode == 0x200F -> LanguageManager.getString2(R.string.file_body)
            else -> LanguageManager.getString2(R.string.notification_action_fail)
        }
        stateFlow.update { it.copy(message = message, isTouchFocusing = false) }
        if (!response.isOk) {
            stateFlow.update { it.copy(touchFocusPoint = null) }
        } else {
            delay(120)
            refreshLiveView(true, null)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // This point is reached only for non-cancellation failures. It clears both the marker and
        // the focusing flag, with the exception text or a fallback string in the message.
        FileLogger.error("Remote", "Touch focus failed: ${throwable.message}")
        stateFlow.update {
            val detail = throwable.message ?: LanguageManager.getString2(R.string.exception_loop_prevented)
            it.copy(
                message = LanguageManager.getString2(R.string.json_field_error, detail),
                touchFocusPoint = null,
                isTouchFocusing = false
            )
        }
    }
}
