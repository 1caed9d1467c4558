package app.camera;

import app.camera.settings.PickerMode;

/**
 * The value editor's name for PickerMode: every PickerMode is a ParamKind, and these constants are
 * the PickerMode constants, so an editor's kind compares equal under either name.
 */
public interface ParamKind {
    ParamKind SHUTTER = PickerMode.SHUTTER;
    ParamKind APERTURE = PickerMode.APERTURE;
    ParamKind ISO = PickerMode.ISO;
    ParamKind EV = PickerMode.EV;
    ParamKind LEVEL = PickerMode.LEVEL;
    ParamKind ENUM = PickerMode.ENUM;
    ParamKind NUMERIC = PickerMode.NUMERIC;

    String name();

    int ordinal();
}
