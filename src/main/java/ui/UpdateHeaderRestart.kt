package ui

import app.common.UpdateHeader
import app.update.UpdateInfo

/** Recomposes the update dialog's header. [kind] tells the call site. */
class UpdateHeaderRestart(private val info: UpdateInfo, private val isReady: Boolean, private val changed: Int, private val kind: Int) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        UpdateHeader(info, isReady, p1 as P.q_2, P.d_2.e0(changed or 1))
        return n4.o_2.a
    }
}
