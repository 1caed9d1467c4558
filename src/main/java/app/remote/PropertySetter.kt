/*
 * Writes one camera property and reports the outcome to the UI. When the exposure-step flag is
 * set, the write goes to the controller's PTP sequence instead. Otherwise, under the controller
 * mutex, it refreshes the device properties, checks the value against the current availability,
 * may switch white balance first, and sends the value. After the lock is released it waits for a
 * change event and, on USB, a read-back, then publishes a confirmation, rejection or generic
 * message. The caller's generation is compared with the controller's, so a write from a replaced
 * session leaves state alone.
 */
package app.remote

import app.camera.settings.CameraParam
import app.camera.settings.ParamGroup
import app.common.StringResources
import logging.AppLog
import app.model.PropValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import selrenor.SelreNorSession
import selrenor.PtpStrings
import kotlin.coroutines.coroutineContext

/**
 * Writes one device property to the camera and reports the outcome in the UI state.
 * Properties flagged for legacy writes are handed to the controller's legacy path.
 */
internal class PropertySetter(
    private val settings: CameraSettings,
    private val controller: CameraController,
    private val device: SelreNorSession,
) {
    /**
     * On the exposure-step path the Long value is truncated with toInt().
     */
    suspend operator fun invoke(property: CameraParam, value: Long, generation: Int, propertyCode: Int) {
        // This stays null unless the awaited event carries a result other than 1, and it decides
        // which message is shown.
        var rejectReason: String? = null
        // This is decided inside the try block and acted on after it, so a live-view restart never
        // runs inside the error handling.
        var restartLiveView = false
        try {
            if (settings.exposureStep) {
                controller.runPtpSequence(device, property, value.toInt(), generation)
                return
            }

            // This version is taken before locking so the non-USB path can wait for any property
            // update newer than it.
            val startMark = device.propertyStateVersion
            var eventMark = 0L
            controller.mutex.withLock {
                controller.checkDevice(device)
                device.refreshDeviceProps()
                    ?: throw IllegalStateException("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u76f8\u673a\u8bbe\u7f6e")
                // ensureActive throws CancellationException, which the catch below rethrows rather
                // than reporting as a failure.
                coroutineContext.ensureActive()
                // A newer session replaced the one this write was started for.
                if (generation != controller.generation) return

                val availability = CameraController.availability(device, device.propertyMap)
                // The value passes if the code equals the settings' code or the value is among the
                // built choices, and availability must allow it in either case. A failure throws
                // IllegalStateException, which the catch reports as a generic failure.
                check(
                    (propertyCode == settings.code ||
                        availability.buildChoices(property, null)?.choices?.any { it.value == value } == true) &&
                        availability.isValueAvailable(settings.code, value)
                ) { StringResources.string(2131690995) }

                // Property 0xD20F needs white balance (0x5005) set to its colour-temperature mode first.
                if (settings.code == 53775) {
                    val whiteBalance = controller.getPropertyDescriptor(20485)
                    val colorTemperature = whiteBalance?.choices()?.firstOrNull { it.text.contains("\u8272\u6e29") }
                    if (whiteBalance != null && colorTemperature != null &&
                        whiteBalance.currentValue != colorTemperature.value
                    ) {
                        val switched = device.setDevicePropertyValue(20485, colorTemperature.value)
                        AppLog.info("Remote", "WB switched to color temperature -> 0x" + switched.code.toString(16))
                    }
                }

                // The event sequence is read under eventLock before sending, so awaitEvent only
                // considers events that follow this write.
                eventMark = synchronized(device.eventLock) { device.eventSequence }
                val response = device.setDevicePropertyValue(propertyCode, value)
                if (!response.isOk) {
                    throw IllegalStateException(
                        "\u76f8\u673a\u672a\u63a5\u53d7\u6b64\u8bbe\u7f6e\uff0c\u8bf7\u68c0\u67e5\u62cd\u6444\u6a21\u5f0f\u540e\u91cd\u8bd5"
                    )
                }
            }

            // Wait for the 0x9205 event; a code of 1 counts as no rejection.
            val event = device.awaitEvent(37381, propertyCode, eventMark, 400L)
            // A null event, meaning none arrived within 400 ms, leaves rejectReason null.
            rejectReason = event?.takeUnless { it.result == 1 }?.let { PtpStrings.describeResult(it.result) }

            val readBack: Long? = if (device.isUsb()) {
                // The cached entry is dropped before waiting. The pending value is cached only
                // when no rejection was reported.
                controller.paramCache.remove(propertyCode)
                val settled = controller.awaitPropertyValue(device, propertyCode, generation, PropValue(2, value))
                if (rejectReason == null) {
                    controller.cachePendingValue(device, propertyCode, value, generation)
                }
                settled
            } else {
                controller.awaitPropertyUpdate(device, startMark)
                null
            }

            controller.refreshState(device, generation)
            if (generation == controller.generation) {
                val actual = device.property(propertyCode)?.currentValue
                // Either match confirms the write. For example, value 5 with actual 3 but readBack
                // 5 counts as confirmed. Off USB, readBack is null, so only actual decides.
                val confirmed = actual == value || readBack == value
                if (device.isUsb()) {
                    AppLog.info(
                        "SonyRemote",
                        "PTP2 set ${property.name} requested=$value actual=$actual confirmed=$confirmed"
                    )
                }
                // Confirmation takes priority over a rejection reason, and the generic message is
                // used when neither applies.
                val message = when {
                    confirmed -> StringResources.string(2131690809, StringResources.label(property.labelRes))
                    rejectReason != null ->
                        StringResources.string(2131690811, StringResources.label(property.labelRes), rejectReason)
                    else -> StringResources.string(2131691033)
                }
                controller.stateFlow.update { it.copy(statusMessage = message, toastMessage = message) }
                restartLiveView = confirmed && property.group == ParamGroup.LIVEVIEW_QUALITY
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Exception branch never swallows it.
            throw e
        } catch (e: Exception) {
            AppLog.error("SonyRemote", "Set 0x${settings.code.toString(16)} failed: ${e.message}")
            // The failure message is published only if the session is still current.
            if (generation == controller.generation) {
                controller.stateFlow.update {
                    it.copy(
                        statusMessage = StringResources.string(2131691104),
                        toastMessage = StringResources.string(2131691104),
                    )
                }
            }
        }

        if (restartLiveView) {
            // Live view restarts on the main dispatcher, and only after a confirmed
            // live-view-quality change.
            withContext(Dispatchers.Main.immediate) {
                controller.restartLiveView(generation, device)
            }
        }
    }
}
