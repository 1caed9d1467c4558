package telemetry

/** The capability sample recorder (store plus uploader) under the name the session reports to. */
typealias CapabilityReporter = app.heif.CacheUploader
