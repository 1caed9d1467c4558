// Stand-in for okio's AsyncTimeout.Watchdog (readable name buffers.WatchdogThread): takes expired
// nodes off the shared list and fires them; it ends once the list stayed empty for the idle time.
package buffers;

import java.util.concurrent.TimeUnit;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode expired;
            TimeoutNode.lock.lock();
            try {
                expired = awaitExpired();
                if (expired == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (expired != null) {
                expired.fire();
            }
        }
    }

    /**
     * With the lock held: the first node once it is due (unlinked), the head when the list stayed
     * empty for the idle time, or null when the caller should look again.
     */
    private static TimeoutNode awaitExpired() throws InterruptedException {
        TimeoutNode first = TimeoutNode.head.next;
        if (first == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            return TimeoutNode.head.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos
                    ? TimeoutNode.head : null;
        }
        long waitNanos = first.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode.head.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }
}
