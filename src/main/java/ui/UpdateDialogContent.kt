package ui

import L.c1_2
import app.common.DownloadButton
import app.common.DownloadProgress
import app.common.UpdateHeader
import app.update.UpdateDownloadState
import app.update.UpdateInfo

/**
 * The update dialog's body: the header (title, version and notes), the progress while a download
 * runs or has finished ([busy]), the download/pause/install button, and a "later" button while the
 * dialog may be dismissed. [kind] tells the call site.
 */
class UpdateDialogContent(
    private val colors: L.f0_2,
    private val dismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val info: UpdateInfo,
    private val busy: Boolean,
    private val downloadState: UpdateDownloadState,
    private val onDownload: () -> Unit,
    private val onPauseDownload: () -> Unit,
    private val kind: Int,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        val composer = p1 as P.q_2
        UpdateHeader(info, downloadState.readyToInstall, composer, 0)
        if (busy) DownloadProgress(downloadState, composer, 0)
        // A running download pauses on click; otherwise the click starts (or resumes) it, and once
        // the file is ready the same action installs it.
        val onClick: () -> Unit = if (downloadState.downloading) onPauseDownload else onDownload
        DownloadButton(downloadState, onClick, onDownload, composer, 0)
        if (dismissible) {
            val later = object : A4.a_2 {
                override fun a(): Any {
                    onDismiss()
                    return n4.o_2.a
                }
            }
            c1_2.h(later, null, true, null, null,
                X.c_2.b(1482956686, LabelContent(appString(com.galvevo.elrevan.R.string.dialog_later), 3), composer),
                composer, 196608, 28)
        }
        return n4.o_2.a
    }
}
