package app.preset

/**
 * A saved preset under the name the preset body uses: the camera settings snapshot PresetStore keeps
 * per model (its name, and the property values it writes back).
 */
typealias Preset = app.camera.settings.CameraSettingsSnapshot
