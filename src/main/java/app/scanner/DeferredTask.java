/*
 * Implements a Runnable with three behaviours, chosen by the constructor used: it resumes a
 * coroutine continuation on a Listener dispatcher, drains a QueuedDispatcher's task queue, or
 * notifies a view that an insets animation is starting and then starts the animator. The current
 * and owner fields are shared by all three, and their meaning changes with the kind.
 */
package app.scanner;

import android.animation.ValueAnimator;
import android.view.View;

import bounds.AnimationBounds;

import dispatch.QueuedDispatcher;

import insets.InsetsAnimation;
import insets.ViewAnimations;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineLauncher;
import kotlinx.coroutines.ResultSink;

public final class DeferredTask implements Runnable {

    /**
     * Set only by the constructors: 0 for the continuation, 1 for the queue drain, 2 for the
     * animation.
     */
    public final int kind;

    /**
     * Holds the continuation, the task about to run, or the view, depending on kind. In the queue
     * drain it is replaced with each next task.
     */
    public Object current;

    /**
     * Holds the Listener dispatcher, the QueuedDispatcher, or the ValueAnimator, depending on
     * kind.
     */
    public final Object owner;

    /**
     * Set only by the animation constructor, together with the bounds.
     */
    public InsetsAnimation animation;

    public AnimationBounds bounds;

    public DeferredTask(QueuedDispatcher dispatcher, Runnable runnable) {
        this.kind = 1;
        this.owner = dispatcher;
        this.current = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultSink) this.current).resumeOn((Listener) this.owner);
                return;
            case 1:
                {
                    // Runs queued tasks one after another; after 16 in a row it re-dispatches
                    // itself whenever the dispatcher requires a dispatch.
                    int count = 0;
                    QueuedDispatcher queue;
                    CoroutineDispatcher target;
                    while (true) {
                        try {
                            ((Runnable) this.current).run();
                        } catch (Throwable ex) {
                            CoroutineLauncher.handleCoroutineException(EmptyCoroutineContext.INSTANCE, ex);
                        }
                        queue = (QueuedDispatcher) this.owner;
                        Runnable next = queue.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.current = next;
                        // The first 16 tasks run back to back. From then on, each new task first
                        // checks whether the dispatcher needs a dispatch, and the loop keeps
                        // running tasks while it does not.
                        if (++count < 16) {
                            continue;
                        }
                        target = queue.dispatcher;
                        if (target.isDispatchNeeded(queue)) {
                            break;
                        }
                    }
                    // The next task is already stored in current, so the re-dispatched run starts
                    // with it instead of skipping it.
                    target.dispatch(queue, this);
                    return;
                }
            default:
                // The animation's start is dispatched to the view's callbacks before the animator starts.
                ViewAnimations.dispatchOnStart((View) this.current, this.animation, this.bounds);
                ((ValueAnimator) this.owner).start();
                return;
        }
    }

    public DeferredTask(ResultSink continuation, Listener dispatcher) {
        this.kind = 0;
        this.current = continuation;
        this.owner = dispatcher;
    }

    public DeferredTask(View view, InsetsAnimation animation, AnimationBounds bounds, ValueAnimator animator) {
        this.kind = 2;
        this.current = view;
        this.animation = animation;
        this.bounds = bounds;
        this.owner = animator;
    }
}
