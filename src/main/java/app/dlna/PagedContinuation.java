/*
 * Saved state for a suspended DlnaClient.browseAll call, holding a cursor, the seen map, and count
 * and offset values across suspensions. Resumption stores the result, sets the sign bit of state
 * and re-enters browseAll.
 */
package app.dlna;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public DlnaClient browser;
    public String cursor;
    public LinkedHashMap seen;
    public int count;
    public int offset;
    public Object result;
    public int state;
    public final DlnaClient owner;

    public PagedContinuation(DlnaClient dlnaClient, ContinuationImpl continuation) {
        super(continuation);
        owner = dlnaClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return DlnaClient.browseAll(owner, null, this);
    }
}
