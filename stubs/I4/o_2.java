// Stand-in for kotlin's merged iterator-factory lambdas (mangled name I4.o_2), chosen by kind: 18 is
// `{ collection.iterator() }`, the factory withIndex() (I4.r_2 kind 1) takes over a collection.
package I4;

import java.util.Iterator;

public final class o_2 implements kotlin.jvm.functions.Function0<Iterator<?>> {
    public final int kind;
    public final Object source;

    public o_2(int kind, Object source) {
        if (kind != 18) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<?> invoke() {
        return ((Iterable<?>) source).iterator();
    }
}
