// Stand-in for kotlin.text.Charsets (readable name app.text.TextCharsets; a thin subtype of text.TextCharsets).
package app.text;

public class TextCharsets extends text.TextCharsets {
    protected TextCharsets() {
    }
}
