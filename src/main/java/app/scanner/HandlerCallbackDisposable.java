/*
 * Ties one Runnable to a Listener's handler so a pending post can be withdrawn through the
 * coroutine DisposableHandle interface; disposing again, or after the callback has run, only
 * repeats removeCallbacks.
 */
package app.scanner;

import kotlinx.coroutines.DisposableHandle;

/**
 * Removes a posted callback from the dispatcher's handler when disposed.
 */
public final class HandlerCallbackDisposable implements DisposableHandle {

    public final Listener dispatcher;
    public final Runnable callback;

    public HandlerCallbackDisposable(Listener dispatcher, Runnable callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.callback);
    }
}
