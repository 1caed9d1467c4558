package app.session

/**
 * Collects the manager's secondary event flow, like [OpenPrimaryChannelCoroutine] does for
 * the primary one; only ends by cancellation.
 */
internal suspend fun SessionManager.OpenSecondaryChannelCoroutine(): Nothing =
    connectionMonitor.settings.backgroundKeepAliveSeconds.collect(SessionEventCollector(this, 1))
