package ui

/** Dismisses the dialog through [onDismiss], but only when it is [dismissible]. [kind] tells the call site. */
class DismissIfAllowed(private val dismissible: Boolean, private val onDismiss: () -> Unit, private val kind: Int) : A4.a_2 {
    override fun a(): Any {
        if (dismissible) onDismiss()
        return n4.o_2.a
    }
}
