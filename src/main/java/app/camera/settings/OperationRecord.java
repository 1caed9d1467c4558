package app.camera.settings;

/**
 * Whether a camera parameter can be used now (ParameterAvailability.getAvailability), in the order
 * buildChoices switches on: left out for this model, not declared by the camera, declared but not
 * reported, reported but disabled in the current mode, available. CameraController calls it
 * Availability.
 */
public enum OperationRecord {
    MODEL_EXCLUDED,
    NOT_DECLARED,
    NOT_REPORTED,
    UNAVAILABLE_IN_CURRENT_MODE,
    AVAILABLE
}
