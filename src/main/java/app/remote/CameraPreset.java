package app.remote;

import java.util.Map;

/**
 * A saved settings preset as the presets panel lists it: its id and name, the stored values by
 * parameter code, and when it was saved (epoch milliseconds).
 */
public final class CameraPreset {
    public final String id;
    public final String name;
    public final Map values;
    public final int paramCount;
    public final long savedAt;

    public CameraPreset(String id, String name, Map values, long savedAt) {
        this.id = id;
        this.name = name;
        this.values = values;
        this.paramCount = values.size();
        this.savedAt = savedAt;
    }

    @Override
    public String toString() {
        return "CameraPreset(id=" + this.id + ", name=" + this.name + ", paramCount=" + this.paramCount + ")";
    }
}
