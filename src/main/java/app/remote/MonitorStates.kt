@file:JvmName("MonitorStates")

package app.remote

import android.graphics.Bitmap

// Kotlin construction and copy with named arguments for the Java state class MonitorState (the
// monitor screen); every parameter defaults to the initial state's value.

private typealias MonitorStateClass = MonitorState

/** A monitor state: not running, no frame, no fps unless given. */
// status comes first so the signature differs from the Java constructor's (running first).
fun MonitorState(
    status: String = "",
    running: Boolean = false,
    fps: Float = 0f,
    frames: Long = 0L,
    bitmap: Bitmap? = null,
    disconnected: Boolean = false,
): MonitorState = MonitorStateClass(running, status, fps, frames, bitmap, disconnected)

fun MonitorState.copy(
    status: String = this.status,
    running: Boolean = this.running,
    fps: Float = this.fps,
    frames: Long = this.frames,
    bitmap: Bitmap? = this.bitmap,
    disconnected: Boolean = this.disconnected,
): MonitorState = MonitorStateClass(running, status, fps, frames, bitmap, disconnected)
