// Stand-in for two Iterable views in kotlin's collections (mangled, merged name I4.r_2), chosen by kind:
// 0 is Sequence.asIterable() over source (a Sequence); 1 is withIndex(), an IndexingIterable whose source
// is the iterator factory (a Function0 returning a fresh Iterator), iterated with I4.c_2.
package I4;

import java.util.Iterator;

public final class r_2 implements Iterable<Object> {
    public final int kind;
    public final Object source;

    public r_2(int kind, Object source) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return ((kotlin.sequences.Sequence<Object>) source).iterator();
        }
        return new c_2((Iterator<?>) ((kotlin.jvm.functions.Function0<?>) source).invoke());
    }
}
