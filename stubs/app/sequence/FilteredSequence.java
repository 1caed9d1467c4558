// Stand-in for kotlin.sequences.FilteringSequence (invented name app.sequence.FilteredSequence): keeps the
// elements for which the predicate returns sendWhen.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements ItemSequence {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
