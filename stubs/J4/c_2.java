// Stand-in for kotlin.text.DelimitedRangesSequence (mangled name J4.c_2): the ranges of input between the
// matches getNextMatch finds, from startIndex, at most limit ranges (0: no limit). Its iterator is J4.b_2.
package J4;

import java.util.Iterator;

public final class c_2 implements I4.k_2 {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final kotlin.jvm.functions.Function2 getNextMatch;

    public c_2(CharSequence input, int startIndex, int limit, kotlin.jvm.functions.Function2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<Object> iterator() {
        return new b_2(this);
    }
}
