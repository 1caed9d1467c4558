// Stand-in for the data-class hashCode step over a String field (readable name app.strings.StringHashing; a thin subtype of util.StringHashing).
package app.strings;

public class StringHashing extends util.StringHashing {
    protected StringHashing() {
    }
}
