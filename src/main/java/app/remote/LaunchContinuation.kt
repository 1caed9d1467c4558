/*
 * Forwards each connectMgr state to onConnectionState until collection ends or is cancelled.
 */
package app.remote

/**
 * 持续收集连接状态。
 */
private suspend fun CameraViewModel.launchConnect() {
    connectMgr.state.collect { onConnectionState(it) }
}
