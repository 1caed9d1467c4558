package ui

import L.c1_2

/**
 * The confirm button of the camera-address dialog: closes the dialog, so the page goes on with the
 * remembered address ([savedAddress]). [kind] tells the call site.
 */
class DialogConfirm(private val kind: Int, private val showDialog: P.Z_2<Any?>, private val savedAddress: P.Z_2<Any?>) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        val onConfirm = object : A4.a_2 {
            override fun a(): Any {
                showDialog.value = false
                return n4.o_2.a
            }
        }
        c1_2.h(onConfirm, null, true, null, null,
            X.c_2.b(-1965322120, LabelContent(appString(com.galvevo.elrevan.R.string.dialog_confirm), 0), p1),
            p1, 196608, 28)
        return n4.o_2.a
    }
}
