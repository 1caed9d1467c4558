// Stand-in for kotlinx.coroutines.CoroutineDispatcher (mangled name K4.s_2): E is isDispatchNeeded,
// D is dispatch, F is limitedParallelism.
package K4;

import java.util.function.Supplier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher {

    public boolean E(CoroutineContext context) {
        return isDispatchNeeded(r4.h_2.unwrap(context));
    }

    public void D(CoroutineContext context, Runnable block) {
        dispatch(r4.h_2.unwrap(context), block);
    }

    public s_2 F(int parallelism, String name) {
        return of(limitedParallelism(parallelism, name));
    }

    /** The dispatcher under the stand-in name: itself when it already is one, else one that hands on to it. */
    public static s_2 of(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof s_2) {
            return (s_2) dispatcher;
        }
        return new Delegating(() -> dispatcher);
    }

    /** Hands every dispatch on to a real dispatcher, looked up when first needed. */
    public static class Delegating extends s_2 {
        private final Supplier<? extends CoroutineDispatcher> lookup;
        private volatile CoroutineDispatcher delegate;

        public Delegating(Supplier<? extends CoroutineDispatcher> lookup) {
            this.lookup = lookup;
        }

        public final CoroutineDispatcher delegate() {
            CoroutineDispatcher d = delegate;
            if (d == null) {
                d = lookup.get();
                delegate = d;
            }
            return d;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            delegate().dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            delegate().dispatchYield(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate().isDispatchNeeded(context);
        }

        @Override
        public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
            return of(delegate().limitedParallelism(parallelism, name));
        }

        @Override
        public String toString() {
            return delegate().toString();
        }
    }
}
