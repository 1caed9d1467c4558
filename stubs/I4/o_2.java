// Stand-in for an R8-merged class of small library lambdas chosen by kind (mangled name I4.o_2). Kind 18 is the
// iterator factory kotlin.collections' withIndex hands to IndexingIterable (I4.r_2 kind 1): { source.iterator() }.
package I4;

import java.util.Iterator;

public final class o_2 implements kotlin.jvm.functions.Function0<Iterator<?>> {
    public final int kind;
    public final Iterable<?> source;

    public o_2(int kind, Iterable<?> source) {
        if (kind != 18) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<?> invoke() {
        return source.iterator();
    }
}
