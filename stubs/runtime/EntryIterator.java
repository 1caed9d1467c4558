// Stand-in for the iterator of kotlin's enum entries under the name runtime.EntryIterator (a thin subtype of intrinsics.EntryIterator).
package runtime;

public class EntryIterator extends intrinsics.EntryIterator {
    public EntryIterator(int kind, Object source) {
        super(kind, source);
    }
}
