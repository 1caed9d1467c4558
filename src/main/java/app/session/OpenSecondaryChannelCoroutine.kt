package app.session

/**
 * Collects the manager's secondary event flow, like [OpenPrimaryChannelCoroutine] does for
 * the primary one; only ends by cancellation.
 */
internal suspend fun SessionManager.OpenSecondaryChannelCoroutine(): Nothing =
    events.secondaryEvents.collect(SessionEventCollector(this, 1))
