// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name suspending.BaseContinuation); one class with t4.c_2.
package suspending;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends t4.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
