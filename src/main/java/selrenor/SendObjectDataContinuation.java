/*
 * Saved state for a resumable SelreNorSession.sendObjectData2 call: l keeps the resumed value in
 * input, sets the sign bit of resultFlags, then calls sendObjectData2 with zero and null arguments
 * and this object.
 */
package selrenor;

public final class SendObjectDataContinuation extends t4.c_2 {
    public int resultFlags;
    public Object input;
    public int offset;
    public byte[] bytes;
    public SelreNorSession backing;
    public int length;
    public final SelreNorSession owner;

    public SendObjectDataContinuation(SelreNorSession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendObjectData2(0, null, null, 0, this);
    }
}
