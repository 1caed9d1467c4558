package app.capability;

/**
 * What CapabilitySampleUploader.enqueue did with a sample. Only QUEUED leaves something for
 * uploadPending to send.
 */
public enum UploadStatus {
    /** Written to the pending queue. */
    QUEUED,
    /** Sample uploads are switched off in the settings. */
    DISABLED,
    /** The ledger already has this sample's key and content, so it was not queued again. */
    ALREADY_UPLOADED,
    /** The queue file could not be written. */
    FAILED
}
