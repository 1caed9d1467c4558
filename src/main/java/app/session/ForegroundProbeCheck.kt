package app.session

import selrenor.SelreNorSession

// Probes the active session with an 8000 ms timeout; a failed probe reports the connection as lost.
internal class ForegroundProbeCheck(private val manager: SessionManager, private val job: SelreNorSession) {
    suspend fun run() {
        if (manager.cameraState.activeJob !== job) return
        if (!job.probe(8000)) {
            // The probe suspends, so the active job may have changed meanwhile.
            if (manager.cameraState.activeJob === job) {
                manager.onConnectionLost(job, "foreground probe failed", null)
            }
            return
        }
        // The manager lock keeps readiness and active-job checks consistent with starting the
        // monitor.
        synchronized(manager) {
            if (manager.ready && manager.cameraState.activeJob === job) {
                manager.connectionMonitor.start(job)
            }
        }
    }
}
