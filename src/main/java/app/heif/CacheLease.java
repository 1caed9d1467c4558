/*
 * Closes one of two kinds of hold, chosen by kind. Kind 0 gives back the path references that
 * CacheRegistry.acquire counted. Any other kind treats payload as a k4.f_2 and must be closed on
 * the main thread.
 */
package app.heif;

import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheLease implements Closeable {
    public final int kind;
    public final Object payload;

    public CacheLease(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Releases the path references taken in CacheRegistry.
                ArrayList paths = (ArrayList) this.payload;
                // Under the registry's lock, each path is decremented once per occurrence,
                // matching acquire, which incremented once per occurrence. A count of 1 or less
                // removes the key, and a path that is no longer counted is skipped.
                synchronized (CacheRegistry.lock) {
                    Iterator it = paths.iterator();
                    while (it.hasNext()) {
                        String path = (String) it.next();
                        Integer count = (Integer) CacheRegistry.refCounts.get(path);
                        if (count != null) {
                            int current = count.intValue();
                            if (current <= 1) {
                                CacheRegistry.refCounts.remove(path);
                            } else {
                                CacheRegistry.refCounts.put(path, Integer.valueOf(current - 1));
                            }
                        }
                    }
                }
                break;
            default:
                k4.f_2 registration = (k4.f_2) this.payload;
                // The main looper's thread is looked up once and cached in T3.j_2.d for later
                // checks.
                if (T3.j_2.d == null) {
                    T3.j_2.d = Looper.getMainLooper().getThread();
                }
                if (Thread.currentThread() != T3.j_2.d) {
                    throw new IllegalStateException("Must be called on the Main thread.");
                }
                // Any remaining listener fails the cast.
                Iterator listeners = registration.a.iterator();
                if (listeners.hasNext()) {
                    listeners.next().getClass();
                    throw new ClassCastException();
                }
                break;
        }
    }
}
