// Stand-in for kotlin.sequences.TakeWhileSequence (mangled name I4.t_2): the elements of sequence while
// predicate holds. The callers pass kind 0.
package I4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 implements k_2 {
    private final Sequence<Object> taken;

    @SuppressWarnings("unchecked")
    public t_2(Sequence sequence, Function1 predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.taken = SequencesKt.takeWhile(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return taken.iterator();
    }
}
