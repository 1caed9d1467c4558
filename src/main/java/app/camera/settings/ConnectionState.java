package app.camera.settings;

import java.util.List;

/**
 * One option of a scene preset: the property ids it may set (tried in order), the keywords a
 * camera's offered value text must contain, and the raw value to fall back on (null for none).
 */
public final class ConnectionState {
    public final List ids;
    public final List keywords;
    public final Long value;

    public ConnectionState(List ids, List keywords, Long value) {
        this.ids = ids;
        this.keywords = keywords;
        this.value = value;
    }

    public String toString() {
        return "SceneOption(ids=" + this.ids + ", keywords=" + this.keywords + ", value=" + this.value + ")";
    }
}
