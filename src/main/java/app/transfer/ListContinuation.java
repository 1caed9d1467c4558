/*
 * Keeps the many locals of a suspended CameraMediaStore.listPhotos call: two lists, two iterators,
 * a Function1, an x_2 value, three untyped objects, seven ints, a flag and a long. label marks
 * where the call resumes.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;
import B4.x_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ListContinuation extends ContinuationImpl {
    public CameraMediaStore L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public x_2 L$7;
    public Function1 L$8;
    public Iterator L$9;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int label;
    public long J$0;
    public Object result;
    /**
     * Store whose listPhotos is re-entered on each resume.
     */
    public final CameraMediaStore this$0;

    public ListContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters listPhotos with this object, so the call continues from label and the saved
        // fields.
        return this.this$0.listPhotos(false, this);
    }
}
