/*
 * Resume hook for SessionOperationsKt.fetchDeviceInfo: l records the resumed value in input, sets
 * the sign bit of resultFlags and calls fetchDeviceInfo again with owner and this object.
 */
package selrenor;

public final class FetchDeviceInfoContinuation extends t4.c_2 {
    public int resultFlags;
    public Object input;
    public final SelreNorSession owner;

    public FetchDeviceInfoContinuation(SelreNorSession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) throws PtpException {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SessionOperationsKt.fetchDeviceInfo(this.owner, this);
    }
}
