package selrenor

/** The per-camera session conclusions store under the name the session manager takes. */
typealias CapabilityCache = SessionConclusionStore
