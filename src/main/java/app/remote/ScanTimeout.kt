/*
 * Builds a 20-second watchdog for BLE scanning that reports failure only if nothing was
 * discovered.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import language.LanguageManager
import kotlinx.coroutines.delay

fun scanTimeout(viewModel: CameraViewModel): suspend CoroutineScope.() -> Unit =   // Timeout: if still scanning after 20s, show error
            {
                delay(20_000)
                if (
                    viewModel.connectState.value == ConnectionState.SCANNING_BLE &&
                    viewModel.discovered.value.isEmpty()
                ) {
                    // Both checks must hold. A state other than SCANNING_BLE, or any discovered
                    // device, leaves the state and the message unchanged.
                    viewModel.connectState.value = ConnectionState.WIFI_NOT_CONNECTED

                    // The message joins two localized strings with no separator.
                    viewModel.statusMessage.value =

                        LanguageManager.getString2(
                            R.string.off
                        ) + LanguageManager.getString2(
                            R.string.capture_quality_label)
                }
            }
