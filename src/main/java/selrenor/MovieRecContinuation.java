/*
 * When l is called, stores the value in result, ORs the top bit into state and calls probe on the
 * stored session with 0 and itself, returning that call's result.
 */
package selrenor;

public final class MovieRecContinuation extends t4.c_2 {
    public final SelreNorSession store;
    public Object result;
    public int state;

    public MovieRecContinuation(SelreNorSession repo, t4.c_2 completion) {
        super(completion);
        this.store = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.probe(0, this);
    }
}
