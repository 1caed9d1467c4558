// Stand-in for kotlinx.coroutines.EventLoop (mangled name K4.P_2), the per-thread loop of unconfined
// resumptions: J/G count its users (J(true) while running unconfined work), K() tells whether such a
// loop is running, H(task) queues a task on it, M() runs the next queued task.
package K4;

import java.util.ArrayDeque;

public class P_2 {
    private static final long UNCONFINED = 1L << 32;
    private long useCount;
    private final ArrayDeque<F_2> unconfined = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? UNCONFINED : 1L;
    }

    public final void J(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public final void G(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final boolean K() {
        return useCount >= UNCONFINED;
    }

    public final void H(F_2 task) {
        unconfined.addLast(task);
    }

    public final boolean M() {
        F_2 task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
