package app.session

import app.dlna.DlnaClient
import app.dlna.DlnaKeepAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the DLNA keep-alive check for [selreNorEvents] on the IO dispatcher.
 */
suspend fun ProbeNetworkCoroutine(selreNorEvents: DlnaClient): Boolean = withContext(Dispatchers.IO) { DlnaKeepAlive(selreNorEvents) }
