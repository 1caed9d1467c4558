// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (mangled name t0.i_2): the real enum itself.
package t0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
