package app.session

import kotlinx.coroutines.Job
import selrenor.SelreNorSession
import app.dlna.SshTunnel

// Waits for the job, then disconnects the session and always closes the resource.
internal class ReleaseAfterRun(
    private val job: Job?,
    private val session: SelreNorSession,
    private val resource: SshTunnel?,
) {
    suspend fun run() {
        // The disconnect starts only after the given job completes.
        job?.join()
        try {
            session.disconnect()
        } finally {
            resource?.close()
        }
    }
}
