/*
 * Reads a snapshot from the stored x.w_2 state on each invoke, in a shape picked by kind. Kind 0
 * returns a Pair of state.b.b.j() and the size of the list at state.g().g. Kind 1 returns the
 * Integer keys of that list, or o4.u_2.b. Other kinds return a Triple of state.a(), state.b.b.j()
 * and state.g().j. Nothing is cached, so each call reads the state as it is at that moment.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final int kind;
    public final x.w_2 state;

    public ResultProvider(x.w_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                x.w_2 state = this.state;
                Integer firstIndex = state.b.b.j();
                Integer itemCount = ((List) state.g().g).size();
                return new Pair(firstIndex, itemCount);
            }
            case 1: {
                x.w_2 state = this.state;
                Object result;
                // When state.f.e() is true the list is not read and o4.u_2.b is returned.
                if (state.f.e()) {
                    result = o4.u_2.b;
                } else {
                    Object items = state.g().g;
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = ((Iterable) items).iterator();
                    // keep only the entries whose key is an Integer
                    while (iterator.hasNext()) {
                        // For example, keys 3, a String and 5 yield [3, 5]; null keys fail the
                        // instanceof test and are dropped as well.
                        Object key = ((x.p_2) iterator.next()).b;
                        Integer intKey;
                        if (key instanceof Integer) {
                            intKey = (Integer) key;
                        } else {
                            intKey = null;
                        }
                        if (intKey != null) {
                            arrayList.add(intKey);
                        }
                    }
                    result = arrayList;
                }
                return result;
            }
            default: {
                x.w_2 state = this.state;
                return new Triple(state.a(), state.b.b.j(), state.g().j);
            }
        }
    }
}
