package ui

/** The camera-address dialog's title: the live-view label and the remembered address. [kind] tells the call site. */
class DialogTitle(private val savedAddress: P.Z_2<Any?>, private val kind: Int) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        val address = savedAddress.value as String?
        val label = appString(com.galvevo.elrevan.R.string.streaming_live_view)
        uiText(if (address.isNullOrBlank()) label else "$label: $address", p1)
        return n4.o_2.a
    }
}
