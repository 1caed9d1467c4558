// Stand-in for kotlin.sequences.SequencesKt (invented name app.sequence.SequenceOps).
package app.sequence;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** mapNotNull(transform): the transformed elements that are not null */
    @SuppressWarnings("unchecked")
    public static FilteredSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteredSequence(SequencesKt.map(sequence, transform), false, (Function1<Object, Boolean>) Objects::isNull);
    }
}
