/*
 * Holds the state for resuming a probeContentMode call; l keeps its input in result, sets label's
 * top bit and passes the owning session and this object to the static probeContentMode.
 */
package selrenor;

public final class ProbeContentModeContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public ProbeContentModeContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SelreNorSession.probeContentMode(this.this$0, this);
    }
}
