/*
 * Keeps the many locals of a suspended PhotoDownloader.streamChunks call. These are an ObjectInfo,
 * an OutputStream, an e_2 value, a Function1, a SelreNorSession, two w_2 values, a nullable Long,
 * a long and three ints, with label marking the resume point.
 */
package app.transfer;

import A4.e_2;
import B4.w_2;
import selrenor.ObjectInfo;
import selrenor.SelreNorSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.io.OutputStream;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public ObjectInfo L$1;
    public OutputStream L$2;
    public e_2 L$3;
    public Function1 L$4;
    public SelreNorSession L$5;
    public w_2 L$6;
    public w_2 L$7;
    public Long L$8;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    /**
     * Downloader whose streamChunks is re-entered on each resume.
     */
    public final PhotoDownloader this$0;

    public ResumeContinuation(PhotoDownloader photoDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters streamChunks on this$0 with this object as its state.
        return this.this$0.streamChunks(null, null, null, 0L, null, this);
    }
}
