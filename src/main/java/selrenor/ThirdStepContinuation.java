/*
 * Carries the suspended state of SelreNorSession.fetchSupportedCodes. l stores the resume value in
 * value, sets the sign bit of label and calls fetchSupportedCodes again with itself.
 */
package selrenor;

public final class ThirdStepContinuation extends t4.c_2 {
    public final SelreNorSession host;
    public int label;
    public Object value;

    public ThirdStepContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.host = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchSupportedCodes(this);
    }
}
