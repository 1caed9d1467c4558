// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (invented name dispatch.QueuedDispatcher):
// runs its tasks on dispatcher with at most parallelism of them at once. nextTask() hands a worker the
// next queued task, or releases the worker when none is left.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;

public class QueuedDispatcher extends K4.s_2 {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public QueuedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (!tryAllocateWorker()) {
            return;
        }
        Runnable first = nextTask();
        if (first != null) {
            dispatcher.dispatch(this, new Worker(first));
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    /** The next queued task; when there is none, the calling worker is released and null returned. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            runningWorkers.decrementAndGet();
            // A task queued while this worker was leaving gets the worker back if a slot is free.
            if (queue.isEmpty() || !tryAllocateWorker()) {
                return null;
            }
        }
    }

    /** Runs tasks one after another; after 16 in a row it yields the thread by dispatching itself again. */
    private final class Worker implements Runnable {
        private Runnable current;

        Worker(Runnable first) {
            this.current = first;
        }

        @Override
        public void run() {
            int count = 0;
            while (true) {
                try {
                    current.run();
                } catch (Throwable failure) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, failure);
                }
                Runnable next = nextTask();
                if (next == null) {
                    return;
                }
                current = next;
                if (++count >= 16 && dispatcher.isDispatchNeeded(QueuedDispatcher.this)) {
                    dispatcher.dispatch(QueuedDispatcher.this, this);
                    return;
                }
            }
        }
    }
}
