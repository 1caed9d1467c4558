/*
 * Resume hook for SelreNorSession.sendTransferEnd: l saves the resumed value in input, sets the
 * sign bit of resultFlags and calls sendTransferEnd with 0L and this object.
 */
package selrenor;

public final class SendTransferEndContinuation extends t4.c_2 {
    public int resultFlags;
    public Object input;
    public final SelreNorSession owner;

    public SendTransferEndContinuation(SelreNorSession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendTransferEnd(0L, this);
    }
}
