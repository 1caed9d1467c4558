/*
 * Immutable value made of a prefix string, a label and an ascii flag; equality, hashing and the
 * text form all come from those three fields.
 */
package app.camera.ble;

public final class PrefixItem {
    public final String label;

    public final String prefix;
    public final boolean ascii;

    /**
     * Argument order is prefix, then label, then ascii. Both strings must be non-null, because
     * equals and hashCode call methods on them.
     */
    public PrefixItem(String prefix, String label, boolean ascii) {
        this.prefix = prefix;
        this.label = label;
        this.ascii = ascii;

    }

    @Override
    public final boolean equals(Object other) {
        String otherPrefix;
        if (this == other) {
            return true;
        } else if (!(other instanceof  PrefixItem)) {
            return false;
        } else {
            PrefixItem item = (PrefixItem)other;
            otherPrefix = item.prefix;
            if (!this.prefix.equals(otherPrefix)) {
                return false;
            } else if (!this.label.equals(item.label)) {
                return false;
            } else {
                return this.ascii == item.ascii;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hash of prefix times 31 with label through A0.W_2.a, then adds the hash of
        // the flag. It uses the same three fields that equals compares, so equal items hash alike.
        int hash = A0.W_2.a(this.prefix.hashCode() * 31, this.label, 31);
        return Boolean.hashCode(this.ascii) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with Item( rather than the class name, followed by each field's name and
        // value.
        return v.j0_2.b(new StringBuilder("Item(prefix=").append(prefix).append(", label=").append(label).append(", ascii="), ascii, ")");
    }
}
