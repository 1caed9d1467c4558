/*
 * Holds the saved locals and the resume point for SelreNorSession.sendObjectData2. On resume,
 * invokeSuspend stores the result and sets the sign bit of label. It then calls sendObjectData2
 * again with zero and null arguments and itself as the continuation.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public SelreNorSession L$0;
    public byte[] L$1;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public ReceiveContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendObjectData2(0, null, null, 0, this);
    }
}
