/*
 * Adapts a stored value to EnumerationResult by kind. Kind 0 returns the stored Iterator, and it
 * is the same object on every call, so it can be walked only once. Kind 1 wraps a String in
 * J4.d_2, and any other kind asks a stored Iterable for a new iterator.
 */
package app.sequence;

import java.util.Iterator;

public final class IterableSwitch implements EnumerationResult {
    public final int kind;
    public final Object value;

    public IterableSwitch(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.value;
            case 1:
                return new J4.d_2((String) this.value);
            default:
                return ((Iterable) this.value).iterator();
        }
    }
}
