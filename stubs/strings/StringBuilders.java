// Stand-in for the data-class toString steps (readable name strings.StringBuilders; a thin subtype of text.StringBuilders).
package strings;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
