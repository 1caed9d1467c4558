/*
 * Builds a coroutine body that polls wifiConnector.discoverCachedCamera, 2 s apart, until it
 * returns non-null. On a hit it stores the result in selectedWifi, sets WIFI_FOUND, updates the
 * message and passes the result to onWifiFound. If every attempt misses, it sets
 * WIFI_NOT_CONNECTED and writes a combined error message.
 */
package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import language.LanguageManager
import kotlinx.coroutines.delay

fun wifiScanLoop(viewModel: CameraViewModel): suspend CoroutineScope.() -> Unit =   // Scan for the camera's WiFi, up to 5 attempts
            scan@ {
                var attempt = 1
                // attempt runs from 1 to 5. At 6 the condition fails and control falls through to
                // the error path.
                while (attempt < 6) {
                    FileLogger.info(
                        "ConnectViewModel",
                        "startWifiScan: attempt $attempt, wifiEnabled=${viewModel.wifiConnector.wifiManager.isWifiEnabled}"
                    )
                    val found = viewModel.wifiConnector.discoverCachedCamera()
                    FileLogger.info("ConnectViewModel", "startWifiScan: attempt $attempt result=$found")
                    if (found != null) {
                        viewModel.selectedWifi.value = found
                        viewModel.connectState.value = ConnectionState.WIFI_FOUND
                        viewModel.statusMessage.value = LanguageManager.getString2(
                            R.string.capture_start, found
                        )
                        viewModel.onWifiFound( found)
                        // Returning here skips the remaining attempts and the failure message.
                        return@scan
                    }
                    viewModel.statusMessage.value =
                        LanguageManager.getString2(R.string.capture_timeout, attempt * 10)
                    delay(2_000)
                    attempt++
                }

                // All retries exhausted → show error
                FileLogger.warn("ConnectViewModel", "startWifiScan: no camera WiFi found after 5 attempts")
                viewModel.connectState.value = ConnectionState.WIFI_NOT_CONNECTED
                viewModel.statusMessage.value =
                    LanguageManager.getString2(R.string.format_datetime) +
                            LanguageManager.getString2(R.string.server_label) +
                            LanguageManager.getString2(R.string.cam_standby) +
                            LanguageManager.getString2(R.string.format_duration)
            }
