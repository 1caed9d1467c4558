/*
 * Keeps a c_2 value and one other object across suspension of the static CommonKt.fetchItems
 * function. It has no owning instance because that function is static.
 */
package app.transfer;

import n4.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.CommonKt;

public final class MarkContinuation extends ContinuationImpl {
    public c_2 L$0;
    public Object L$1;
    public int label;
    public Object result;

    public MarkContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchItems directly, with this object as its state.
        return CommonKt.fetchItems(null, null, null, this);
    }
}
