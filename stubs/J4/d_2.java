// Stand-in for the CharIterator over a CharSequence that kotlin.text.StringsKt.iterator() returns (mangled name J4.d_2).
package J4;

import java.util.NoSuchElementException;

public final class d_2 extends kotlin.collections.CharIterator {
    private final CharSequence text;
    private int index;

    public d_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
