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
