package app.ui2;

/**
 * Which panel of the remote-control page opens: the quick parameters, all parameters, the saved
 * presets or the camera information. The position is what the panel state is built from (2 opens
 * the presets, 3 the information), so the order is part of the meaning.
 */
public enum LoadMode {
    QUICK,
    ALL,
    PRESETS,
    INFO
}
