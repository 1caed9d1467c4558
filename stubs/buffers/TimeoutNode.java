// Stand-in for okio.AsyncTimeout (readable name buffers.TimeoutNode); a subtype of the real class.
// The statics are the watchdog's shared list: its lock and condition, the sentinel head, and how
// long an idle watchdog waits before it ends. Each node keeps its place in the list ordered by
// timeoutAt, and its state (2 = timed out).
package buffers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends okio.AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    public int state;

    /** Tells the node's owner that its time is up (AsyncTimeout.timedOut). */
    public void fire() {
        timedOut();
    }
}
