/*
 * When l is called, stores the given value in result, sets the top bit of state while keeping its
 * lower bits, and calls getBatteryLevel on the stored session with itself.
 */
package selrenor;

public final class EntryContinuation extends t4.c_2 {
    public Object result;
    public int state;
    public final SelreNorSession store;

    public EntryContinuation(SelreNorSession repo, t4.c_2 completion) {
        super(completion);
        this.store = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.getBatteryLevel(this);
    }
}
