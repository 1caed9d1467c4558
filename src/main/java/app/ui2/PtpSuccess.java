package app.ui2;

/**
 * Which extra panel of the remote-control page is open: the saved presets or the camera information
 * (LoadMode's PRESETS and INFO; null while neither is open).
 */
public enum PtpSuccess {
    PRESETS,
    INFO
}
