/*
 * Keeps the saved state of one suspended SelreNorSession.runStream call so that the call can
 * resume where it stopped.
 */
package selrenor;

import A4.e_2;
import t4.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SelreNorSession owner;
    public int savedCount;
    public e_2 savedFlow;
    public int savedIndex;
    public Object savedArg;
    public int label;
    public Object result;
    public SelreNorSession stateOwner;

    public SuspendContinuation(SelreNorSession selreNorSession, ContinuationImpl completion) {
        super(completion);
        this.owner = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks the continuation as resuming. runStream is then
        // re-entered with zero and nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStream(0, null, null, null, this);
    }
}
