/*
 * Holds the state for resuming an awaitOperationResponse call, with a session and two ints in L$0,
 * I$0 and I$1; l stores its input, sets label's top bit and re-enters awaitOperationResponse with
 * 0, 0 and this object.
 */
package selrenor;

public final class ReceiveDataPhaseContinuation extends t4.c_2 {
    public SelreNorSession L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public ReceiveDataPhaseContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitOperationResponse(0, 0, this);
    }
}
