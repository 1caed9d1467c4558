package ui

import app.media.BindScreenViewModel
import composable.ComposeState
import content.ContentSlot
import runtime.Composer

/** Recomposes BindScreenViewModel (a destination's content under its saveable state) with the same arguments. [kind] tells the call site. */
class ContentRestartBlock(
    private val changed: Int,
    private val kind: Int,
    private val content: ContentSlot,
    private val state: ComposeState,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        BindScreenViewModel(content, state, p1 as Composer, P.d_2.e0(changed or 1))
        return Unit
    }
}
