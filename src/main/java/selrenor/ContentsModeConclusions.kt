package selrenor

/** The per-camera session conclusions store under the name the contents-mode selection takes. */
typealias ContentsModeConclusions = SessionConclusionStore
