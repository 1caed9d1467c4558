// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name async.BaseContinuation); one class with t4.c_2.
package async;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends t4.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** The state machine's step (invokeSuspend) under the name the decompiled frames here override. */
    public Object advance(Object result) throws Throwable {
        return super.l(result);
    }

    @Override
    public Object l(Object result) throws Throwable {
        return advance(result);
    }
}
