package C1;

import app.camera.settings.CameraParam;

/** The property list's lookup of a catalogue entry by property code. */
public final class ParamLookup {
    private ParamLookup() {
    }

    /** The entry with this property code, or null when the catalogue has none. */
    public static CameraParam fromCode(int code) {
        return CameraParam.findEntryById(code);
    }
}
