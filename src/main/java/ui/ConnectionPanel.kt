package ui

import L.c1_2
import viewmodel.ConnectionCardState

/**
 * The camera monitor panel: the card's title and status, the frame rate and frame count while the
 * live view runs, whether a frame is shown, and the buttons (back, connect or retry, close). The
 * slots the monitor page leaves empty come in as null and are not shown.
 */
object ConnectionPanel {
    @JvmStatic
    fun Content(
        state: ConnectionCardState,
        onBack: () -> Any?,
        onOpenPreview: () -> Any?,
        onOpenSettings: () -> Any?,
        onModeChange: (Any?) -> Any?,
        onOptionChange: (Any?) -> Any?,
        onShowHelp: () -> Any?,
        onShowLog: () -> Any?,
        onConnect: () -> Any?,
        slot9: Any?, slot10: Any?, slot11: Any?, slot12: Any?, slot13: Any?, slot14: Any?, slot15: Any?,
        slot16: Any?, slot17: Any?, slot18: Any?, slot19: Any?, slot20: Any?, slot21: Any?, slot22: Any?,
        slot23: Any?,
        onRetry: () -> Any?,
        onClose: () -> Any?,
        showClose: Boolean,
        composer: P.q_2,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        composer.U(-1965322200)
        button(onBack, appString(com.galvevo.elrevan.R.string.monitor_back), 0, composer)
        state.title?.let { uiText(it, composer, T3.h_2.E(18)) }
        uiText(state.status ?: "", composer, T3.h_2.E(14))
        if (state.connected) {
            uiText(String.format(java.util.Locale.ROOT, "%d fps · %d", state.progress, state.elapsed), composer, T3.h_2.E(12))
            if (state.preview != null) {
                uiText(appString(com.galvevo.elrevan.R.string.streaming_live_view), composer, T3.h_2.E(12))
            }
        } else if (state.busy) {
            // The stream broke off: the camera can be asked again.
            button(onRetry, appString(com.galvevo.elrevan.R.string.live_view_start), 1, composer)
        } else {
            button(onConnect, appString(com.galvevo.elrevan.R.string.live_view_start), 2, composer)
        }
        if (showClose) button(onClose, appString(com.galvevo.elrevan.R.string.live_view_stop), 3, composer)
        composer.p(false)
    }

    private fun button(onClick: () -> Any?, label: String, index: Int, composer: P.q_2) {
        val click = object : A4.a_2 {
            override fun a(): Any {
                onClick()
                return Unit
            }
        }
        c1_2.h(click, null, true, null, null, X.c_2.b(-1965322100 + index, LabelContent(label, index), composer),
            composer, 196608, 28)
    }
}
