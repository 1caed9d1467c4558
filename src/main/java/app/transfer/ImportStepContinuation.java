/*
 * Saved state for PhotoFolder.importPhoto between suspension points, holding the current
 * ObjectInfo, the mutex field, an iterator and the OperationRecord in progress.
 */
package app.transfer;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.ObjectInfo;

public final class ImportStepContinuation extends ContinuationImpl {
    public PhotoFolder photoFolder;
    public ObjectInfo objectInfo;
    public S4.a_2 mutex;
    public Iterator iterator;
    public OperationRecord operationRecord;
    /* synthetic */ public Object result;
    public int label;
    public final PhotoFolder this$0;

    public ImportStepContinuation(PhotoFolder photoFolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoFolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit before re-entering importPhoto marks a resumption, so it continues
        // from these fields.
        return this.this$0.importPhoto(null, this);
    }
}
