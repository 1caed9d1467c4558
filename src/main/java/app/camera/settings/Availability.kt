package app.camera.settings

/** A property's availability (ParameterAvailability's OperationRecord) under the name the remote control uses. */
typealias Availability = OperationRecord
