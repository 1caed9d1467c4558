// Stand-in for kotlin.coroutines.CoroutineContext (mangled name r4.h_2).
package r4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** The context under the stand-in name: itself when it already is one, else a view of it. */
    static View of(CoroutineContext context) {
        if (context == null || context instanceof View) {
            return (View) context;
        }
        return new View(context);
    }

    /** The real context behind a stand-in view. */
    static CoroutineContext unwrap(CoroutineContext context) {
        while (context instanceof View) {
            context = ((View) context).delegate;
        }
        return context;
    }

    final class View implements h_2, app.continuations.Completion {
        public final CoroutineContext delegate;

        View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return h_2.of(delegate.plus(unwrap(context)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return h_2.of(delegate.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && delegate.equals(unwrap((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
