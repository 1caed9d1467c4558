/*
 * State for a suspended SelreNorSession call. Resuming stores the value, sets the sign bit of
 * label and re-enters getPropertyValueLabels on the constructing session with 0, 0 and this
 * object.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPropertyTableContinuation extends ContinuationImpl {
    public final SelreNorSession session;
    public int index;
    public int label;
    public Object result;
    public SelreNorSession owner;

    public ReadPropertyTableContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.getPropertyValueLabels(0, 0, this);
    }
}
