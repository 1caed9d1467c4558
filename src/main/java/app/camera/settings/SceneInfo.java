package app.camera.settings;

import java.util.List;

/**
 * One scene preset of SceneCatalog: its key, the title and subtitle the scene list shows, and the
 * options (ConnectionState: property ids, keywords, raw fallback) applied when it is chosen.
 * name is the title under the name the plan dialog uses, and value the key under the name the
 * scene list hands to its selection callback.
 */
public class SceneInfo implements app.camera.ScenePreset {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String name;
    public final String value;
    public final List options;

    public SceneInfo(String key, String title, String subtitle, List options) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.name = title;
        this.value = key;
        this.options = options;
    }

    public String toString() {
        return "SceneInfo(key=" + this.key + ", title=" + this.title + ", options=" + this.options.size() + ")";
    }
}
