package app.remote

import app.camera.settings.CameraSettingsSnapshot
import app.camera.settings.ParameterAvailability
import java.nio.ByteBuffer
import java.nio.ByteOrder
import selrenor.PtpResponse
import selrenor.SelreNorSession
import selrenor.sendDataRequest

/*
 * What the remote-control view model asks of a camera session, under the names its parts call:
 * each reads the session's own state or hands on to the transaction the session declares.
 */

/** The session's name for titles and model keys: the device name, else the host, else "". */
val SelreNorSession.name: String get() = deviceName ?: hostName ?: ""

/**
 * The camera takes any value of [propCode] inside its range (writable, not an enumeration), so
 * the remote offers free entry instead of a list of choices.
 */
fun SelreNorSession.isFreeValue(propCode: Int): Boolean =
    property(propCode)?.let { it.isWritable && it.formFlag != 2 } == true

/**
 * Live view frames come back faster than the screen needs them: over USB the frame request
 * answers at once, so the loop paces itself to about 30 frames a second.
 */
fun SelreNorSession.needsFramePacing(): Boolean = isUsb()

/** The value-label table (0x9215) of [propCode]: value to the camera's label; null when refused. */
suspend fun SelreNorSession.readPropertyTable(propCode: Int, timeoutMs: Int): Map<Long, String>? =
    getPropertyValueLabels(propCode, timeoutMs)

/** A data-out transaction (the control press 0x9207 and property writes): its response. */
suspend fun SelreNorSession.sendRequest(opcode: Int, params: List<Int>, data: ByteArray, timeoutMs: Int): PtpResponse =
    sendDataRequest(opcode, params, data, timeoutMs)

/**
 * Presses (value 2, [pressed]) or releases (value 1) the control [propCode] with 0x9207 in the
 * session's transaction: the camera's response.
 */
suspend fun SelreNorSession.setDevicePropValue(propCode: Int, pressed: Boolean, timeoutMs: Int): PtpResponse {
    val value = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((if (pressed) 2 else 1).toShort()).array()
    return sendDataRequest(0x9207, listOf(propCode, transactionId), value, timeoutMs)
}

/** The camera's settings as they stand: the vendor properties read again; null when no layout parses. */
suspend fun SelreNorSession.readSettings(): Map<Int, selrenor.PropertyInfo>? = refreshDeviceProps()

/** Writes [value] to the property [propCode] (0x9205, checked against its descriptor): the response. */
suspend fun SelreNorSession.setProperty(propCode: Int, value: Long): PtpResponse =
    setDevicePropertyValue(propCode, value) as PtpResponse

/** The camera accepted the request (response OK). */
fun PtpResponse.isSuccess(): Boolean = isOk()

/** The property values a preset writes back, by property code. */
val CameraSettingsSnapshot.settings: Map<Int, Long> get() = values

/** Whether a preset may write [value] to [paramId] now: the camera offers that value in this mode. */
fun ParameterAvailability.canApply(paramId: Int, value: Long): Boolean = isValueAvailable(paramId, value)
