/*
 * Keeps the state of a suspended CameraMediaStore.readBytes call: two untyped objects, a
 * ByteArrayOutputStream and three longs, plus the resume point and the resumed result.
 */
package app.transfer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteWriteContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ByteArrayOutputStream L$2;
    public int label;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public final CameraMediaStore this$0;

    public ByteWriteContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Hands control back to readBytes with this object, so the call continues from the saved
        // label.
        return this.this$0.readBytes(null, 0L, this);
    }
}
