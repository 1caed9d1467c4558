/*
 * Resumes a suspended transfer of all items, saving the store, an id, an iterator, an index, a
 * count and a total so a loop can pick up where it paused.
 */
package app.transfer;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.transferAll is suspended.
public final class TransferAllContinuation extends ContinuationImpl {
    public MediaStore2 savedStore;
    public String savedId;
    public Iterator savedIterator;
    public int savedIndex;
    public int savedCount;
    public int savedTotal;
    public Object result;
    public int label;
    public final MediaStore2 store;

    public TransferAllContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling transferAll again with two nulls and itself.
        this.label |= Integer.MIN_VALUE;
        return this.store.transferAll(null, null, this);
    }
}
