/*
 * Keeps listener entries together with a priority and a callback. A dispatch builds one q_2 event
 * per entry from the detail and the entry's b listener, then passes it with the entry's a value to
 * F_2.H.
 */
package app.probe;

import C1.F_2;
import C1.q_2;

import N1.A_2;
import N1.E_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {

    public final CopyOnWriteArrayList listeners;
    public final int priority;

    public final A_2 callback;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int priority, A_2 callback) {
        this.listeners = listeners;
        this.priority = priority;
        this.callback = callback;
    }

    public void dispatch(C1.d_2 detail) {
        // Iterates a snapshot of the list, so entries added or removed during a dispatch do not
        // affect that pass.
        for (E_2 entry : (CopyOnWriteArrayList<E_2>) listeners) {
            Object listener = entry.b;
            q_2 event = new q_2(detail, 7, listener);
            F_2.H(entry.a, event);
        }
    }
}
