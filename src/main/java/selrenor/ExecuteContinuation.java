/*
 * Carries the state of a suspended SelreNorTransport.execute call. Resuming saves the value, sets
 * the sign bit of label and re-enters execute on the same transport with null and this object.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public final SelreNorTransport transport;
    public int label;

    public ExecuteContinuation(SelreNorTransport selreNorTransport, ContinuationImpl continuation) {
        super(continuation);
        this.transport = selreNorTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transport.execute(null, this);
    }
}
