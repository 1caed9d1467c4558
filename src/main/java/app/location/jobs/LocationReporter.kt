/*
 * Sends one location fix to the camera over bluetooth, connecting first if it is not bonded.
 * Connecting also resets the service's backoff and last-sent fields. On success it stores the sent
 * coordinates and time in those fields, which LocationRequestLoop reads for its next needsUpdate
 * check. It then saves the send time in prefs, increments the session counter and posts
 * ResetEvent. On failure it posts an agreement-failed status.
 */
package app.location.jobs

import android.location.Location
import android.os.SystemClock
import com.galvevo.elrevan.location.CameraLocationService
import selrenor.AppUtils.hashId

// Sends one location fix to the camera, connecting first if needed, and records the outcome.
internal class LocationReporter(
   private val service: CameraLocationService,
   private val location: Location,
   private val sendTime: Boolean,
   private val key: String,
) {
   suspend fun run() {
      if (!service.bluetooth.bondedFlow.value) {
         service.postStatus(GpsEvent(R.string.status_service_connecting))
         service.bluetooth.connect(service.cameraName!!)
         // Resetting timeoutMs to 30000 and lastUpdateTime to 0 restarts the unbonded backoff that
         // LocationRequestLoop applies after errors.
         service.timeoutMs = 30000L
         service.lastUpdateTime = 0L
         service.lastLatitude = null
         service.lastLongitude = null
         service.lastFixTime = null
      }
      val ok = service.bluetooth.syncLocation(location.latitude, location.longitude,
         location.time, service.cameraName!!, sendTime)
      if (ok) {
         service.fastUpdates = true
         val now = System.currentTimeMillis()
         service.lastLatitude = location.latitude
         service.lastLongitude = location.longitude
         // Stored in elapsedRealtime terms to match the current time LocationRequestLoop passes to
         // needsUpdate.
         service.lastFixTime = SystemClock.elapsedRealtime()
         LocationStates.pendingDevice.value = now
         // Record when this key was last sent.
         service.sessions.prefs.edit().putLong("sent:${hashId(key)}", now).apply()
         service.sessions.sessionCounter.value = (service.sessions.sessionCounter.value as Long) + 1
         service.postStatus(ResetEvent)
      } else {
         service.postStatus(GpsEvent(R.string.status_camera_agreement_failed))
      }
   }
}
