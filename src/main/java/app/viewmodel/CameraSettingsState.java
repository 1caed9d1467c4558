package app.viewmodel;

/** What a control panel shows of a camera's settings: a summary line. */
public final class CameraSettingsState {
    public final String summary;

    public CameraSettingsState(String summary) {
        this.summary = summary;
    }
}
