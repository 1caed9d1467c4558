/*
 * When l is called, stores the value, sets the top bit of state and calls probeFunctionMode on the
 * stored session with null, 0, null and itself. The count, offset, source, path and repo fields
 * are not assigned here.
 */
package selrenor;

public final class ResultContinuation extends t4.c_2 {
    public int count;
    public int offset;
    public Object result;
    public A4.a_2 source;
    public int state;
    public final SelreNorSession store;
    public String path;
    public SelreNorSession repo;

    public ResultContinuation(SelreNorSession repo, t4.c_2 completion) {
        super(completion);
        this.store = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.probeFunctionMode(null, 0, null, this);
    }
}
