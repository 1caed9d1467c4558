package ui

/**
 * A button's content: its [label] as text. Called as the content of a button (row scope, composer,
 * changed) or of a text slot (composer, changed). [kind] tells the call site.
 */
class LabelContent(private val label: String, private val kind: Int) : A4.e_2, A4.f_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        uiText(label, p1)
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        uiText(label, p2)
        return Unit
    }
}
