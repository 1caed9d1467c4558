/*
 * Carries the suspended state of SelreNorSession.openSession. l stores the resume value, sets the
 * sign bit of label and calls openSession again with a null first argument and itself; key,
 * keyHolder, value and owner are not touched here.
 */
package selrenor;

public final class SecondStepContinuation extends t4.c_2 {
    public String key;
    public CameraInfo keyHolder;
    public final SelreNorSession host;
    public int label;
    public SelreNorSession owner;
    public Object result;
    public String value;

    public SecondStepContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.host = selreNorSession;
    }

    @Override
    public final Object l(Object obj) throws PtpException2, SelreNorException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.openSession(null, this);
    }
}
