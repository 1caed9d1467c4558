package ui

import L.c1_2
import app.update.UpdateInfo

/**
 * Content of a dialog or surface slot. [kind] 3: the camera-address dialog's text, the note that
 * live view needs the camera's address, with a back button (first is the dialog's flag, second the
 * back action). Kind 5: the update's version, under the update dialog's title (first is the
 * UpdateInfo, second the colour scheme; the dialog's body shows the release notes).
 */
class SlotContent(private val first: Any?, private val kind: Int, private val second: Any?) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        if (kind == 5) {
            val info = first as UpdateInfo
            val colors = second as L.f0_2
            uiText(info.versionName ?: "", p1, color = colors.q)
        } else {
            @Suppress("UNCHECKED_CAST")
            val showDialog = first as P.Z_2<Any?>
            val onBack = second as () -> Unit
            uiText(appString(com.galvevo.elrevan.R.string.live_view_unavailable), p1)
            val back = object : A4.a_2 {
                override fun a(): Any {
                    showDialog.value = false
                    onBack()
                    return n4.o_2.a
                }
            }
            c1_2.h(back, null, true, null, null,
                X.c_2.b(1183234361, LabelContent(appString(com.galvevo.elrevan.R.string.monitor_back), 1), p1),
                p1, 196608, 28)
        }
        return n4.o_2.a
    }
}
