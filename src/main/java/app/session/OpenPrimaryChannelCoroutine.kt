package app.session

/**
 * Collects the manager's primary event flow; never returns normally, only ends by cancellation.
 */
internal suspend fun SessionManager.OpenPrimaryChannelCoroutine(): Nothing =
    connectionMonitor.settings.backgroundKeepAlive.collect(SessionEventCollector(this, 0))
