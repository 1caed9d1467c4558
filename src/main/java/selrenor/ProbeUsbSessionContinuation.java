/*
 * State for a suspended CameraScreensKt.probeUsbSession call. Resuming stores the value in result,
 * sets the sign bit of label and re-enters probeUsbSession with false, five nulls and this object.
 * Its other fields are only declared in this class.
 */
package selrenor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeUsbSessionContinuation extends ContinuationImpl {
    public A4.c_2 callback;
    public boolean flag;
    public boolean flag2;
    public Object result;
    public Object first;
    public Object second;
    public int index;
    public Object third;
    public Object fourth;
    public int label;

    public ProbeUsbSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraScreensKt.probeUsbSession(false, null, null, null, null, null, this);
    }
}
