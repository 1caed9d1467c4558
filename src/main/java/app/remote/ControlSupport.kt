package app.remote

import selrenor.SelreNorSession

/*
 * Names the remote-control bodies use for the view model, its log and its failures.
 */

/** The remote-control view model under the name the live view control body uses. */
typealias Controller = CameraController

/** The app's log under the name the live view control body uses. */
typealias LogBook = logging.AppLog

/** A refused camera control, under the name the live view control body uses. */
typealias RemoteFailureException = RemoteError

/** The message shown when the camera refuses control [controlCode]. */
fun CameraController.controlErrorMessage(controlCode: Int): String = propertyUnsupportedMessage(controlCode)

/** The message shown when the camera refuses control [controlCode] sent by [controller]. */
fun CameraController.Companion.errorMessageFor(controlCode: Int, controller: CameraController): String =
    controller.controlErrorMessage(controlCode)

/** Reads the camera's timestamp property (0xD213) through [controller]. */
suspend fun CameraController.Companion.readTimestamp(controller: CameraController, session: SelreNorSession): Long? =
    controller.readTimestamp(session)

/** The session's event publisher, under the name the status task uses: the session, whose events flow carries the decoded camera events. */
internal val SelreNorSession.eventBus: SelreNorSession get() = this

/** One camera event for the status task [taskId]: camera results go to the event logger of that generation. */
internal suspend fun CameraController.handleTaskEvent(taskId: Int, event: Any) {
    if (event is selrenor.CameraResult) SonyEventLogger(taskId, this).emit(event)
}

/** Suspends until the session is ready for commands, polling every 100 ms; no timeout of its own. */
internal suspend fun SelreNorSession.waitForReady() {
    while (!isReadyForCommands()) kotlinx.coroutines.delay(100)
}

/** The HTTP fetcher the connect view model probes a camera's description with (the default user agent). */
internal val CameraViewModel.networkProbe: app.camera2.DeviceDescriptionParser
    get() = app.camera2.DeviceDescriptionParser(1)

/** The connect view model's Wi-Fi side, under the name the probe job reads the network from. */
internal val CameraViewModel.connectivity: app.dlna.CameraWifiConnector get() = wifiConnector

/** The network the camera is reached on (its Wi-Fi, else the Wi-Fi the phone is on). */
internal fun app.dlna.CameraWifiConnector.currentNetwork(): android.net.Network? = getCameraNetwork()
