package app.remote

/**
 * One camera control as the parameter sheet edits it (getPropertyDescriptor builds it,
 * applyControlChange and PropertySetter take it): the Java callers hold it as ParamEditor.
 */
typealias CameraSettings = ParamEditor
