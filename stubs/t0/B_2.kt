// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (mangled name t0.B_2).
package t0

interface B_2 : androidx.compose.ui.input.pointer.PointerInputScope
