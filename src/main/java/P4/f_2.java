/*
 * Wraps continuation m with dispatcher l. In s() it resumes m along one of three paths: handing
 * itself to l, queuing itself on the object from q0_2.a(), or running m at once on the calling
 * thread. Field n holds the state a deferred resume carries until g() takes it. Field o holds a
 * value taken once from m's context at construction.
 */
package P4;

import K4.F_2;
import K4.P_2;
import K4.q0_2;
import K4.y_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class f_2 extends F_2 implements t4.d_2, r4.c_2 {

    public static final AtomicReferenceFieldUpdater p;
    public final K4.s_2 l;
    public final t4.c_2 m;
    public Object n;
    public final Object o;
    private volatile Object _reusableCancellableContinuation$volatile;

    public f_2(K4.s_2 dispatcher, t4.c_2 continuation) {
        super(-1);
        this.l = dispatcher;
        this.m = continuation;
        this.n = a_2.b;
        this.o = a_2.m(continuation.p());
    }

    @Override
    public final r4.c_2 c() {
        return this;
    }

    @Override
    public final Object g() {
        Object obj = this.n;
        // Reading n resets it to the marker a_2.b, so each stored state is taken only once.
        this.n = a_2.b;
        return obj;
    }

    @Override
    public final t4.d_2 j() {
        return this.m;
    }

    @Override
    public final r4.h_2 p() {
        return this.m.p();
    }

    @Override
    public final void s(Object obj) {
        Throwable exception = n4.j_2.a(obj);
        // A failed result is wrapped as K4.p_2 for the two deferred paths; the inline path passes
        // the original obj.
        Object state = exception == null ? obj : new K4.p_2(exception, false);
        t4.c_2 continuation = this.m;
        r4.h_2 context = continuation.p();
        K4.s_2 dispatcher = this.l;
        if (dispatcher.E(context)) {
            this.n = state;
            this.k = 0;
            dispatcher.D(continuation.p(), this);
            return;
        }
        P_2 eventLoop = q0_2.a();
        if (eventLoop.K()) {
            this.n = state;
            this.k = 0;
            eventLoop.H(this);
            return;
        }
        eventLoop.J(true);
        try {
            r4.h_2 context2 = continuation.p();
            // The value returned by a_2.n is restored by a_2.i in the finally block, even when m
            // throws.
            Object oldValue = a_2.n(context2, this.o);
            try {
                continuation.s(obj);
            } finally {
                a_2.i(context2, oldValue);
            }
            do {
            } while (eventLoop.M());
        } catch (Throwable th) {
            try {
                f(th);
            } catch (Throwable th2) {
                // G(true) runs once on every exit after J(true): after a normal return, after f
                // handles the throwable, or before the rethrow.
                eventLoop.G(true);
                throw th2;
            }
        }
        eventLoop.G(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.l + ", " + y_2.B(this.m) + ']';
    }

    static {
        Class<f_2> cls = f_2.class;
        p = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_reusableCancellableContinuation$volatile");
    }
}
