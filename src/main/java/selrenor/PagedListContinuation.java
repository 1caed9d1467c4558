package selrenor;

import java.util.Iterator;
import java.util.List;

/**
 * Resume frame that always re-enters SelreNorSession.checkWifiOff. Nothing in this class sets
 * pending, iterator, index or stage.
 */
public final class PagedListContinuation extends t4.c_2 {
    public final SelreNorSession store;
    public Object result;
    public List pending;
    public Iterator iterator;
    public int index;
    public int state;
    public SelreNorSession stage;

    public PagedListContinuation(SelreNorSession repo, t4.c_2 completion) {
        super(completion);
        this.store = repo;
    }

    @Override
    public final Object l(Object obj) {
        // Stores the resumed value and sets the sign bit of state, then passes this same frame
        // back to checkWifiOff.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.checkWifiOff(this);
    }
}
