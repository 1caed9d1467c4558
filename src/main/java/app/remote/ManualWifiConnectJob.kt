/*
 * Joins a camera Wi-Fi network by SSID, passphrase and security type, making at most two attempts
 * 1.2 seconds apart, and treats a thrown exception the same as a false result. If both attempts
 * fail, it marks the session WIFI_NOT_CONNECTED, emits a message naming the SSID followed by a USB
 * fallback hint, and stops. On success it remembers the credentials and then continues the
 * session's connect sequence.
 */
package app.remote

import app.heif.FileLogger
import app.remote.CameraSession
import app.remote.ConnectionState
import language.LanguageManager
import kotlinx.coroutines.delay

class ManualWifiConnectJob(
    private val session: CameraSession,
    private val ssid: String,
    private val passphrase: String,
    private val securityType: String
) {
    suspend operator fun invoke() {
        val camera = session
        var connected = try {
            camera.wifiConnector.connectToCamera(ssid, passphrase, securityType)
        } catch (exception: Exception) {
            FileLogger.error("ConnectViewModel", "manual WiFi connect failed", exception)
            false
        }
        if (!connected) {
            FileLogger.warn("ConnectViewModel", "manual WiFi unavailable, retry once")
            delay(1_200)
            connected = try {
                camera.wifiConnector.connectToCamera(ssid, passphrase, securityType)
            } catch (exception: Exception) {
                FileLogger.error("ConnectViewModel", "manual WiFi retry failed", exception)
                false
            }
        }
        if (!connected) {
            session.connectState.value = ConnectionState.WIFI_NOT_CONNECTED
            session.messages.tryEmit(
                LanguageManager.getString2(R.string.could_not_join_camera_wi_fi_nearby, ssid) +
                    LanguageManager.getString2(R.string.usb_fallback)
            )
            return
        }
        // Credentials are stored only after a successful join, and before continueConnect runs.
        camera.rememberNetwork(ssid, passphrase)
        FileLogger.info("ConnectViewModel", "Manual WiFi connected: $ssid, remember=true")
        camera.continueConnect()
    }
}
