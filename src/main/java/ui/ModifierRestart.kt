package ui

import app.common.AppIconView

/** Recomposes the app icon view (CommonKt.AppIconView) with its modifier. [kind] tells the call site. */
class ModifierRestart(private val modifier: b0.q_2, private val changed: Int, private val kind: Int) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        AppIconView(modifier, p1 as P.q_2, P.d_2.e0(changed or 1))
        return Unit
    }
}
