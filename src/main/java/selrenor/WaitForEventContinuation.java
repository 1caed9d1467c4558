/*
 * State for a suspended SelreNorSession.waitForEvent call, with fields declared for a code,
 * offset, length and a nullable timeout. Resuming stores the value, sets the sign bit of label and
 * re-enters waitForEvent with 0, null, 0L, 0L and this object.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForEventContinuation extends ContinuationImpl {
    public long length;
    public long offset;
    public Object result;
    public final SelreNorSession session;
    public int code;
    public int label;
    public Integer timeoutMs;
    public SelreNorSession owner;

    public WaitForEventContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.waitForEvent(0, null, 0L, 0L, this);
    }
}
