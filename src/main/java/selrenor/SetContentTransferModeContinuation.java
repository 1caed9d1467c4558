/*
 * State for a suspended SelreNorSession.setContentTransferMode call. Resuming stores the value,
 * sets the sign bit of label and re-enters that method on the constructing session with 0, false,
 * 0 and this object.
 */
package selrenor;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContentTransferModeContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public final SelreNorSession session;
    public List list;

    public SetContentTransferModeContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.setContentTransferMode(0, false, 0, this);
    }
}
