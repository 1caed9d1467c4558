// Stand-in for the block of material3's internal AnchoredDraggableState.anchoredDrag (invented name
// app.camera4.StateHolder): run with the drag scope, the latest anchors and the latest target value.
package app.camera4

fun interface StateHolder {
    suspend fun update(scope: DiagnosticContext, anchors: DragAnchors, target: Any?)
}
