package app.camera.settings;

/**
 * Whether a camera property can be used now, as ParameterAvailability decides it, in the order of
 * its checks: the model table excludes it (or, outside still mode, the catalogue hides it), the
 * camera did not declare it, the camera declared it but reports no value, the value is reported
 * but disabled in the current mode, or it is available. buildChoices relies on this order
 * (3 = unavailable in the current mode, 4 = available).
 */
public enum OperationRecord {
    MODEL_EXCLUDED,
    NOT_DECLARED,
    NOT_REPORTED,
    UNAVAILABLE_IN_CURRENT_MODE,
    AVAILABLE
}
