package app.location.jobs

import app.location.jobs.ServiceProvider as CachedSession
import com.galvevo.elrevan.location.CameraLocationService

// Runs a CachedSession job on the bluetooth connection; a non-zero mode also clears fastUpdates afterwards.
internal class ServiceIdleWatcher(
   private val service: CameraLocationService,
   private val mode: Int,
) : suspend () -> Unit {
   override suspend fun invoke() = run()

   suspend fun run() {
      if (mode == 0) {
         service.bluetooth.runIfAllowed(CachedSession(service, 1))
      } else {
         service.bluetooth.runIfAllowed(CachedSession(service, 2))
         // Clearing fastUpdates returns the request loop to its 1000 ms wait between passes.
         service.fastUpdates = false
      }
   }
}
