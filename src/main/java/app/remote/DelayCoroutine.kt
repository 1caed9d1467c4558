/*
 * Scans for Wi-Fi networks through the session's connector, passing skipDelay through.
 */
package app.remote

private suspend fun CameraSession.delayCoroutine(skipDelay: Boolean): List<app.dlna.WifiNetwork> {
    return wifiConnector.scanWifiNetworks(10000, skipDelay)
}
