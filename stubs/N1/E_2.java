// Stand-in for media3's EventDispatcher.ListenerAndHandler (mangled name N1.E_2): a the handler,
// b the listener.
package N1;

import android.os.Handler;

public final class E_2 {
    public final Handler a;
    public final Object b;

    public E_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
