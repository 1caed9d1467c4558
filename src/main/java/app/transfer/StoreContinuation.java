/*
 * Saves the ObjectInfo and OutputStream of a suspended PhotoDownloader.storeObject call, with
 * label holding the resume point.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.OutputStream;

public final class StoreContinuation extends ContinuationImpl {
    public ObjectInfo L$0;
    public OutputStream L$1;
    public int label;
    public Object result;
    public final PhotoDownloader this$0;

    public StoreContinuation(PhotoDownloader photoDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // storeObject is static, so the downloader is passed as the first argument and this object
        // as the last.
        return PhotoDownloader.storeObject(this.this$0, null, null, null, this);
    }
}
