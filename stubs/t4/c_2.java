// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (mangled name t4.c_2): l(Object) is invokeSuspend.
package t4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class c_2 extends ContinuationImpl implements r4.c_2.All, d_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The state machine's step under its mangled name; decompiled bodies override this or invokeSuspend. */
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

    /** Rethrows a checked failure unchanged: Kotlin bodies throw what they throw. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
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
