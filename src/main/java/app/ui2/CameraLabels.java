package app.ui2;

import app.camera.settings.CameraSettingsSnapshot;
import selrenor.CameraInfo;
import selrenor.SelreNorSession;

/** Labels of saved camera settings (ContentLambda4 kind 4: the snapshot details' heading). */
public final class CameraLabels {
    private CameraLabels() {
    }

    /** The camera a snapshot was taken from: its model, else the connected camera's model. */
    public static String describe(SelreNorSession session, CameraSettingsSnapshot snapshot) {
        if (!snapshot.model.isEmpty()) {
            return snapshot.model;
        }
        CameraInfo info = session != null ? session.deviceInfo : null;
        return info != null ? info.model : "";
    }
}
