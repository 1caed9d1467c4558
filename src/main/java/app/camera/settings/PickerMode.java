package app.camera.settings;

/**
 * How a camera property's value is shown and picked, in ParamFormatter's order: SHUTTER (packed
 * seconds, 1/250 or 2.5″), APERTURE (hundredths, F2.8), ISO (low 24 bits, all set = AUTO), EV
 * (signed thousandths, +0.3), LEVEL (1 standard, 2 low, 3 high, 4 very low), ENUM (a labelled
 * value from the camera's list) and NUMERIC (the plain number within the camera's range, e.g. a
 * colour temperature in K). The first four and NUMERIC step through values; ENUM and LEVEL pick
 * from a list. ParamKind is the same set under the name the value editor uses.
 */
public enum PickerMode implements app.camera.ParamKind {
    SHUTTER,
    APERTURE,
    ISO,
    EV,
    LEVEL,
    ENUM,
    NUMERIC;

    /** True for the kinds edited by stepping through values rather than from a list. */
    public final boolean usesSteps() {
        return this != LEVEL && this != ENUM;
    }
}
