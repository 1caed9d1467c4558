package client;

import android.util.LruCache;

/** The camera client's thumbnails in memory, by object handle. */
public final class ThumbnailCache {
    public final LruCache cache;

    public ThumbnailCache(LruCache cache) {
        this.cache = cache;
    }
}
