/*
 * Keeps the suspended state of CaptureController.sendReleaseCodes, including an Iterator and an
 * int saved across suspensions; invokeSuspend records the resumed value and calls the method again
 * with this continuation.
 */
package app.camera.settings;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public A4.e_2 L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int label;
    public final CaptureController this$0;

    public FetchContinuation(CaptureController captureController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 equals Integer.MIN_VALUE, the same resumption flag the other continuations
        // set.
        this.label |= 0x80000000;
        return this.this$0.sendReleaseCodes(null, this);
    }
}
