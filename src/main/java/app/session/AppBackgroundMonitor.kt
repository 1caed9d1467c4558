package app.session

/**
 * The background keep-alive monitor (foreground service, keep-alive countdown and alarm) under the
 * name the countdown and grace checks use: SessionManager2 is that object (it hands itself to
 * DelayedCallback), so the name is an alias of it.
 */
typealias AppBackgroundMonitor = SessionManager2
