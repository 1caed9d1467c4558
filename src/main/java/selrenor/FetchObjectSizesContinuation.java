/*
 * Holds the state for resuming one SelreNorSession.fetchObjectSizes call: L$0 to L$3 keep a
 * session, two collections and an iterator, and l stores its input in result and hands this object
 * back to fetchObjectSizes.
 */
package selrenor;

import java.util.Collection;
import java.util.Iterator;

public final class FetchObjectSizesContinuation extends t4.c_2 {
    public SelreNorSession L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public Object result;
    public int label;
    public final SelreNorSession this$0;

    public FetchObjectSizesContinuation(SelreNorSession selreNorSession, t4.c_2 continuation) {
        super(continuation);
        this.this$0 = selreNorSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR sets only the top bit of label and leaves its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchObjectSizes(this);
    }
}
