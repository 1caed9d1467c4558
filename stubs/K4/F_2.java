// Stand-in for kotlinx.coroutines.DispatchedTask (mangled name K4.F_2): a resumption handed to a
// dispatcher. k is the resume mode, c() the continuation it resumes, g() takes the state to resume with
// (a value, or a K4.p_2 failure), f(failure) reports a failure of the machinery itself.
package K4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class F_2 implements Runnable {
    public int k;

    public F_2(int resumeMode) {
        this.k = resumeMode;
    }

    public abstract r4.c_2 c();

    public abstract Object g();

    /** Resume modes 1 and 2 (cancellable, reusable) resume a cancelled job with its cancellation instead. */
    private boolean cancellableMode() {
        return k == 1 || k == 2;
    }

    @Override
    public void run() {
        try {
            r4.c_2 delegate = c();
            // A dispatched continuation (not itself a state machine) names the continuation it wraps
            // as its caller frame.
            Continuation target = delegate;
            if (delegate instanceof t4.d_2 && !(delegate instanceof t4.c_2) && !(delegate instanceof t4.i_2)
                    && ((t4.d_2) delegate).j() instanceof Continuation) {
                target = (Continuation) ((t4.d_2) delegate).j();
            }
            Object state = g();
            Throwable failure = state instanceof p_2 ? ((p_2) state).cause : null;
            Job job = failure == null && cancellableMode() ? target.getContext().get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                target.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else if (failure != null) {
                target.resumeWith(ResultKt.createFailure(failure));
            } else {
                target.resumeWith(state);
            }
        } catch (Throwable fatal) {
            f(fatal);
        }
    }

    public void f(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(c().getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }
}
