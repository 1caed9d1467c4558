/*
 * A coroutine exception handler holding one loader; handleException returns without acting,
 * whatever the context or exception.
 */
package P2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class i_2 extends r4.a_2 implements CoroutineExceptionHandler {

    public final j_2 j;

    public i_2(j_2 loader) {
        super(K4.t_2.b);
        this.j = loader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Uncaught exceptions are ignored.
    }
}
