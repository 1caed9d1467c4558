package app.camera.settings;

import java.util.List;

/** A scene preset under the name SceneCatalog builds its presets with. */
public final class CameraSession extends SceneInfo {
    public CameraSession(String key, String title, String subtitle, List options) {
        super(key, title, subtitle, options);
    }
}
