package app.transfer;

import java.util.List;

/** One list kept by PageCache, with the System.nanoTime() it was stored at (entries expire after 20 s). */
public final class CachedSession {
    public final List list;
    public final long storedAtNanos;

    public CachedSession(List list, long storedAtNanos) {
        this.list = list;
        this.storedAtNanos = storedAtNanos;
    }
}
