// Stand-in for kotlinx.coroutines.internal's markers and thread-context functions (mangled name P4.a_2):
// a marks a closed list link, b an undefined dispatched state; m counts a context's ThreadContextElements,
// n installs them on the current thread (updateThreadContext) and i puts the old values back
// (restoreThreadContext).
package P4;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** A named marker object. */
    public static final class Symbol {
        public final String name;

        public Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return '<' + name + '>';
        }
    }

    public static final Symbol a = new Symbol("CLOSED");
    public static final Symbol b = new Symbol("UNDEFINED");

    private static List<ThreadContextElement> elements(CoroutineContext context) {
        List<ThreadContextElement> found = new ArrayList<>();
        r4.h_2.unwrap(context).fold(found, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ((List) list).add(element);
            }
            return list;
        });
        return found;
    }

    /** The number of ThreadContextElements in context. */
    public static Object m(CoroutineContext context) {
        return elements(context).size();
    }

    /** Installs context's thread elements on this thread; returns what i needs to restore them. */
    public static Object n(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof Integer && (Integer) countOrElement == 0) {
            return null;
        }
        CoroutineContext real = r4.h_2.unwrap(context);
        List<ThreadContextElement> found = elements(real);
        Object[] saved = new Object[found.size() * 2];
        for (int i = 0; i < found.size(); i++) {
            saved[2 * i] = found.get(i);
            saved[2 * i + 1] = found.get(i).updateThreadContext(real);
        }
        return saved;
    }

    /** Puts back the thread values n saved, in reverse order. */
    public static void i(CoroutineContext context, Object oldState) {
        if (!(oldState instanceof Object[])) {
            return;
        }
        Object[] saved = (Object[]) oldState;
        CoroutineContext real = r4.h_2.unwrap(context);
        for (int i = saved.length / 2 - 1; i >= 0; i--) {
            ((ThreadContextElement) saved[2 * i]).restoreThreadContext(real, saved[2 * i + 1]);
        }
    }
}
