package app.camera.lookup;

import app.camera.settings.CameraParam;
import app.camera.settings.FailureRecord;

/** The scene presets' lookup of a catalogue entry by property code. */
public final class FailureRecordLookup {
    private FailureRecordLookup() {
    }

    /** The entry with this property code, or null when the catalogue has none. */
    public static FailureRecord findEntryById(int code) {
        return CameraParam.findEntryById(code);
    }
}
