/*
 * Keeps a Function1, a c_2 value and one other object across suspension of
 * LockedExecutor.withLock, with label and result used for resuming.
 */
package app.transfer;

import S4.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SelectContinuation extends ContinuationImpl {
    public Object L$0;
    public Function1 L$1;
    public c_2 L$2;
    public int label;
    public Object result;
    /**
     * Executor whose withLock is re-entered on resume.
     */
    public final LockedExecutor this$0;

    public SelectContinuation(LockedExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = executor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters withLock with this object, so the call continues from label.
        return this.this$0.withLock(null, this);
    }
}
