// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (mangled name t4.i_2): i(Object, r4.c_2) is
// create, l(Object) is invokeSuspend.
package t4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements r4.c_2.All, d_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The lambda's body under its mangled name; decompiled bodies override this or invokeSuspend. */
    public Object l(Object result) throws Throwable {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Throwable failure) {
            throw c_2.<RuntimeException>rethrow(failure);
        }
    }

    /** create(value, completion) under its mangled name. */
    public r4.c_2 i(Object value, r4.c_2 completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    // kotlinx.coroutines starts a lambda through create: hand it on with the completion under the
    // stand-in names, so the decompiled bodies can cast it.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) i(value, r4.c_2.of(completion));
    }

    /**
     * invoke(receiver, completion) of a two-argument suspend lambda under its mangled name: a new
     * instance for the completion, run at once (create(receiver, completion).invokeSuspend(Unit)).
     */
    public Object h(Object receiver, Object completion) {
        return ((i_2) i(receiver, r4.c_2.of((Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * kotlinx.coroutines invokes a block directly where it starts it undispatched (coroutineScope,
     * withContext on the same dispatcher, flow builders): hand the decompiled body, which casts them,
     * the receiver and completion under the stand-in names.
     */
    public Object invoke(Object receiver, Object completion) {
        Object r = receiver;
        if (receiver instanceof kotlinx.coroutines.CoroutineScope) {
            r = K4.v_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        } else if (receiver instanceof kotlinx.coroutines.flow.FlowCollector) {
            r = N4.f_2.of((kotlinx.coroutines.flow.FlowCollector) receiver);
        }
        Object c = completion instanceof Continuation ? r4.c_2.of((Continuation) completion) : completion;
        return h(r, c);
    }

    @Override
    public r4.h_2 p() {
        return r4.h_2.of(getContext());
    }

    @Override
    public void s(Object result) {
        resumeWith(result);
    }

    @Override
    public d_2 j() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof d_2 ? (d_2) caller : null;
    }
}
