/*
 * Queues coroutine runnables under a lock and drains them from a runnable posted to a handler and
 * to the choreographer. The first dispatch after a completed drain sets `scheduled` and posts the
 * drain, so later dispatches only enqueue and rely on the drain already pending. The drain runs
 * tasks outside the lock and clears `scheduled` only after confirming, under the lock, that the
 * queue is empty, so a task enqueued while it runs is still picked up.
 */
package app.camera;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import app.coroutines.CoroutineDispatcher;
import selrenor.ScreenUtils;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Lazy mainLazy = ScreenUtils.lazyValue(MainLooperFactory.FACTORY);
    public static final SendObjectContinuation sharedInstance = new SendObjectContinuation(0);
    public final Choreographer choreographer;
    public final DrainRunnable drainRunnable;
    public final MediaStore2 frameCallback;
    public boolean frameScheduled;
    public final Handler handler;
    public final Object lock;
    public ArrayList pending;
    public final app.common.TimeSource queue;
    public boolean scheduled;
    public ArrayList spare;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new app.common.TimeSource();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.drainRunnable = new DrainRunnable(this);
        this.frameCallback = new MediaStore2(choreographer, this);
    }

    /**
     * Runs each task outside the lock, so other threads can enqueue while a task runs; the inner
     * loop takes the next task under the lock until the queue is empty.
     */
    public static final void drainQueue(ChoreographerDispatcher choreographerDispatcher) {
        boolean hasMore;
        do {
            Runnable first = null;
            while (true) {
                if (first != null) {
                    first.run();
                }
                synchronized (choreographerDispatcher.lock) {
                    app.common.TimeSource timeSource = choreographerDispatcher.queue;
                    first = (Runnable) (timeSource.isEmpty() ? null : timeSource.removeFirst());
                    if (first == null) {
                        break;
                    }
                }
            }
            // The final emptiness check and the clearing of `scheduled` happen under the same lock
            // as `dispatch`, so a task added after the inner loop ends makes the outer loop run
            // again.
            synchronized (choreographerDispatcher.lock) {
                if (choreographerDispatcher.queue.isEmpty()) {
                    hasMore = false;
                    choreographerDispatcher.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Only the first dispatch of a drain cycle posts the drain.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.drainRunnable);
                // The choreographer post is made only while `frameScheduled` is still false.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.drainRunnable);
                }
            }
        }
    }
}
