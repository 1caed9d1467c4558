// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name continuations.SuspendLambda); one class with t4.i_2.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends t4.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    // kotlinx.coroutines' create reaches i(value, completion); hand it on to the create the decompiled body overrides.
    @Override
    public r4.c_2 i(Object value, r4.c_2 completion) {
        return (r4.c_2) r4.c_2.of(create(value, (coroutines.Continuation) completion));
    }

    public Continuation create(Object value, coroutines.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
