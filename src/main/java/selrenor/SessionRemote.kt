package selrenor

/*
 * What the remote-control view model (app.remote.CameraController) asks of SelreNorSession:
 * counters of the event channel, the session's form, the cached vendor properties, and the
 * transactions of live view (0x1009/0x1008 on handle 0xFFFFC002) and of controls (0x9207).
 * Each hands on to the state or the step the session already has.
 */

/** Property-change events (0x4006/0xC203) seen so far; grows whenever the camera reports a change. */
val SelreNorSession.propertyStateVersion: Long get() = propertyCounter.get()

/** Capture events (0x4002/0xC206) seen so far; the event reader counts them in lastActivityTime. */
val SelreNorSession.captureEventCount: Long get() = lastActivityTime.get()

/** The DeviceInfo dataset (0x1001) the session read when it opened. */
val SelreNorSession.cameraInfo: CameraInfo? get() = deviceInfo

/** The model string of the DeviceInfo dataset. */
val CameraInfo.modelName: String? get() = model

/** The session runs over USB (a cached USB handle), not PTP/IP. */
fun SelreNorSession.isUsb(): Boolean = hasUsbSession

/** The session speaks the vendor SDIO extension (0x9209/0x9205/0x9207), not only standard PTP. */
val SelreNorSession.isExtendedMode: Boolean get() = connectState == Protocol.SDIO

/** Standard PTP only: no vendor property table, so the view model shows no detail tables. */
fun SelreNorSession.isBasicMode(): Boolean = !isExtendedMode

/** The camera offers remote shooting (its shutter controls are known). */
fun SelreNorSession.isShootingAvailable(): Boolean = isRemoteControlSupported()

/** The controls the camera declares, live or from the restored snapshot. */
fun SelreNorSession.getPendingSet(): Set<Int> = supportedControls()

/** [propCode] is one of the camera's declared controls (sent with 0x9207, not 0x9205). */
fun SelreNorSession.isControlProperty(propCode: Int): Boolean = propCode in supportedControls()

/** The cached descriptor of [propCode] from the last 0x9209 read. */
fun SelreNorSession.property(propCode: Int): PropertyInfo? = propertyMap[propCode]

/** [property] under the name the live view check uses. */
fun SelreNorSession.objectInfo(propCode: Int): PropertyInfo? = propertyMap[propCode]

/** The camera reports [propCode] as writable (getSet 1). */
fun SelreNorSession.isSettable(propCode: Int): Boolean = propertyMap[propCode]?.isWritable == true

/** Reads every vendor property (0x9209) into the session's map; null when no layout parses. */
suspend fun SelreNorSession.readAllProperties(): Map<Int, PropertyInfo>? = refreshDeviceProps()

/** [readAllProperties] under the name the preview-ready check uses. */
suspend fun SelreNorSession.readAllDeviceProps(): Map<Int, PropertyInfo>? = refreshDeviceProps()

/** GetObjectInfo (0x1008) for [handle]: its dataset and the response. */
suspend fun SelreNorSession.requestDeviceInfo(handle: Int): Pair<ByteArray, PtpResponse> =
    sendRequestWithTimeout(0x1008, listOf(handle), 2000)

/** A data-out transaction (0x9205 set, 0x9207 control): its response. */
suspend fun SelreNorSession.writeResponse(opcode: Int, params: List<Int>, data: ByteArray, timeoutMs: Int): PtpResponse =
    sendDataRequest(opcode, params, data, timeoutMs)

/** The transaction parameter 0x9207/0x9212 carry after the code. */
val SelreNorSession.sessionParams: Int get() = transactionId

/**
 * An operation with data in on [session]: its data and response (the static call shape the live
 * view loop uses, e.g. 0x1009 GetObject on handle 0xFFFFC002).
 */
suspend fun SelreNorSession.Companion.requestData(
    opcode: Int,
    timeoutMs: Int,
    defaultsMask: Int,
    session: SelreNorSession,
    params: List<Int>?,
): Pair<ByteArray, PtpResponse> = session.sendRequestWithTimeout(opcode, timeoutMs, defaultsMask, session, params)

/** The live view control the remote presses to bring live view up (and releases to drop it). */
private const val LIVE_VIEW_CONTROL = 0xD313

/**
 * Switches live view with the control device operation (0x9207): value 2 (press) enables it,
 * 1 (release) disables it. A refusal throws, so the caller sees why live view didn't start.
 */
suspend fun SelreNorSession.setLiveViewEnabled(enabled: Boolean): PtpResponse {
    val value = if (enabled) 2 else 1
    val data = byteArrayOf(value.toByte(), 0)
    val response = sendDataRequest(0x9207, listOf(LIVE_VIEW_CONTROL, transactionId), data, 5000)
    if (!response.isOk) {
        throw PtpSessionException(
            6,
            "Live view 0x${LIVE_VIEW_CONTROL.toString(16)} value=$value -> ${ResponseCodes.describe(response.code)}",
            false,
        )
    }
    return response
}
