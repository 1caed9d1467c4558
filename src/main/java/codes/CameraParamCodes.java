package codes;

import app.camera.settings.CameraParam;

/** The settings list's lookup of a catalogue entry by property code. */
public final class CameraParamCodes {
    private CameraParamCodes() {
    }

    /** The entry with this property code, or null when the catalogue has none. */
    public static CameraParam fromCode(int code) {
        return CameraParam.findEntryById(code);
    }
}
