package ui

import app.common.NumberedNotes

/** Recomposes the numbered notes (CommonKt.NumberedNotes) of [text]. [kind] tells the call site. */
class TextRestart(private val text: String, private val changed: Int, private val kind: Int) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        NumberedNotes(text, p1 as P.q_2, P.d_2.e0(changed or 1))
        return n4.o_2.a
    }
}
