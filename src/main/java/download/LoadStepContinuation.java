package download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspension frame a thumbnail load step hands to a photo store's load: the stores take it as
 * the continuation of their suspending read (R8 narrowed their parameter to this frame type).
 */
public abstract class LoadStepContinuation extends ContinuationImpl {
    protected LoadStepContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
