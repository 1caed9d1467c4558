/*
 * Saved state for PhotoFolder.resumeImport, keeping a pending exception and a completion flag
 * between suspension points; resuming re-enters resumeImport with this object.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportResumeContinuation extends ContinuationImpl {
    public Object exception;
    public boolean completed;
    /* synthetic */ public Object result;
    public int label;
    public final PhotoFolder this$0;

    public ImportResumeContinuation(PhotoFolder photoFolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoFolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeImport(this);
    }
}
