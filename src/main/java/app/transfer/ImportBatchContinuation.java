/*
 * Holds the locals of PhotoFolder.importBatch across suspension, including the photo lists, the
 * loop iterator and index, and re-enters importBatch with itself when resumed.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportBatchContinuation extends ContinuationImpl {
    public PhotoFolder dlnaUtils;
    public List photos;
    public List selected;
    public Iterator iterator;
    public int index;
    /* synthetic */ public Object result;
    public int label;
    public final PhotoFolder this$0;

    public ImportBatchContinuation(PhotoFolder photoFolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoFolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so importBatch reuses these fields instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importBatch(this);
    }
}
