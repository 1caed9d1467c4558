package app.camera;

/**
 * The resolved settings of a scene under the name the presets panel uses; SceneCatalog.resolve's
 * MissingSceneInfo is one.
 */
public interface SceneApplyPlan {
}
