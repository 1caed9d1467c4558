package selrenor

import java.util.Locale

/**
 * Keys of the per-camera conclusion caches: the model (trimmed, upper case) and the version text,
 * so each camera model and firmware/server version keeps its own conclusions.
 */
object CacheKeys {
    @JvmStatic
    fun forModel(model: String?, version: String?): String {
        val name = model?.trim()?.takeIf { it.isNotEmpty() }?.uppercase(Locale.US) ?: "UNKNOWN"
        val ver = version?.trim().orEmpty()
        return "$name|$ver"
    }
}

/** The conclusion-cache key of a camera under the name the protocol detection uses. */
fun SelreNorSession.sentinel(model: String?, version: String?): String = CacheKeys.forModel(model, version)

/** The conclusion-cache key of a camera under the name the contents-mode key builder uses. */
fun SelreNorSession.contentsCacheKey(model: String?, version: String?): String = CacheKeys.forModel(model, version)

/** The key of this session's conclusions, for the logs. */
fun SelreNorSession.describeCacheKey(): String = buildCacheKey()

/** The key the contents-mode conclusion of this camera is kept under. */
fun SelreNorSession.contentsModeCacheKey(): String = buildCacheKey()

/** What is stored for [key], for the logs ("" when nothing). */
fun SessionConclusionStore.conclusionFor(key: String): String = summarize(key)

/** The conclusions stored for [key] (empty when none), as the pull/push attempt reads them. */
fun SessionConclusionStore.stateOf(key: String): DeviceSessionConclusions = get(key)
