package app.transfer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import B4.v_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public CameraMediaStore L$0;
    public Map L$1;
    public List L$2;
    public v_2 L$3;
    public Iterator L$4;
    public Long L$5;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int label;
    public long J$0;
    public long J$1;
    public Object result;
    /**
     * Store whose processBatch is re-entered on each resume.
     */
    public final CameraMediaStore this$0;

    public BatchContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters processBatch with this object as its continuation, so the call carries on from
        // the point recorded in label.
        return this.this$0.processBatch(false, false, null, this);
    }
}
