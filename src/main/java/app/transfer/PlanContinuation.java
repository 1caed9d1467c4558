/*
 * Keeps the downloader, an ObjectInfo, a PartialResumePlan and an int of a suspended
 * PhotoDownloader.checkFileHeader call, with label holding the resume point.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.security.NoSuchAlgorithmException;

public final class PlanContinuation extends ContinuationImpl {
    public PhotoDownloader L$0;
    public ObjectInfo L$1;
    public PartialResumePlan L$2;
    public int I$0;
    public int label;
    public Object result;
    public final PhotoDownloader this$0;

    public PlanContinuation(PhotoDownloader photoDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkFileHeader on this$0 with this object, which carries the saved plan and
        // info.
        return this.this$0.checkFileHeader(null, null, this);
    }
}
