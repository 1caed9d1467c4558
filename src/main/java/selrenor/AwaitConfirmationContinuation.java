/*
 * Holds the suspended state of a call to CameraScreensKt.awaitConfirmation and re-enters that
 * function when resumed, passing null as its first argument.
 */
package selrenor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitConfirmationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitConfirmationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits of label intact, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return CameraScreensKt.awaitConfirmation(null, this);
    }
}
