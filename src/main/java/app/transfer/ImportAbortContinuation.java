/*
 * Saved state for the suspend method PhotoFolder.abortImport: on resumption invokeSuspend stores
 * the result and re-enters abortImport with this object.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportAbortContinuation extends ContinuationImpl {
    public PhotoFolder photoFolder;
    /* synthetic */ public Object result;
    public int label;
    public final PhotoFolder this$0;

    public ImportAbortContinuation(PhotoFolder photoFolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoFolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention, telling abortImport to
        // resume from this saved state rather than start a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.abortImport(this);
    }
}
