// Stand-in for kotlin.text.StringsKt (readable name text.StringUtils; the other StringUtils names are thin subtypes of it).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** contains(char) with ignoreCase false. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n) */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String afterDelimiter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** lineSequence */
    public static app.sequence.ItemSequence lines(CharSequence text) {
        @SuppressWarnings("unchecked")
        kotlin.sequences.Sequence<Object> lines = (kotlin.sequences.Sequence<Object>) (kotlin.sequences.Sequence<?>) StringsKt.lineSequence(text);
        return lines::iterator;
    }

    /** lines */
    public static List splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(chars) with defaults: mask bit 4 ignoreCase false, bit 8 limit 0 (the callers pass 6). */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
