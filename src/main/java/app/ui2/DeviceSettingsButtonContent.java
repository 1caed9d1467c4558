package app.ui2;

/** Label of the button that clears the settings screen's message: "OK" in the app language. */
public abstract class DeviceSettingsButtonContent {
    public static final X.b_2 CONTENT = ProbeTimeout.buttonContent;
}
