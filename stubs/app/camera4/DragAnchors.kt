// Stand-in for material3's internal DraggableAnchors (invented name app.camera4.DragAnchors; the library
// type is internal to material3): the anchor set of an anchored drag. No member is called.
package app.camera4

interface DragAnchors
