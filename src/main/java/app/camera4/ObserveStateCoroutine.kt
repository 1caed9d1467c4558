/*
 * Forwards each observed anchors-and-value pair to the state holder, together with the model's
 * diagnostic context.
 */
package app.camera4

class ObserveStateCoroutine(
    private val stateHolder: StateHolder,
    private val model: DiagnosticReport,
) {
    suspend fun observe(state: Pair<DragAnchors, Any?>) {
        stateHolder.update(model.diagnosticContext, state.first, state.second)
    }
}
