// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name lambdas.SuspendLambda); one class with t4.i_2.
package lambdas;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends t4.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    // kotlinx.coroutines' create reaches i(value, completion); hand it on to the create the decompiled body overrides.
    @Override
    public r4.c_2 i(Object value, r4.c_2 completion) {
        return (r4.c_2) r4.c_2.of(create(value, (continuation.Continuation) completion));
    }

    public Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
