// Stand-in for kotlin.coroutines.Continuation (mangled name r4.c_2): p() is getContext, s(Object) is resumeWith.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    default h_2 p() {
        return h_2.of(getContext());
    }

    default void s(Object result) {
        resumeWith(result);
    }

    // A class that implements only the mangled members still answers the real ones.
    @Override
    default CoroutineContext getContext() {
        return p();
    }

    @Override
    default void resumeWith(Object result) {
        s(result);
    }

    /** resumeWith with the result in its boxed form (a value, or a failure), for Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void resume(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Every name the project files give kotlin's Continuation; the stand-in bases implement it. */
    interface All extends c_2, r4.Continuation, coroutines.Continuation, coroutine.Continuation,
            continuation.Continuation, continuations.Continuation, app.continuations.Continuation,
            resume.Resumable {
    }

    /**
     * Returns the continuation under every stand-in name: itself when it already is one, else a
     * view that hands context and resumption on to it.
     */
    static All of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof All) {
            return (All) continuation;
        }
        return new View(continuation);
    }

    final class View implements All, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        View(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
