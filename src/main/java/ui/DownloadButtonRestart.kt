package ui

import app.common.DownloadButton
import app.update.UpdateDownloadState

/** Recomposes the update dialog's download button. [kind] tells which return of DownloadButton made it. */
class DownloadButtonRestart(
    private val state: UpdateDownloadState,
    private val onClick: () -> Unit,
    private val onInstall: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        DownloadButton(state, onClick, onInstall, p1 as P.q_2, P.d_2.e0(changed or 1))
        return n4.o_2.a
    }
}
