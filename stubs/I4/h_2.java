// Stand-in for kotlin.sequences.FilteringSequence (mangled name I4.h_2): keeps the elements for which the
// predicate returns sendWhen.
package I4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements k_2 {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
