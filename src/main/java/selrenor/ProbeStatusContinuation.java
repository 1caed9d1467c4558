/*
 * State for a suspended CameraScreensKt.probeStatus call, with fields declared for an iterator and
 * an index. Resuming stores the value, sets the sign bit of label and calls probeStatus again with
 * null and this object.
 */
package selrenor;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeStatusContinuation extends ContinuationImpl {
    public A4.f_2 function;
    public Object result;
    public Iterator iterator;
    public int index;
    public int label;

    public ProbeStatusContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraScreensKt.probeStatus(null, this);
    }
}
