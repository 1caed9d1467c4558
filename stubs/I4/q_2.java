// Stand-in for a kotlin.sequences.Sequence made by the standard library (mangled name I4.q_2), e.g. the one
// lineSequence() returns: it hands on to the real sequence.
package I4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class q_2 implements k_2 {
    private final Sequence<?> sequence;

    public q_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
