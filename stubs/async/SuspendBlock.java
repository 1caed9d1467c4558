// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name async.SuspendBlock); one class with t4.i_2.
package async;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends t4.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    // kotlinx.coroutines' create reaches i(value, completion); hand it on to the create the decompiled body overrides.
    @Override
    public r4.c_2 i(Object value, r4.c_2 completion) {
        return (r4.c_2) r4.c_2.of(create(value, (resume.Resumable) completion));
    }

    public Continuation create(Object value, resume.Resumable completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
