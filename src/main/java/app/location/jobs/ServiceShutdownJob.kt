package app.location.jobs

import com.galvevo.elrevan.location.CameraLocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs ServiceIdleWatcher in mode 0 through withWakeLock, then always cancels the service's scope.
internal class ServiceShutdownJob(private val service: CameraLocationService) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = run()

   suspend fun run() {
      try {
         service.withWakeLock {
            ServiceIdleWatcher(service, 0).run()
         }
      } finally {
         // In finally, so the scope ends even when the idle job throws or is cancelled.
         service.scope.cancel()
      }
   }
}
