// Stand-in for kotlin.comparisons' Comparator lambdas merged under the mangled name A0.Q_2 (kinds 7 and
// 8: a list sorted with a given comparator): each compares by the comparator it was made with.
package A0;

import java.util.Comparator;

public class Q_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public Q_2(int kind, Comparator<?> comparator) {
        this.kind = kind;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
