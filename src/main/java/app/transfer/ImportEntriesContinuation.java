/*
 * Resumes a suspended entry import by recording the result and calling MediaStore2.importEntries
 * again with itself; the saved list, iterator, current entry and index let a loop over entries
 * continue where it paused.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.importEntries is suspended.
public final class ImportEntriesContinuation extends ContinuationImpl {
    public MediaStore2 savedStore;
    public List savedList;
    public String savedId;
    public Iterator savedIterator;
    public TransferEntry savedEntry;
    public int savedIndex;
    public Object result;
    public int label;
    public final MediaStore2 store;

    public ImportEntriesContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.store.importEntries(null, this);
    }
}
