// Stand-in for the match finder that kotlin's split over string delimiters gives its ranges sequence
// (mangled name J4.q_2): from a start index, the first position where one of the delimiters matches, as
// a kotlin.Pair(index, delimiter length), or null. At one position the first delimiter in the list wins.
// The callers pass kind 1 (string delimiters).
package J4;

import java.util.List;

public final class q_2 implements A4.e_2 {
    public final List<?> delimiters;
    public final boolean ignoreCase;

    public q_2(List<?> delimiters, boolean ignoreCase, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object h(Object input, Object startIndex) {
        CharSequence text = (CharSequence) input;
        int start = Math.max((Integer) startIndex, 0);
        for (int index = start; index <= text.length(); index++) {
            for (Object delimiter : delimiters) {
                String d = (String) delimiter;
                if (kotlin.text.StringsKt.regionMatches(text, index, d, 0, d.length(), ignoreCase)) {
                    return new kotlin.Pair<>(index, d.length());
                }
            }
        }
        return null;
    }
}
