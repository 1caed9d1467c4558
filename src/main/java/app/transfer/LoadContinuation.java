package app.transfer;

import selrenor.ObjectInfo;
import selrenor.SelreNorSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.OutputStream;

/**
 * Keeps the ObjectInfo, OutputStream and SelreNorSession of a suspended loadObject call between
 * suspension points.
 */
public final class LoadContinuation extends ContinuationImpl {
    public ObjectInfo L$0;
    public OutputStream L$1;
    public SelreNorSession L$2;
    public int label;
    public Object result;
    public final PhotoDownloader this$0;

    public LoadContinuation(PhotoDownloader photoDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Null arguments are placeholders; the resumed call reads its state from this object.
        return PhotoDownloader.loadObject(this.this$0, null, null, null, this);
    }
}
