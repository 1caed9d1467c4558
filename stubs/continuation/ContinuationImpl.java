// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name continuation.ContinuationImpl); one class with t4.c_2.
package continuation;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends t4.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
