// Stand-in for the data-class toString steps (readable name util.StringBuilders; a thin subtype of text.StringBuilders).
package util;

public class StringBuilders extends text.StringBuilders {
    protected StringBuilders() {
    }
}
