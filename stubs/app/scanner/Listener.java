// Stand-in for kotlinx.coroutines.android.HandlerContext (the Handler dispatcher; invented name
// app.scanner.Listener): dispatches by posting to its handler, and needs no dispatch on the handler's own
// looper thread. The real class is internal, so this one stands on CoroutineDispatcher.
package app.scanner;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Listener extends CoroutineDispatcher {
    public final Handler handler;
    public final String name;

    public Listener(Handler handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return name != null ? name : handler.toString();
    }
}
