// Stand-in for androidx.compose.ui.text.input.TextFieldValue (name textinput.TextFieldValue; the real class is
// final, so this carries one): its annotated text (with the plain text as text) and its packed selection range.
package textinput

open class TextFieldValue(@JvmField val value: androidx.compose.ui.text.input.TextFieldValue) {
    /** The annotated text, read for its plain text. */
    class Annotated(@JvmField val string: androidx.compose.ui.text.AnnotatedString) {
        @JvmField val text: String = string.text
    }

    @JvmField val annotatedString: Annotated = Annotated(value.annotatedString)

    /** The selection as TextRange packs it: start in the high 32 bits, end in the low 32. */
    @JvmField val selection: Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
