/*
 * State for a suspended CameraScreensKt.recoverSession call. Resuming records the value, sets the
 * sign bit of label and calls recoverSession again with null and this object.
 */
package selrenor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoverSessionContinuation extends ContinuationImpl {
    public A4.f_2 function;
    public Object result;
    public int label;

    public RecoverSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraScreensKt.recoverSession(null, this);
    }
}
