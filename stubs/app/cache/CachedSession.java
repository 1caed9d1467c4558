// Stand-in for coil3.key.Keyer under the name app.cache.CachedSession: createCacheKey is key(data, options) with
// the options stand-in Z2.m_2; as a Keyer it serves coil with the real options.
package app.cache;

public interface CachedSession extends coil3.key.Keyer<Object> {
    String createCacheKey(Object data, Z2.m_2 params);

    @Override
    default String key(Object data, coil3.request.Options options) {
        return createCacheKey(data, Z2.m_2.of(options));
    }
}
