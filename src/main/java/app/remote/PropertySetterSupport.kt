package app.remote

import app.camera.settings.CameraParam
import app.camera.settings.ParamChoiceUi
import app.camera.settings.ParameterAvailability
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import selrenor.DeviceProperty
import selrenor.OperationResult
import selrenor.PropertyInfo
import selrenor.PtpResponse
import selrenor.SelreNorSession

/*
 * What PropertySetter asks of the remote-control view model and of the session, under the names it
 * uses, each on the state and steps those classes already have.
 */

// ---- the view model ----

/** Property writes share the view model's session mutex. */
internal val CameraController.writeMutex: Mutex get() = mutex

/** Values written and shown until the camera reports them (cachePendingValue keeps them). */
internal val CameraController.pendingWrites get() = paramCache

/** A write may start only on the current, connected session while no transfer runs. */
internal fun CameraController.beginPropertyWrite(device: SelreNorSession) = checkDevice(device)

/** The legacy path: EV steps go to the camera as detents of the control (runPtpSequence). */
internal suspend fun CameraController.writeLegacy(device: SelreNorSession, property: CameraParam, steps: Int, generation: Int) =
    runPtpSequence(device, property, steps, generation)

/** The editor of the property [code] as the parameter sheet shows it. */
internal fun CameraController.findProperty(code: Int): CameraSettings? = getPropertyDescriptor(code)

/** A value the camera accepted is shown at once, until the camera's own report catches up. */
internal fun CameraController.applyLocalValue(device: SelreNorSession, code: Int, value: Long, generation: Int) =
    cachePendingValue(device, code, value, generation)

/**
 * Waits up to 1.2 s for a property change event after [mark] (the session's property state
 * version before the write); returns early when the session was replaced or lost.
 */
internal suspend fun CameraController.awaitSettle(device: SelreNorSession, mark: Long) {
    val deadline = System.nanoTime() + 1_200_000_000L
    while (System.nanoTime() < deadline &&
        device.propertyStateVersion <= mark &&
        activeSession() === device &&
        device.isConnected()
    ) {
        delay(60)
    }
}

/** Reads the remote state from the camera again. */
internal suspend fun CameraController.refreshProperties(device: SelreNorSession, generation: Int) =
    refreshState(device, generation)

/** Restarts the preview after a change of its stream, unless the session or generation moved on. */
internal fun CameraController.restartLiveView(generation: Int, device: SelreNorSession) {
    if (generation == this.generation && activeSession() === device) restartPreview()
}

/** Which parameters and values the camera offers now, from its declared and reported properties. */
internal fun CameraController.Companion.availability(
    session: SelreNorSession,
    properties: Map<Int, DeviceProperty>,
): ParameterAvailability {
    val model = session.deviceInfo?.model?.takeUnless { it.isBlank() } ?: session.deviceName.orEmpty()
    return ParameterAvailability(model, session.supportedProperties, properties, session.isExtendedMode)
}

/** The choices of a parameter editor. */
fun CameraSettings.choices(): List<ParamChoiceUi> = choices.filterIsInstance<ParamChoiceUi>()

/** The label a choice shows. */
val ParamChoiceUi.label: String get() = text

/** Written as detents of the control instead of a value (EV steps). */
val CameraSettings.legacyWrite: Boolean get() = exposureStep

// ---- the availability ----

fun ParameterAvailability.choicesFor(param: CameraParam, pending: Map<*, *>?) = buildChoices(param, pending)

fun ParameterAvailability.isAllowed(code: Int, value: Long): Boolean = isValueAvailable(code, value)

// ---- the session ----

/** A mark of the property change events seen so far (the property state version). */
fun SelreNorSession.currentMark(): Long = propertyStateVersion

/** PTP over USB (see usesPtp2). */
fun SelreNorSession.isPtp2(): Boolean = usesPtp2()

/** Reads all device properties again (null when the camera does not answer). */
suspend fun SelreNorSession.readSettings(): Map<Int, PropertyInfo>? = refreshDeviceProps()

/** The device properties as last read. */
val SelreNorSession.properties: Map<Int, PropertyInfo> get() = propertyMap

/** Writes a device property value (0x9205) and returns the camera's response. */
suspend fun SelreNorSession.setPropertyValue(code: Int, value: Long): PtpResponse =
    setDevicePropertyValue(code, value) as PtpResponse

/** Writes a device property value (0x9205), as the settings restore calls it. */
suspend fun SelreNorSession.writeProperty(code: Int, value: Long): PtpResponse = setPropertyValue(code, value)

/** The result an operation result event (0xC222) reported: [code] 1 is OK. */
class OperationEventResult(@JvmField val operation: Int, @JvmField val target: Int, @JvmField val code: Int)

/**
 * Waits up to [timeoutMs] for the result of [operation] on [target] that came after [since] (the
 * session's eventSequence before the request); the newest such result wins, null on timeout.
 */
suspend fun SelreNorSession.awaitEvent(operation: Int, target: Int, since: Long, timeoutMs: Long): OperationEventResult? {
    val deadline = System.nanoTime() + timeoutMs * 1_000_000L
    while (true) {
        val found = synchronized(eventLock) {
            // The queue holds the newest operation results; the last one is number eventSequence.
            var number = eventSequence
            var match: OperationResult? = null
            val entries = recentPropertyChanges.listIterator(recentPropertyChanges.size)
            while (entries.hasPrevious() && number > since) {
                val result = entries.previous() as OperationResult
                if (result.operation == operation && result.target == target) {
                    match = result
                    break
                }
                number--
            }
            match
        }
        if (found != null) return OperationEventResult(found.operation, found.target, found.result)
        if (System.nanoTime() >= deadline) return null
        delay(60)
    }
}
