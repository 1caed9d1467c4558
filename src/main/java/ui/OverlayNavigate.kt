package ui

/**
 * Leaves the root overlay for a destination: hides the overlay, then navigates. [kind]: 0 the
 * gallery, 1 the settings, 2 back (pops the current screen), 3 the home screen.
 */
class OverlayNavigate(private val navController: E2.I, private val visible: P.Z_2<Any?>, private val kind: Int) : A4.a_2 {
    override fun a(): Any {
        visible.value = false
        when (kind) {
            0 -> E2.I.l(navController, "gallery?syncAll=false")
            1 -> E2.I.l(navController, "settings")
            2 -> E2.I.n(navController)
            else -> E2.I.l(navController, "home")
        }
        return n4.o_2.a
    }
}
