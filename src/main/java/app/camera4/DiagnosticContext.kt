package app.camera4

/** app.capability.DiagnosticContext under the name app.camera4 uses. */
open class DiagnosticContext : app.capability.DiagnosticContext()
