package app.ui2;

/**
 * What the remote sheet shows: the quick-parameter grid (QUICK, the collapsed start), every
 * parameter by group (PARAMS), the snapshot and presets (PRESETS), or the device details (INFO).
 */
public enum SheetMode {
    QUICK,
    PARAMS,
    PRESETS,
    INFO
}
