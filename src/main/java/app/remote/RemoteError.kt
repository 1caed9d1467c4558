package app.remote

/**
 * A failure of a remote-control step whose message is meant for the screen. openSession returns it
 * instead of throwing; its subtypes name where it came from.
 */
open class RemoteError(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** Live view can't run or had to stop; the message says why and is shown as it is. */
class LiveViewException(message: String?, cause: Throwable? = null) : RemoteError(message, cause)

/** The camera reported a state the remote control can't go on from (e.g. a failed calibration). */
class RemoteException(message: String?, cause: Throwable? = null) : RemoteError(message, cause)

/** A command the camera won't take now, e.g. a property that isn't writable in the current mode. */
class CameraCommandException(message: String?, cause: Throwable? = null) : RemoteError(message, cause)
