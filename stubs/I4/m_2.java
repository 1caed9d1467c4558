// Stand-in for kotlin.sequences.SequencesKt (mangled name I4.m_2).
package I4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** asSequence(iterator): a sequence that can be iterated once */
    public static k_2 A(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** generateSequence(seed, nextFunction) */
    public static k_2 C(Object seed, Function1 nextFunction) {
        return new q_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** joinToString(separator) */
    public static String D(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    /** take */
    public static k_2 F(Sequence sequence, int n) {
        return new q_2(SequencesKt.take(sequence, n));
    }

    /** toList */
    public static List G(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
