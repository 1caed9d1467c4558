package app.ui2;

/**
 * Which extra panel of the remote-control page is open: the saved presets or the camera information
 * (LoadMode's PRESETS and INFO; null while neither is open).
 */
public enum PtpSuccess {
    PRESETS,
    INFO;

    /** The parameter browser's slots: colour-temperature shortcut, mode switch, edit, search label and icon. */
    public static final X.b_2 temperatureButton = new X.b_2(PcRemoteKind.TEMPERATURE_BUTTON, false, -1021376514);
    public static final X.b_2 switchModeButton = new X.b_2(PcRemoteKind.SWITCH_MODE_BUTTON, false, 1478922637);
    public static final X.b_2 editQuickButton = new X.b_2(PcRemoteKind.EDIT_QUICK_BUTTON, false, -853294196);
    public static final X.b_2 searchLabel = new X.b_2(PcRemoteKind.SEARCH_LABEL, false, 2012604409);
    public static final X.b_2 searchIcon = new X.b_2(PcRemoteKind.SEARCH_ICON, false, -240155238);
}
