/*
 * Saves a PhotoDownloader reference for a suspended PhotoDownloader.fetchItem call, which is
 * static and takes the downloader as its first argument.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public PhotoDownloader L$0;
    public int label;
    public Object result;
    public final PhotoDownloader this$0;

    public ItemContinuation(PhotoDownloader photoDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Passes this$0 explicitly as the first argument because fetchItem is static, not an
        // instance method.
        return PhotoDownloader.fetchItem(this.this$0, null, null, this);
    }
}
