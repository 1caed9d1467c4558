/*
 * Saved state for a resumable call of SessionOperationsKt.openPtpSession: l stores the value it is
 * resumed with in input, sets the sign bit of resultFlags and calls openPtpSession again with
 * owner and this object.
 */
package selrenor;

public final class DetectProtocolContinuation extends t4.c_2 {
    public int resultFlags;
    public SelreNorSession other;
    public Object input;
    public final SelreNorSession owner;
    public CameraInfo config;
    public SelreNorSession backing;

    public DetectProtocolContinuation(SelreNorSession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) throws PtpException, TransportException {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SessionOperationsKt.openPtpSession(this.owner, this);
    }
}
