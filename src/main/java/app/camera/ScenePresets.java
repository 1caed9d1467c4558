package app.camera;

import app.camera.settings.SceneCatalog;
import app.camera.settings.SceneInfo;
import java.util.List;

/**
 * The scene catalog under the name the presets panel uses: ALL is SceneCatalog.PRESETS and resolve
 * is SceneCatalog.resolve.
 */
public final class ScenePresets {
    public static final List ALL = SceneCatalog.PRESETS;

    private ScenePresets() {
    }

    /** Matches the scene's options against the camera's parameters. */
    public static SceneApplyPlan resolve(ScenePreset scene, List params) {
        return SceneCatalog.resolve((SceneInfo) scene, params);
    }
}
