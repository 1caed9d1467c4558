package app.heif;

/**
 * Where a capability-sample upload the user started from the settings screen stands: nothing
 * running (IDLE), sending (UPLOADING), finished (DONE) or stopped by an error (FAILED).
 */
public enum SampleUploadState {
    IDLE,
    UPLOADING,
    DONE,
    FAILED
}
