// Stand-in for kotlinx.coroutines.StandaloneCoroutine (mangled name K4.n0_2): the job that launch (K4.y_2.u)
// returns. It is a real kotlinx.coroutines coroutine, and the completion and receiver its body sees
// carry every stand-in continuation and scope name.
package K4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n0_2 extends AbstractCoroutine<Object> implements f0_2.All, v_2.All, r4.c_2.All {

    private Continuation<Unit> lazyStart;

    public n0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** A coroutine that starts its body only when started or joined (CoroutineStart.LAZY). */
    public n0_2(CoroutineContext parentContext, Function2 block) {
        this(parentContext, false);
        this.lazyStart = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        Continuation<Unit> start = lazyStart;
        if (start != null) {
            lazyStart = null;
            IntrinsicsKt.intercepted(start).resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public r4.h_2 r() {
        return r4.h_2.of(getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return super.getCoroutineContext();
    }

    @Override
    public r4.h_2 p() {
        return r4.h_2.of(getContext());
    }

    @Override
    public void s(Object result) {
        resumeWith(result);
    }
}
