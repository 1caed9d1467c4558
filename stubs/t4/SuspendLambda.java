// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name t4.SuspendLambda); one class with
// t4.i_2. Its decompiled bodies override create under either name, i or create.
package t4;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public r4.c_2 i(Object value, r4.c_2 completion) {
        return r4.c_2.of(i(value, (r4.Continuation) completion));
    }

    public Continuation i(Object value, r4.Continuation completion) {
        return create(value, completion);
    }

    public Continuation create(Object value, r4.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
