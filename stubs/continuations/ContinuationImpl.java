// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name continuations.ContinuationImpl); one class with t4.c_2.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends t4.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
