/*
 * A polling loop that checks, every one or two seconds, that the session still targets this
 * camera. It then checks that permissions, location and bluetooth are on and that a fresh fix
 * exists. When needsUpdate allows it, the fix goes to LocationReporter under a wake lock. The loop
 * shares mutable service state with LocationReporter: fastUpdates, timeoutMs, lastUpdateTime and
 * the last-sent fields. Errors in a pass become status events, and an InvalidCameraStateException
 * stops the service. Other errors raised while unbonded push lastUpdateTime forward by timeoutMs.
 */
package app.location.jobs

import android.os.SystemClock
import app.camera.ble.InvalidCameraStateException
import com.galvevo.elrevan.location.CameraLocationService
import com.galvevo.elrevan.location.CameraLocationService.Companion.runIfActive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Repeats runOnce() while the scope and the session are active, reports errors with backoff,
// and waits between passes.
internal class LocationRequestLoop(
   private val service: CameraLocationService,
   private val cameraId: Long,
   private val includeGpsCoordinates: Boolean,
   private val minUpdateInterval: Long,
   private val key: String,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = run(scope)

   suspend fun run(scope: CoroutineScope) {
      while (scope.isActive) {
         if (!service.isSessionActive()) {
            break
         }
         val err = try {
            // A false result from runOnce leaves run entirely rather than only ending this pass;
            // exceptions become err so the loop keeps going.
            if (!runOnce()) return else null
         } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failure.
            throw e
         } catch (e: Exception) {
            e
         }
         if (err != null) {
            service.postStatus(err.message?.let { ErrorEvent(formatError(it)) }
               ?: GpsEvent(R.string.status_service_failed))
            if (err is InvalidCameraStateException) {
               service.startFailed = true
               service.stopSelf()
               return
            }
            // Exponential backoff: timeoutMs doubles on each error, capped at 2 min.
            if (!service.bluetooth.bondedFlow.value) {
               val elapsed = SystemClock.elapsedRealtime()
               // Example: with timeoutMs 30000 at elapsed 100000, lastUpdateTime becomes 130000,
               // so sends wait until then; limit then receives 60000.
               service.lastUpdateTime = elapsed + service.timeoutMs
               service.timeoutMs = limit(service.timeoutMs * 2, 120000L)
            }
         }
         val interval = if (service.fastUpdates) 2000L else 1000L
         delay(interval)
      }
   }

   // Runs a single fix request. Returns true to retry the loop, false to stop
   private suspend fun runOnce(): Boolean {
      val matches = service.sessions.requestedDevice.value == service.cameraId
         && service.cameras.devicesView.value.any { it.id == service.cameraId && it.bleAddress == service.cameraName }
      // If the requested device or its BLE address no longer matches, the service is stopped and
      // false ends the loop.
      if (!matches) { service.stopSelf(); return false }
      val state = LocationRuntimeState.read(service)
      val location = service.lastLocation
      if (!state.precise || !state.nearby) {
         runIfActive(service)
         service.postStatus(GpsEvent(R.string.status_permissions_missing))
         return true
      }
      if (!state.locationOn) {
         runIfActive(service)
         service.postStatus(GpsEvent(R.string.status_location_disabled))
         return true
      }
      if (!state.bluetoothOn) {
         service.fastUpdates = false
         service.lastUpdateTime = 0L
         service.timeoutMs = 30000L
         service.postStatus(GpsEvent(R.string.status_bluetooth_disabled))
         return true
      }
      if (location != null) {
         // Age of the fix in milliseconds, derived from nanosecond elapsed-realtime timestamps.
         val age = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1000000L
         if (isFreshFix(location.latitude, location.longitude, age,
               location.hasAccuracy(), location.accuracy, cameraId)) {
            if (service.bluetooth.addressFlow.value != null &&
               !(service.bluetooth.addressFlow.value as String).equals(service.cameraName, true)) {
               service.fastUpdates = false
               service.postStatus(GpsEvent(R.string.status_ble_change))
               return true
            }
            val elapsed = SystemClock.elapsedRealtime()
            // While unbonded, sends are held back until the backoff time set after an error.
            if (!service.bluetooth.bondedFlow.value && elapsed < service.lastUpdateTime) {
               service.postStatus(GpsEvent(R.string.status_ble_disabled_20s))
               return true
            }
            val needsUpdate = AppIcons.needsUpdate(
               service.lastLatitude, service.lastLongitude, service.lastFixTime,
               location.latitude, location.longitude, SystemClock.elapsedRealtime(),
               minUpdateInterval,
            )
            // No send when needsUpdate is false, unless coordinates are included and the camera is
            // unbonded; in that case LocationReporter also reconnects.
            if (!needsUpdate && (!includeGpsCoordinates || service.bluetooth.bondedFlow.value)) {
               return true
            }
            service.withWakeLock { LocationReporter(service, location, includeGpsCoordinates, key).run() }
            return true
         }
      }
      if (!includeGpsCoordinates) {
         runIfActive(service)
      }
      service.postStatus(GpsEvent(R.string.status_gps_unavailable))
      return true
   }
}
