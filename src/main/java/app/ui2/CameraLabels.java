package app.ui2;

/** Labels of the camera pages. */
public final class CameraLabels {
    private CameraLabels() {
    }

    /** A saved settings snapshot's camera: the model it was saved from (the connected camera's model when it has none). */
    public static String describe(selrenor.SelreNorSession session, app.camera.settings.CameraSettingsSnapshot snapshot) {
        if (snapshot.model.length() > 0 || session == null || session.getCameraInfo() == null) {
            return snapshot.model;
        }
        return session.getCameraInfo().model;
    }
}
