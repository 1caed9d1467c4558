// Stand-in for kotlin.text.StringsKt (the __StringsKt / ___StringsKt parts; mangled name J4.i_2).
package J4;

import java.util.List;
import kotlin.text.StringsKt;

public class i_2 {
    /** contains(other, ignoreCase) */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean R(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String S(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(char) */
    public static boolean V(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with defaults: mask bit 2 startIndex 0, bit 4 ignoreCase false. */
    public static int Z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank; the files also call it on nullable text (a R8-inlined isNullOrBlank), where null counts as blank. */
    public static boolean c0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static I4.q_2 e0(CharSequence text) {
        return new I4.q_2(StringsKt.lineSequence(text));
    }

    /** removePrefix */
    public static String h0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String i0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSurrounding("\"") */
    public static String j0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    /** requireNonNegativeLimit */
    public static void k0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiter, ignoreCase, limit) for one string delimiter */
    public static List l0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** split(chars) with defaults: mask bit 4 ignoreCase false, bit 8 limit 0 (the callers pass 6). */
    public static List m0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String p0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String q0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String r0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String s0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String t0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String y0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
