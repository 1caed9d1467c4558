package app.camera;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The store behind the per-camera session conclusions: their encoded text by cache key, in a
 * concurrent map, so the session's open step and the settings screen may read it while a
 * connection updates it. SessionConclusionStore builds its default one as kind 29 of the merged
 * holders, with the flag off.
 */
public final class CacheStore {
    public final int kind;
    public final boolean flag;
    public final ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();

    public CacheStore(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
