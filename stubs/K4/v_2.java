// Stand-in for kotlinx.coroutines.CoroutineScope (mangled name K4.v_2): r() is getCoroutineContext.
package K4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    r4.h_2 r();

    @Override
    default CoroutineContext getCoroutineContext() {
        return r4.h_2.unwrap(r());
    }

    /** Every name the project files give kotlinx's CoroutineScope; the stand-in scopes implement it. */
    interface All extends v_2, K4.CoroutineScope, coroutines.CoroutineScope, coroutine.CoroutineScope,
            concurrent.CoroutineScope, coroutines.scope.CoroutineScope, scopes.CoroutineScope,
            scope.CoroutineScope, app.scope.CoroutineScope, app.coroutines.CoroutineScope,
            scopes.TaskScope, app.coroutines.TaskScope, P4.CoroutineScopeImpl, app.coroutine.CoroutineScope {
    }

    /** The scope under every stand-in name: itself when it already is one, else a view of it. */
    static All of(CoroutineScope scope) {
        if (scope == null || scope instanceof All) {
            return (All) scope;
        }
        return new View(scope);
    }

    final class View implements All {
        public final CoroutineScope delegate;

        View(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public r4.h_2 r() {
            return r4.h_2.of(delegate.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
