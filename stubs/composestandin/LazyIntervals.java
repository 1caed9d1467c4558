// The Compose stand-in's lazy-list intervals: what a lazy list's content block adds (count and interval). Every lazy
// scope name reaches this one collector (they are interface constants); a lazy list or grid runs its content block
// with the collector open, then composes each item it added, so the screen shows the items.
package composestandin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class LazyIntervals {
    public static final LazyIntervals INSTANCE = new LazyIntervals();
    private final ArrayDeque<List<Object[]>> open = new ArrayDeque<>();

    public void addInterval(int size, Object interval) {
        List<Object[]> top = open.peek();
        if (top != null) top.add(new Object[]{size, interval});
    }

    /** addInterval under its mangled name (MutableIntervalList.addInterval). */
    public void a(int size, Object interval) { addInterval(size, interval); }

    /** item(key, content): one item. */
    public static void item(Object key, Object content) {
        INSTANCE.addInterval(1, new w.LazyListInterval(key, null, content));
    }

    /** Run a lazy list's content block and compose every item it added, each in its own group. */
    static void compose(Composition comp, String kind, Object block) {
        List<Object[]> added = new ArrayList<>();
        INSTANCE.open.push(added);
        try {
            Lambdas.call(block, Scope.INSTANCE);
        } finally {
            INSTANCE.open.pop();
        }
        int n = 0;
        for (Object[] e : added) {
            int size = (Integer) e[0];
            Object key = e[1] instanceof w.LazyListInterval ? ((w.LazyListInterval) e[1]).key : null;
            Object content = e[1] instanceof w.LazyListInterval ? ((w.LazyListInterval) e[1]).item : e[1];
            int ar = Lambdas.arity(content);
            for (int i = 0; i < size; i++, n++) {
                final int index = i;
                Object k = Lambdas.arity(key) == 1 ? Lambdas.call(key, index) : size == 1 && key != null ? key : "item" + n;
                comp.startGroup(k);
                try {
                    comp.guarded(kind, () -> {
                        if (ar == 4) Lambdas.call(content, Scope.INSTANCE, index, comp.composer, 0);
                        else if (ar == 3) Lambdas.call(content, Scope.INSTANCE, comp.composer, 0);
                        else if (ar == 2) Lambdas.call(content, comp.composer, 0);
                    });
                } finally {
                    comp.endGroup();
                }
            }
        }
    }
}
