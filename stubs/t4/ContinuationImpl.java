// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name t4.ContinuationImpl); one class with t4.c_2.
package t4;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends t4.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
