package ui

import app.common.AppTitle

/** Recomposes the app title (CommonKt.AppTitle) with the same arguments. */
class AppTitleRestart(
    private val changed: Int,
    private val defaults: Int,
    private val fontSize: Long,
    private val showIcon: Boolean,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        AppTitle(fontSize, showIcon, p1 as P.q_2, P.d_2.e0(changed or 1), defaults)
        return n4.o_2.a
    }
}
