package selrenor;

import app.camera.CacheStore;

/**
 * The per-camera session conclusions store under the name the DI graph binds (slot 7), so the
 * object AppModule builds is a SessionConclusionStore (CapabilityCache) and a SessionCapabilityCache.
 */
public final class SessionCapabilityCache extends SessionConclusionStore {
    public SessionCapabilityCache(CacheStore store, int mask) {
        super(store, mask);
    }
}
