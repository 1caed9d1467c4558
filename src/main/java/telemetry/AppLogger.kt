package telemetry

/** The app's log ([logging.AppLog]) under the name the session's connect steps use. */
typealias AppLogger = logging.AppLog
