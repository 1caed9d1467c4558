/*
 * Holds the saved locals of a suspended SelreNorSession.runOperation call; invokeSuspend stores
 * the resumed result, sets the sign bit of label and re-enters runOperation with this object as
 * its continuation.
 */
package selrenor;

import coroutines.BaseContinuation;

public final class SuspendContinuation2 extends BaseContinuation {
    public SelreNorSession savedSession;
    public byte[] savedBytes;
    public int savedFirstInt;
    public int savedSecondInt;
    public long savedLong;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public SuspendContinuation2(SelreNorSession selreNorSession, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOperation(0, null, 0, 0, this);
    }
}
