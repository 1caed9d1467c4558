// Stand-in for the data-class toString steps (readable name app.text.StringBuilders; a thin subtype of text.StringBuilders).
package app.text;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
