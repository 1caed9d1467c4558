/*
 * Suspension frame for retryWithBackoff, holding its function arguments and attempt count while it
 * is suspended. On resume the value is stored, the sign bit of stateBits marks the frame as
 * resumed, and retryWithBackoff is re-entered with this frame and null for every other argument.
 */
package app.usb;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import selrenor.CameraScreensKt;

public final class ComparatorSpec extends ContinuationImpl {
    public Function1 body;
    public Function1 operation;
    public Function0 fallback;
    public Function1 remaining;
    public Function2 effect;
    public Function1 series;
    public int attempt;
    public Object result;
    public int stateBits;

    public ComparatorSpec(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CameraScreensKt.retryWithBackoff(null, null, null, null, null, null, this);
    }
}
