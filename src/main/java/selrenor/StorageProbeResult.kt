package selrenor

/** The GetStorageIDs probe result (response code and storage ids) under the name the session returns. */
typealias StorageProbeResult = StorageProbe
