package ui

import app.common.DownloadProgress
import app.update.UpdateDownloadState

/** Recomposes the update download's progress bar. [kind] tells the call site. */
class DownloadProgressRestart(private val state: UpdateDownloadState, private val changed: Int, private val kind: Int) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        DownloadProgress(state, p1 as P.q_2, P.d_2.e0(changed or 1))
        return Unit
    }
}
