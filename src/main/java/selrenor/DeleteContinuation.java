/*
 * When l is called, keeps the passed value in result, ORs the top bit into state so its lower bits
 * survive, and calls disconnectAfterWifiOff on the stored session with this same object.
 */
package selrenor;

public final class DeleteContinuation extends t4.c_2 {
    public final SelreNorSession store;
    public Object result;
    public int state;
    public SelreNorSession repo;

    public DeleteContinuation(SelreNorSession repo, t4.c_2 completion) {
        super(completion);
        this.store = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.disconnectAfterWifiOff(this);
    }
}
