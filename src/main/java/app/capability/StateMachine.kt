package app.capability

/**
 * A suspending job with one entry point; StateMachineContinuation resumes [run] where it stopped.
 * The automatic diagnostics uploader ([AutoDiagnostics]) is the one the app has.
 */
abstract class StateMachine {
    abstract suspend fun run(reason: String?): Any?
}
