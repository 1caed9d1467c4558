package ui

import app.update.UpdateDownloadState

/**
 * The install button's content once the update is downloaded: the install label in the theme's
 * on-primary colour (the button is disabled while the download is stopping). [kind] tells the call site.
 */
class ColoredContent(private val state: UpdateDownloadState, private val kind: Int, private val colors: L.f0_2) : A4.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        uiText(appString(com.galvevo.elrevan.R.string.dialog_confirm), p2, color = colors.b)
        return Unit
    }
}
