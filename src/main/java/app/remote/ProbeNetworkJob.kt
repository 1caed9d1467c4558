/*
 * Probes the given address with the session's network probe and the camera network from its Wi-Fi
 * connector. Both are read on the caller's context, then the probe runs on the IO dispatcher and
 * its result is returned.
 */
package app.remote

import app.dlna.CameraProbeCoroutine as ProbeNetworkCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProbeNetworkJob(private val session : CameraSession, private val address : String)
{
	suspend operator fun invoke(): Any?
	{
		val _repository = session.networkProbe
		val boundNetwork = session.wifiConnector.getCameraNetwork()
		return withContext(Dispatchers.IO) { ProbeNetworkCoroutine(address, _repository, boundNetwork, false)() }
	}
}
