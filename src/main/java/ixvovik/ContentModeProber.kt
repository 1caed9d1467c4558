/*
 * Chooses a camera content mode (Pull or Push) by building an ordered candidate list from the
 * forced override, the cached preference and the legacyCompat gate, then trying each candidate in
 * turn. Each try runs switchFunction, then settle, then readStorages, in that order. The first
 * candidate that shows a real card storage is returned at once. A candidate that shows only
 * VIRTUAL_MEDIA_1 is kept as a fallback, and null is returned when neither happens.
 */
package ixvovik

import selrenor.ContentsModeSelection
import selrenor.ProbeMode
import selrenor.StorageProbe
import selrenor.CameraErrors.formatError

/**
 * 探测相机应使用的内容模式（Pull / Push）。
 *
 * 策略：
 *  - 强制模式：直接用它。
 *  - 有缓存模式：先用缓存的模式，失败后回退到另一种。
 *  - 默认：Pull 前置校验通过时先 Pull，不行就 Push；否则只试 Push。
 *  - 每种模式先经 [switchFunction] 切换（0x9212），等待 [settle] 后由 [readStorages] 读取存储列表。
 */
public class ContentModeProber(
    private val override: ProbeMode,
    private val preferredMode: Int?,
    private val switchFunction: suspend (Int) -> Boolean,
    private val readStorages: suspend () -> StorageProbe,
    private val settle: suspend () -> Unit,
    private val legacyCompat: Boolean,
    private val logger: (String) -> Unit,
) {

    /** 返回选中的内容模式；null 表示两种模式都拿不到存储。 */
    public suspend fun probe(): ContentsModeSelection? {
        val forced = when (override) {
            ProbeMode.FORCE_PULL -> CONTENT_MODE_PULL
            ProbeMode.FORCE_PUSH -> CONTENT_MODE_PUSH
            ProbeMode.AUTO -> null
        }
        // Values other than 1 or 2 are dropped here, so a stale or unknown cached mode acts as if
        // no cache exists.
        val cached = preferredMode?.takeIf {
            it == CONTENT_MODE_PULL || it == CONTENT_MODE_PUSH
        }
        val cachedPullForbidden = cached == CONTENT_MODE_PULL && !legacyCompat
        if (cachedPullForbidden) logger("contents=Pull cached but preconditions failed -> Push")
        // Without legacyCompat, a cached Pull is replaced by Push, so Pull is never tried in that
        // case.
        val cachedMode = if (cachedPullForbidden) CONTENT_MODE_PUSH else cached
        val candidates = when {
            forced != null -> listOf(Pair(forced, "兼容性实验强制"))
            cachedMode != null -> buildList {
                add(Pair(
                    cachedMode,
                    if (cachedPullForbidden) "前置校验失败改用 Push" else "兼容性缓存命中",
                ))
                val fallback = if (cachedMode == CONTENT_MODE_PULL) {
                    CONTENT_MODE_PUSH
                } else {
                    CONTENT_MODE_PULL
                }
                // Pull is only added as a fallback when legacyCompat holds. For example, cached
                // Pull with legacyCompat false becomes cachedMode Push with fallback Pull, which
                // is skipped, so only Push is tried.
                if (fallback != CONTENT_MODE_PULL || legacyCompat) {
                    add(Pair(fallback, "缓存模式失败后的回退"))
                }
            }
            legacyCompat -> listOf(
                Pair(
                    CONTENT_MODE_PULL,
                    "默认（手机选片/Pull，官方整卡路径）",
                ),
                Pair(CONTENT_MODE_PUSH, "默认失败后的回退（相机选片/Push，相机端已选照片）"),
            )
            else -> listOf(Pair(CONTENT_MODE_PUSH, "默认（Pull 前置校验未通过）"))
        }

        // Holds the last candidate that exposed VIRTUAL_MEDIA_1 but no card storage; a later such
        // candidate overwrites an earlier one.
        var pushCardFallback: ContentsModeSelection? = null
        for ((index, candidate) in candidates.withIndex()) {
            val (contentsMode, reason) = candidate
            val name = if (contentsMode == CONTENT_MODE_PULL) "Pull" else "Push"
            logger("内容模式探测：尝试 $name（${reason}）")
            // A rejected switch skips settle and the storage read entirely, and no fallback is
            // recorded for that mode.
            if (!switchFunction(contentsMode)) {
                logger("内容模式探测：$name 的 0x9212 被拒 → 尝试下一种")
                continue
            }
            settle()
            var healthCheck = readStorages()
            var storageReadable = hasValidStorage(healthCheck)
            // 切换成功但存储列表为空：等待后再读一次
            if (!storageReadable && healthCheck.storageIds.isEmpty() &&
                healthCheck.responseCode == RC_OK
            ) {
                logger("内容模式探测：$name 切换后存储列表为空，稍后重读一次")
                settle()
                healthCheck = readStorages()
                storageReadable = hasValidStorage(healthCheck)
            }
            // These ids and rc come from the second read when the retry ran, otherwise from the
            // first.
            val ids = healthCheck.storageIds
            val rc = healthCheck.responseCode
            logger(
                "内容模式探测：$name rc=${formatError(rc)} storages=[${ids.joinToString { "0x%08X".format(it) }}] " +
                    "cardStorage=$storageReadable",
            )
            // The flag after ids is true only for the cache-hit label, so a forced mode or the
            // forced Push swap never counts as a cache hit; index > 0 marks a success on a later
            // candidate.
            if (storageReadable) {
                return ContentsModeSelection(
                    contentsMode,
                    ids,
                    true,
                    reason == "兼容性缓存命中",
                    index > 0,
                )
            }
            // This only logs; the loop moves on to the next candidate either way.
            if (rc == RC_INVALID_STORAGE_ID) {
                logger("内容模式探测：$name 被 0x2008 InvalidStorageID 拒绝 → 换另一种选片模式")
            }
            // 只有 VIRTUAL_MEDIA_1 时先记下作为备选，继续尝试下一种模式
            if (VIRTUAL_MEDIA_1 in ids) {
                pushCardFallback = ContentsModeSelection(
                    contentsMode,
                    ids,
                    false,
                    reason == "兼容性缓存命中",
                    index > 0,
                )
                logger("内容模式探测：$name 只暴露 VIRTUAL_MEDIA_1（相机端预选）→ 继续找整卡")
            }
        }
        // Reached only when no candidate exposed a card storage, so the virtual-media result is
        // used only as a last resort.
        if (pushCardFallback != null) {
            logger("内容模式探测：两种模式都没拿到卡存储，退用 VIRTUAL_MEDIA_1（相机端已选照片）")
            return pushCardFallback
        }
        logger("内容模式探测：两种选片模式都拿不到存储 → 交给后续枚举报错")
        return null
    }

    private companion object {
        const val CONTENT_MODE_PUSH = 1
        const val CONTENT_MODE_PULL = 2

        /** PTP 响应码 OK。 */
        const val RC_OK = 0x2001

        /** PTP 响应码 InvalidStorageID。 */
        const val RC_INVALID_STORAGE_ID = 0x2008

        /**
         * hasValidStorage excludes this id, so a list holding only it never counts as readable.
         */
        const val VIRTUAL_MEDIA_1 = 0x00F10001

        /** 存储列表中是否有真实的卡存储（排除 VIRTUAL_MEDIA_1 与无效 ID）。 */
        fun hasValidStorage(result: StorageProbe): Boolean =
            result.storageIds.any { it > 0 && it != VIRTUAL_MEDIA_1 && it != -1 }
    }
}
