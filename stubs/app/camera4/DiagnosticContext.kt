// Stand-in for material3's internal AnchoredDragScope (invented name app.camera4.DiagnosticContext): the
// scope an anchored-drag block runs in. No member is called.
package app.camera4

interface DiagnosticContext
