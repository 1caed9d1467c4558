// Stand-in for kotlin.text.Regex (mangled name J4.f_2; the java.util.regex.Pattern is b). The real class is final.
package J4;

import java.util.regex.Pattern;

public class f_2 implements java.io.Serializable {
    public final Pattern b;

    public f_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** flags are java.util.regex.Pattern flags. */
    public f_2(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    public f_2(Pattern nativePattern) {
        this.b = nativePattern;
    }

    /** find(input): the first match in input, or null (hands on to kotlin.text.Regex). */
    public static kotlin.text.MatchResult a(f_2 regex, CharSequence input) {
        return new kotlin.text.Regex(regex.b.pattern()).find(input, 0);
    }

    /** matches(input): the whole input matches */
    public final boolean b(CharSequence input) {
        return b.matcher(input).matches();
    }

    /** containsMatchIn */
    public final boolean containsMatchIn(CharSequence input) {
        return b.matcher(input).find();
    }

    /** replace(input, replacement) */
    public final String replace(CharSequence input, String replacement) {
        return b.matcher(input).replaceAll(replacement);
    }

    public final String getPattern() {
        return b.pattern();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
