/*
 * Resume point for SessionQueriesKt.readDescription: l stores the resumed value in input, sets the
 * sign bit of resultFlags and calls readDescription with owner, 0 and this object.
 */
package selrenor;

public final class ReadDescriptionContinuation extends t4.c_2 {
    public int state;
    public int resultFlags;
    public Object input;
    public final SelreNorSession owner;

    public ReadDescriptionContinuation(SelreNorSession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) throws PtpException {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SessionQueriesKt.readDescription(this.owner, 0, this);
    }
}
