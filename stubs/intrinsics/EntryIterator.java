// Stand-in for the iterator of kotlin's enum entries (readable name intrinsics.EntryIterator; a thin subtype of B4.b_2).
package intrinsics;

public class EntryIterator extends B4.b_2 {
    public EntryIterator(int kind, Object source) {
        super(kind, source);
    }
}
