/*
 * Carries state across a resumable initSdioSession call on its owning session: l saves the resumed
 * value in input, sets the sign bit of resultFlags and calls owner.initSdioSession with null and
 * this object. No other public field is written in this class.
 */
package selrenor;

public final class InitSdioSessionContinuation extends t4.c_2 {
    public int resultFlags;
    public Object input;
    public SessionFormDecision target;
    public final SelreNorSession owner;
    public DeviceSessionConclusions source;
    public Object first;
    public Object second;
    public Object third;
    public int index;
    public int count;
    public int limit;
    public CameraInfo config;
    public SelreNorSession backing;

    public InitSdioSessionContinuation(SelreNorSession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.initSdioSession(null, this);
    }
}
