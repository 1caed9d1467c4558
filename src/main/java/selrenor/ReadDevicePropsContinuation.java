/*
 * Holds the state for resuming a call, with an int in I$0 and a session in L$0; l stores its
 * input, sets label's top bit and re-enters fetchObjectInfo with 0 and this object.
 */
package selrenor;

public final class ReadDevicePropsContinuation extends t4.c_2 {
    public int I$0;
    public SelreNorSession L$0;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public ReadDevicePropsContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchObjectInfo(0, this);
    }
}
