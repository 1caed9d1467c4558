// Stand-in for kotlin.text.Regex (invented name app.text.Regex); holds the real Regex.
package app.text;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** The first match of the regex in input (Regex.find with startIndex 0), or null. */
    public static MatchResult find(Regex regex, CharSequence input) {
        return MatchResult.of(regex.regex.find(input, 0));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
