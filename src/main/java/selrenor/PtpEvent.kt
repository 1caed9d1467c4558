package selrenor

/** A decoded camera event under the name the session's event queue uses. */
typealias PtpEvent = CameraResult
