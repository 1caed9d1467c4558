/*
 * Holds the state for resuming a SelreNorSession.parsePacket call, including a CameraResult in
 * event; l records its input, sets label's top bit and re-enters parsePacket with null and this
 * object.
 */
package selrenor;

public final class ParsePacketContinuation extends t4.c_2 {
    public CameraResult event;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public ParsePacketContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parsePacket(null, this);
    }
}
