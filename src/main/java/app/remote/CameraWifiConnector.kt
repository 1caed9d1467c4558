/*
 * Builds the coroutine body that joins a camera's WiFi through three tiers. It calls
 * wifiConnector.connectToCamera up to twice, 1.2 s apart, then tries wifiConnector.suggestNetwork,
 * and any success ends in finishConnect. If all three fail, it sets connectState to
 * WIFI_NOT_CONNECTED and writes a status message built from localized strings.
 */
package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import language.LanguageManager
import kotlinx.coroutines.delay

fun connectCameraWifi(
    viewModel: CameraViewModel,
    ssid: String,
    password: String?,
    ip: String,
    showErrorOnFailure: Boolean,
): suspend CoroutineScope.() -> Unit = connecting@ {
    // An exception from connectToCamera is logged and treated as a failed attempt, so the retry
    // below still runs.
    var binding = try {
        viewModel.wifiConnector.connectToCamera(
            ssid = ssid, password = password, bssid = ip,
        )
    } catch (e: Exception) {
        FileLogger.errorWithTrace("ConnectViewModel", "requestCameraWifiConnection failed", e)
        false
    }
    if (!binding) {
        FileLogger.warn("ConnectViewModel", "Camera WiFi unavailable, retry once")
        // Waits 1200 ms before the single retry, whose outcome overwrites binding.
        delay(1_200)
        binding = try {
            viewModel.wifiConnector.connectToCamera(
                ssid = ssid, password = password, bssid = ip,
            )
        } catch (e: Exception) {
            FileLogger.errorWithTrace(
                "ConnectViewModel",
                "requestCameraWifiConnection retry failed",
                e
            )
            false
        }
    }
    if (binding) {
        if (
            showErrorOnFailure
        ) {
            viewModel.rememberNetwork(
                ssid, password
            )
        }
        viewModel.finishConnect()
        // Returning here skips both the suggestion fallback and the failure message.
        return@connecting
    }

    FileLogger.info(
        "ConnectViewModel",
        "Specifier failed, trying WiFi suggestion"
    )
    // An exception from suggestNetwork is caught as Throwable and treated like a false result,
    // without logging.
    if (
        try {
            viewModel.wifiConnector.suggestNetwork(
                ssid, password
            )
        } catch (e: Throwable) {
            false
        }
    ) {
        if (
            showErrorOnFailure
        ) {
            viewModel.rememberNetwork(
                ssid, password
            )
        }
        viewModel.finishConnect()
        return@connecting
    }

    viewModel.connectState.value = ConnectionState.WIFI_NOT_CONNECTED

    // Joins five localized strings. The ssid fills one. The password fills another, or the
    // disabled label does when the password is null.
    viewModel.statusMessage.value =
        LanguageManager.getString2(
            R.string.live_view_fail
        ) + LanguageManager.getString2(R.string.select_camera) +
                LanguageManager.getString2(
                    R.string.captured_time,  ssid
                ) +
                LanguageManager.getString2(
                    R.string.wifi_label,  password ?: LanguageManager.getString2(R.string.disabled_label)) +
                LanguageManager.getString2(R.string.wifi_join_in_system_settings)
}
