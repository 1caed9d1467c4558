/*
 * Forwards each connectMgr event to onConnectionEvent until collection ends or is cancelled.
 */
package app.remote

/**
 * 持续收集连接事件。
 */
private suspend fun CameraViewModel.observeConnect() {
    connectMgr.events.collect { onConnectionEvent(it) }
}
