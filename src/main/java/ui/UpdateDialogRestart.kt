package ui

import app.common.UpdateDialog
import app.update.UpdateDownloadState
import app.update.UpdateInfo

/** Recomposes the update dialog with the same arguments. */
class UpdateDialogRestart(
    private val info: UpdateInfo,
    private val downloadState: UpdateDownloadState,
    private val onDismiss: () -> Unit,
    private val onDownload: () -> Unit,
    private val onPauseDownload: () -> Unit,
    private val changed: Int,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        UpdateDialog(info, downloadState, onDismiss, onDownload, onPauseDownload, p1 as P.q_2, P.d_2.e0(changed or 1))
        return n4.o_2.a
    }
}
