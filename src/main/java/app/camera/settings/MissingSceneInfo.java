package app.camera.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What resolving a scene preset against the camera's offered values gave: the values to send
 * (params, property id to raw value, in option order; items lists the same pairs) and the labels
 * of the options nothing matched (missing).
 */
public final class MissingSceneInfo implements app.camera.SceneApplyPlan {
    public final LinkedHashMap params;
    public final ArrayList missing;
    public final List<Map.Entry> items;

    public MissingSceneInfo(LinkedHashMap params, ArrayList missing) {
        this.params = params;
        this.missing = missing;
        this.items = new ArrayList<Map.Entry>(params.entrySet());
    }

    public String toString() {
        return "ScenePlan(params=" + this.params + ", missing=" + this.missing + ")";
    }
}
