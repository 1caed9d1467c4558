/*
 * Keeps the store and an a_2 value for a suspended CameraMediaStore.loadContainers call, along
 * with label and the resumed result.
 */
package app.transfer;

import S4.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainerContinuation extends ContinuationImpl {
    public CameraMediaStore L$0;
    public a_2 L$1;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public ContainerContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // loadContainers has no other parameter, so resuming passes only this object.
        return this.this$0.loadContainers(this);
    }
}
