package app.registry;

import app.camera.settings.CameraParam;

/** The parameter availability's lookup of a catalogue entry by property code. */
public final class CameraParamLookup {
    private CameraParamLookup() {
    }

    /** The entry with this property code, or null when the catalogue has none. */
    public static CameraParam findById(int code) {
        return CameraParam.findEntryById(code);
    }
}
