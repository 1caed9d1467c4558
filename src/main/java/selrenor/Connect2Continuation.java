/*
 * Saves the state of a suspended SelreNorSession.connect2 call. On resume, invokeSuspend records
 * the value, sets the sign bit of label and calls connect2 on the same session with null, 0, null
 * and this object.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Connect2Continuation extends ContinuationImpl {
    public String address;
    public final SelreNorSession session;
    public int count;
    public int mode;
    public int label;
    public String name;
    public SelreNorSession owner;
    public Object result;

    public Connect2Continuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.connect2(null, 0, null, this);
    }
}
