// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name app.coroutines.internal.BaseContinuation); one class with t4.c_2.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends t4.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
