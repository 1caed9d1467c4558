/*
 * Holds an ObjectInfo, an OutputStream, an e_2 value and two longs across suspension of the static
 * PhotoDownloader.readChunk. label keeps the resume point and result keeps the resumed value.
 */
package app.transfer;

import A4.e_2;
import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.OutputStream;

public final class SyncContinuation extends ContinuationImpl {
    public ObjectInfo L$0;
    public OutputStream L$1;
    public e_2 L$2;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final PhotoDownloader this$0;

    public SyncContinuation(PhotoDownloader photoDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Passes this$0 first because readChunk is static. The call then continues from the fields
        // saved in this object.
        return PhotoDownloader.readChunk(this.this$0, null, null, 0, 0L, 0, 0L, null, null, this);
    }
}
