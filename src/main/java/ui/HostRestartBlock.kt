package ui

import app.media.ProvideMediaLocals
import composable.ComposeState
import content.ContentSlot
import host.ComponentHost
import runtime.Composer

/** Recomposes ProvideMediaLocals (a destination's owners and its content) with the same arguments. [kind] tells the call site. */
class HostRestartBlock(
    private val component: ComponentHost,
    private val content: ContentSlot,
    private val state: ComposeState,
    private val changed: Int,
    private val kind: Int,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        ProvideMediaLocals(component, content, state, p1 as Composer, P.d_2.e0(changed or 1))
        return Unit
    }
}
