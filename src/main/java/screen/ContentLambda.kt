package screen

import app.media.BindScreenViewModel
import composable.ComposeState
import content.ContentSlot
import runtime.Composer

/**
 * The content ProvideMediaLocals composes under the destination's owners: [kind] 1, the
 * destination's content ([state]) under the saveable state the holder ([content]) keeps for it.
 */
class ContentLambda(private val content: ContentSlot, private val kind: Int, private val state: ComposeState) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (((p2 as Int) and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            BindScreenViewModel(content, state, composer, 0)
        }
        return Unit
    }
}
