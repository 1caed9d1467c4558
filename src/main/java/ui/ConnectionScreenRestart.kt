package ui

import app.common.ConnectionScreen
import app.remote.MonitorViewModel

/** Recomposes the camera monitor page (CommonKt.ConnectionScreen) with the same arguments. [kind] tells the call site. */
class ConnectionScreenRestart(
    private val address: String,
    private val token: String,
    private val onBack: () -> Unit,
    private val viewModel: MonitorViewModel?,
    private val changed: Int,
    private val kind: Int,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        ConnectionScreen(address, token, onBack, viewModel, p1 as P.q_2, P.d_2.e0(changed or 1))
        return n4.o_2.a
    }
}
