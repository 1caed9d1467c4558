package app.camera;

/**
 * A built-in scene under the name the presets panel uses; every SceneInfo (and so every entry of
 * SceneCatalog.PRESETS) is one.
 */
public interface ScenePreset {
}
