package ui

import app.common.MainScreen

/** Recomposes the root screen (CommonKt.MainScreen) with its changed flags. [kind] tells the call site. */
class MainScreenRestart(private val changed: Int, private val kind: Int) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        MainScreen(P.d_2.e0(changed or 1), p1 as P.q_2)
        return n4.o_2.a
    }
}
