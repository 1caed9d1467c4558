package status;

/** A lazy grid's item key as the drag selection reads it (kind 5): the key is the photo's handle itself. */
public final class KeyProvider implements A4.c_2 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object key) {
        return key;
    }
}
