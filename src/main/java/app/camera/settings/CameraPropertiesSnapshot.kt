package app.camera.settings

/** Which parameters and values the camera offers now, under the name the settings restore uses. */
typealias CameraPropertiesSnapshot = ParameterAvailability
