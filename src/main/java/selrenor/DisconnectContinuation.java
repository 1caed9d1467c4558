/*
 * Holds the state of a suspended SelreNorSession.disconnect call. Resuming stores the value, sets
 * the sign bit of label and calls disconnect again on the constructing session, passing this
 * object.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public final SelreNorSession session;
    public Object result;
    public int label;
    public SelreNorSession owner;

    public DisconnectContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.disconnect(this);
    }
}
