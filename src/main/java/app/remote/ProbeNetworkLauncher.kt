/*
 * Starts ProbeNetworkJob on the IO dispatcher and returns its result; the job also switches to IO
 * itself.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProbeNetworkLauncher(private val session : CameraSession, private val address : String)
{
	suspend fun start() = withContext(Dispatchers.IO) { ProbeNetworkJob(session, address)() }
}
