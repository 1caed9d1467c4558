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

    /** The block's body (invokeSuspend) under the name the decompiled blocks override. */
    public Object advance(Object state) throws Throwable {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    // The body runs through l (invokeSuspend); a block that overrides advance runs it there.
    @Override
    public Object l(Object result) throws Throwable {
        return advance(result);
    }

    public Continuation create(Object value, resume.Resumable completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
